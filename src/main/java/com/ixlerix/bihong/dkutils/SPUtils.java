/*
 * Gives one lazily made instance over the application context, so every caller reads and writes
 * the same file.
 */
package com.ixlerix.bihong.dkutils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixlerix.bihong.MyApplication;

/**
 * One SharedPreferences file ("sp") for the dk code. A missing key reads as "" unless a default is given.
 */
public class SPUtils {

    private static SPUtils instance;
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        sp = context.getSharedPreferences("sp", Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            // Needs MyApplication.getInstance to be set already, so the first call must come after
            // the application has been created.
            instance = new SPUtils(MyApplication.getInstance());
        }
        return instance;
    }

    /**
     * isCommit true writes synchronously (commit), otherwise in the background (apply).
     */
    public void put(String key, String value, boolean isCommit) {
        SharedPreferences.Editor editor = sp.edit().putString(key, value);
        if (isCommit) {
            // commit blocks until the value is written to disk; its success result is not used.
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }
}
