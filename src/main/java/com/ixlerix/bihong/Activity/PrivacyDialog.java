/*
 * Shows a consent dialog over a given activity and stores the user's answer in the "data" shared
 * preferences under "isAgree". startDialog builds the window, wires both buttons and turns the two
 * bracketed titles in the message into links that open PricityActivity with an int "type" extra.
 * The static dialog and mActivity fields carry state from startDialog to enterApp, so enterApp
 * must run only after startDialog. Declining finishes the host activity without writing anything,
 * and agreeing stores true for getPricity to read back.
 */
package com.ixlerix.bihong.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixlerix.bihong.R;

public class PrivacyDialog {

    /**
     * Each startDialog call overwrites both fields, and enterApp reads them.
     */
    public static AlertDialog dialog;
    public static Activity mActivity;

    public static void startDialog(final Activity mContext) {
        mActivity = mContext;
        dialog = new AlertDialog.Builder(mContext).create();
        // show() comes before setContentView because showing an AlertDialog installs its own
        // layout into the window, which would replace content set earlier.
        dialog.show();
        // With cancel disabled, neither the back key nor an outside touch closes the dialog, so
        // one of the two buttons must be used.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setContentView(R.layout.privicity_dialog_layout);
        window.setGravity(Gravity.CENTER);
        // 此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.dialog2); // 添加动画

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f; // 设置对话框的透明度
        window.setAttributes(params);


        TextView textView = window.findViewById(R.id.tv_1);
        TextView tv_cancel = window.findViewById(R.id.tv_cancel);
        TextView tv_agree = window.findViewById(R.id.tv_agree);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining writes nothing, so getPricity keeps returning its default false.
                dialog.dismiss();
                mContext.finish();
            }
        });

        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enterApp();
            }
        });

        mContext.getString(R.string.app_name);
        String string = "欢迎使用！为了保护您的隐私和使用安全，请您无比仔细阅读我们的《隐私政策》和《用户协议》。在确认充分理解并同意后再开始使用此应用";
        textView.setText(string);

        //富文本
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(string);
        // Each span covers six characters, the length of a bracketed title with both brackets:
        // 《隐私政策》 is 《, 隐, 私, 政, 策, 》. indexOf finds the first title, and lastIndexOf below finds
        // the second.
        int start = string.indexOf("《");
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, PricityActivity.class);
                intent.putExtra("type", 1);
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Context.getColor exists from API 23; below that, the span keeps the link color
                // set by super.updateDrawState.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ds.setColor(mContext.getColor(R.color.colorAccent));
                }
                ds.setUnderlineText(false);

            }
        }, start, start + 6, 0);

        int end = string.lastIndexOf("《");
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, PricityActivity.class);
                intent.putExtra("type", 0);
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.colorAccent));
                ds.setUnderlineText(false);
            }
        }, end, end + 6, 0);
        // LinkMovementMethod routes taps to the ClickableSpan onClick handlers; without it the
        // spans are only drawn.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(builder, TextView.BufferType.SPANNABLE);
    }


    public static void enterApp() {
        // cancel also runs any OnCancelListener before dismissing.
        dialog.cancel();
        putPricity(mActivity,true);
    }

    private void startFinish() {
        dialog.cancel();
    }

    public static void putPricity(Activity activity, boolean isAgree) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isAgree", isAgree);
        // commit writes synchronously on the calling thread.
        editor.commit();
    }


    /**
     * Returns false until putPricity has stored a value, so a first launch reads as not agreed.
     */
    public static boolean getPricity(Activity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("data", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("isAgree", false);
    }
}
