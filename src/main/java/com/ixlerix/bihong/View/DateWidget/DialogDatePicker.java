/*
 * Builds two DateWheels rows on one dialog_date_picker layout. Both rows share startDate..endDate
 * as bounds but move independently, so the end row may sit before the start row. Confirm formats
 * both rows with one pattern and puts the earlier one first. showTime is kept here because it
 * chooses that pattern, while the rows themselves only hide their time line.
 */
package com.ixlerix.bihong.View.DateWidget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.ixlerix.bihong.R;

/**
 * 日期范围选择 dialog: a start row and an end row of wheels, both between startDate and endDate
 * ("yyyy-MM-dd HH:mm"). 确定 hands "start,end" as "yyyy-MM-dd,yyyy-MM-dd" to the ResultHandler
 * ("yyyy-MM-dd HH:mm,yyyy-MM-dd HH:mm" while the time wheels are shown).
 */
public class DialogDatePicker {

    private final Dialog dialog;
    private final DateWheels startWheels;
    private final DateWheels endWheels;
    /**
     * true by default, so results include times until showSpecificTime(false) is called.
     */
    private boolean showTime = true;

    /**
     * date1 and date2 ("yyyy-MM-dd") are the range selected now; now ("yyyy-MM-dd HH:mm") is where
     * the wheels stand if they do not parse.
     */
    public DialogDatePicker(Context context, final ResultHandler handler, String startDate, String endDate,
                            String date1, String date2, String now) {
        // Inflated with the caller's context, so the wheels take the app theme.
        View view = View.inflate(context, R.layout.dialog_date_picker, null);
        startWheels = new DateWheels(view, false, startDate, endDate);
        endWheels = new DateWheels(view, true, startDate, endDate);
        // now is applied first as a fallback. A date1 or date2 that does not parse then leaves its
        // row on now, not on the time of construction.
        startWheels.select(now);
        endWheels.select(now);
        // date1 and date2 have no time part, so each row lands on 00:00 of its day.
        startWheels.select(date1);
        endWheels.select(date2);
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
                String pattern = showTime ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd";
                // The earlier of the two dates always comes first, so the range is never
                // backwards.
                if (endWheels.getSelected().before(startWheels.getSelected())) {
                    // For example, with the start row on day 20 and the end row on day 5 of the
                    // same month, the day-5 text comes first.
                    handler.handle(endWheels.format(pattern) + "," + startWheels.format(pattern));
                } else {
                    handler.handle(startWheels.format(pattern) + "," + endWheels.format(pattern));
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Lets the wheels run round from the last value to the first.
     */
    public void setIsLoop(boolean isLoop) {
        startWheels.setLoop(isLoop);
        endWheels.setLoop(isLoop);
    }

    /**
     * false hides the hour and minute wheels, and the result holds dates only.
     */
    public void showSpecificTime(boolean show) {
        showTime = show;
        startWheels.showTime(show);
        endWheels.showTime(show);
    }

    /**
     * Opens the dialog on the range "yyyy-MM-dd-yyyy-MM-dd" (start and end joined by "-").
     */
    public void show(String time) {
        // Characters 0-9 are the start date, character 10 is the joining "-", and the rest is the
        // end date. A string shorter than 11 characters throws StringIndexOutOfBoundsException.
        startWheels.select(time.substring(0, 10));
        endWheels.select(time.substring(11));
        dialog.show();
    }

    public interface ResultHandler {
        void handle(String time);
    }
}
