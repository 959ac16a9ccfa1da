/*
 * Static wrappers over one SharedPreferences file, with a getter and a setter for each value type.
 * Each call looks the file up again by name from the given context. Writes use apply, so the
 * in-memory values change at once and reach disk in the background.
 */
package com.ixlerix.bihong.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地缓存：UserInfo 的所有字段都存在 SharedPreferences "cache" 里。
 * A missing key reads as null, false or 0; LoginActivity and MemberActivity rely on the null.
 */
public class CacheUtils {

    private static final String NAME = "cache";

    private static SharedPreferences sp(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void setString(Context context, String key, String value) {
        // apply returns before the disk write, but a getter called right after already sees the
        // new value.
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return sp(context).getString(key, null);
    }

    /**
     * For fields shown as text, a default such as "" avoids the null that the one-argument form
     * returns.
     */
    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static void setLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        // 0 means both "never set" and a stored 0; a caller that must tell them apart needs its
        // own marker.
        return sp(context).getLong(key, 0);
    }

    public static void setInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return sp(context).getInt(key, 0);
    }
}
