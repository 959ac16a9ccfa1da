/*
 * Builds a progress dialog that cannot be dismissed by the back key or an outside touch, and whose
 * window fills the screen. Factory methods choose the theme: the AppCompat theme by default or
 * when a background is wanted, and the DayNight variant otherwise. The cancel rules and layout are
 * applied in onCreate, when the dialog is first created.
 */
package com.ixlerix.bihong.dkutils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.ixlerix.bihong.R;

import java.util.Objects;

public class ProgressDialogUtils extends ProgressDialog {
    private static boolean hasBackground = true;

    public ProgressDialogUtils(Context context) {
        super(context, R.style.Theme_AppCompat);
    }

    public ProgressDialogUtils(Context context, boolean hasBackground) {
        super(context, R.style.Theme_AppCompat_DayNight);
    }


    public static ProgressDialogUtils getInstance(Context mContext) {
        return new ProgressDialogUtils(mContext);
    }

    public static ProgressDialogUtils getInstance(Context mContext, boolean hasBackground) {
        // The flag is stored in a static field shared by every instance, so the latest call
        // overwrites the value left by earlier ones.
        ProgressDialogUtils.hasBackground = hasBackground;
        return hasBackground ? new ProgressDialogUtils(mContext) : new ProgressDialogUtils(mContext, hasBackground);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }


    @Override
    public void setInverseBackgroundForced(boolean forceInverseBackground) {
        super.setInverseBackgroundForced(forceInverseBackground);
    }

    private void init() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // requireNonNull throws a NullPointerException here if the dialog has no window, before
        // getAttributes is reached.
        WindowManager.LayoutParams attrs = Objects.requireNonNull(getWindow()).getAttributes();
        attrs.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attrs.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attrs);
    }

}
