/*
 * Shows the pay serial screen, which its back control closes. Tapping the pay type line drops a
 * popup below that line, built from the pop_employee_view layout, with click handlers set on its
 * four entries.
 */
package com.ixlerix.bihong.Activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.ixlerix.bihong.R;

public class PaySerialActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_serial);
        initView();
        setEvent();
    }

    private void initView() {

    }

    /**
     * Back finishes the screen; the pay type line opens the popup anchored to itself.
     */
    private void setEvent() {
        findViewById(R.id.pay_serial_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.pay_serial_type_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopPayType(v);
            }
        });
    }

    /**
     * Inflates a fresh popup on each tap, as wide as the tapped line and as tall as the display in
     * pixels, anchored beneath that line.
     */
    private void showPopPayType(View view) {
        //填充view
        View popView = View.inflate(this, R.layout.pop_employee_view, null);
        LinearLayout pop_employee_store = popView.findViewById(R.id.pop_employee_store);
        LinearLayout pop_employee_staff = popView.findViewById(R.id.pop_employee_staff);
        LinearLayout pop_employee_passawe = popView.findViewById(R.id.pop_employee_passawe);
        LinearLayout pop_employee_exit = popView.findViewById(R.id.pop_employee_exit);

        pop_employee_store.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        pop_employee_staff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        pop_employee_passawe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        pop_employee_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        int width = view.getWidth();
        int height = this.getResources().getDisplayMetrics().heightPixels;

        PopupWindow popWindow = new PopupWindow(popView, width, height);
        // Being focusable and outside-touchable with a background drawable set lets the popup
        // dismiss when tapped outside it.
        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(true);
        // 设置允许在外点击消失
        ColorDrawable dw = new ColorDrawable(0x30000000);
        // The background is ARGB 0x30000000, a mostly transparent black.
        popWindow.setBackgroundDrawable(dw);
        popWindow.showAsDropDown(view);

    }

}
