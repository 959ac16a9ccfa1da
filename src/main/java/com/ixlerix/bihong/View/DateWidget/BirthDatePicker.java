/*
 * Puts one DateWheels row in a dialog built from the shared dialog_date_picker layout, and hides
 * the parts that belong to a range. The wheels keep the selection within the bounds. Cancel only
 * dismisses; confirm passes the formatted selection to the handler, then dismisses. Callers set
 * looping and time visibility, then call show with the value to start on.
 */
package com.ixlerix.bihong.View.DateWidget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.ixlerix.bihong.R;

/**
 * 单个日期选择 dialog: one row of wheels between startDate and endDate ("yyyy-MM-dd HH:mm").
 * 确定 hands "yyyy-MM-dd HH:mm" to the ResultHandler.
 */
public class BirthDatePicker {

    private final Dialog dialog;
    private final DateWheels wheels;

    public BirthDatePicker(Context context, final ResultHandler handler, String startDate, String endDate) {
        // Inflated with the caller's context, so the wheels take the app theme.
        View view = View.inflate(context, R.layout.dialog_date_picker, null);
        // The same layout serves DialogDatePicker's two rows, so the start label and the end row
        // are hidden to leave a single row.
        view.findViewById(R.id.date_start_label).setVisibility(View.GONE);
        view.findViewById(R.id.date_end_line).setVisibility(View.GONE);
        // false picks the first row of ids. The wheels start at the current time, held within
        // startDate..endDate.
        wheels = new DateWheels(view, false, startDate, endDate);
        dialog = new Dialog(context, R.style.dialog2);
        dialog.setContentView(view);
        view.findViewById(R.id.date_picker_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.date_picker_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The time part is always included, even after showSpecificTime(false) has hidden
                // those wheels.
                handler.handle(wheels.format("yyyy-MM-dd HH:mm"));
                dialog.dismiss();
            }
        });
    }

    /**
     * Lets the wheels run round from the last value to the first.
     */
    public void setIsLoop(boolean isLoop) {
        wheels.setLoop(isLoop);
    }

    /**
     * false hides the hour and minute wheels.
     */
    public void showSpecificTime(boolean show) {
        wheels.showTime(show);
    }

    /**
     * Opens the dialog on time ("yyyy-MM-dd" or "yyyy-MM-dd HH:mm").
     */
    public void show(String time) {
        // Text that does not parse leaves the wheels where they were, so the dialog opens on the
        // current time or on the last choice.
        wheels.select(time);
        dialog.show();
    }

    public interface ResultHandler {
        void handle(String time);
    }
}
