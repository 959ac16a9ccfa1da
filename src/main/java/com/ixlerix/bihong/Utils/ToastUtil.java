/*
 * Shows a short, centred toast with a custom layout and puts the message in that layout's text
 * view; each call builds a new Toast from the application context.
 */
package com.ixlerix.bihong.Utils;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ixlerix.bihong.MyApplication;
import com.ixlerix.bihong.R;

public class ToastUtil {

    /**
     * 显示Toast  内容
     *
     * @param text
     */
    public static void showToast(String text) {
        //创建Toast
        Toast toast = new Toast(MyApplication.application);
        //设置持续时间
        toast.setDuration(Toast.LENGTH_SHORT);
        //设置Toast内部视图  自定义Toast样式
        View view = View.inflate(MyApplication.application, R.layout.toast_custom, null);
        // The inflated layout must contain a TextView with id tv_msg, or the call to setText fails
        // on a null view.
        TextView tvPrompt = (TextView) view.findViewById(R.id.tv_msg);
        tvPrompt.setText(text);
        toast.setView(view);
        //居中显示
        toast.setGravity(Gravity.CENTER, 0, 0);
        //最后显示Toast
        toast.show();
    }
}
