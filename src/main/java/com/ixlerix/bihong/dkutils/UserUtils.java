/*
 * Keeps the signed-in employee and token in static fields, backed by SPUtils entries under
 * USER_KEY and TOKEN_KEY. Setters update the field and write the stored copy. Getters prefer the
 * in-memory value and fall back to the stored copy. logoutClear resets both.
 */
package com.ixlerix.bihong.dkutils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;

public class UserUtils {

    private static final String USER_KEY = "user_key";
    private static final String TOKEN_KEY = "token_key";

    /**
     * 员工信息
     */
    private static Employee sEmployee;
    private static String sToken;
    public static String memberToken;

    /**
     * 刷新用户信息
     * 数据为空时表示注销操作
     */
    public static void refreshUser(Employee employee) {
        sEmployee = employee;
        String userString = GsonUtil.getGson().toJson(employee);
        SPUtils.getInstance().put(USER_KEY, userString, true);
    }

    public static Employee getUser() {
        // While sEmployee is null, the stored copy is parsed again on every call, because the
        // result is not cached back into the field.
        return sEmployee != null ? sEmployee : getSpEmployee();
    }


    public static void clearUser() {
        refreshUser(null);
    }

    public static String getUserId() {
        return null;
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(getToken()) && !TextUtils.isEmpty(getUserId());
    }

    public static String getToken() {
        // An empty or null cached token falls through to the stored value, which defaults to an
        // empty string when nothing is stored.
        return !TextUtils.isEmpty(sToken) ? sToken : SPUtils.getInstance().getString(TOKEN_KEY, "");
    }

    public static void setToken(String token) {
        sToken = token;
        SPUtils.getInstance().put(TOKEN_KEY, sToken, true);
    }

    public static void clearToken() {
        // After this, getToken finds the field empty and reads the stored empty string, so it
        // returns "".
        sToken = null;
        SPUtils.getInstance().put(TOKEN_KEY, "", true);
    }

    public static void logoutClear() {
        // The token is cleared first, then the user. clearUser stores a null employee through
        // refreshUser.
        clearToken();
        clearUser();
    }

    /**
     * Empty, unparsable or JSON null input falls back to a new Employee, so this method never
     * returns null.
     */
    private static Employee getSpEmployee() {
        Employee employee = null;
        String jsonStr = SPUtils.getInstance().getString(USER_KEY);
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                employee = GsonUtil.getGson().fromJson(jsonStr, Employee.class);
            } catch (JsonSyntaxException e) {
                // A malformed stored string is only logged, and execution continues to the
                // empty-Employee fallback.
                e.printStackTrace();
            }
            if (employee != null) {
                return employee;
            }
        }
        return new Employee();
    }

    @SuppressLint("CheckResult")
    public static void fetchRemoteEmployInfo(OnEmployeeCallback employeeSuccess) {
    }

    public interface OnEmployeeCallback {
        void onSuccess(Employee employee);
        void onError();
    }
}
