/*
 * Keeps the user's profile, login state, shift time, switches and update markers in the app's
 * key-value cache: every static setter writes one value through CacheUtils under a fixed string
 * key using the application instance, and the matching getter reads that same key back. Keys are
 * case-sensitive literals repeated in each setter and getter pair, so renaming one side alone
 * stops the getter from finding the stored value.
 */
package com.ixlerix.bihong.User;

import com.ixlerix.bihong.MyApplication;
import com.ixlerix.bihong.Utils.CacheUtils;

public class UserInfo {
    /**
     * No method in this class reads or writes these public instance fields; the stored values
     * exist only in the cache behind the static accessors.
     */
    public String UserID;
    public String UserPhone;
    public String UserPow;
    public String NickName;
    public String StoreName;
    public String LoginZx;
    public Boolean LoginFlg;
    public long ShiftExTime;
    public int isOpen;
    public int isBackstage;

    /**
     * id
     *
     * @param userID
     */
    public static void setUserID(String userID) {
        CacheUtils.setString(MyApplication.getInstance(), "userID", userID);
    }

    public static String getUserID() {
        // Passes its own fallback, so a missing ID reads as an empty string.
        return CacheUtils.getString(MyApplication.getInstance(), "userID", "");
    }

    /**
     * PHO
     *
     * @param UserPhone
     */
    public static void setUserPhone(String UserPhone) {
        CacheUtils.setString(MyApplication.getInstance(), "UserPhone", UserPhone);
    }

    public static String getUserPhone() {
        // Uses the overload without a fallback, so a missing phone yields whatever CacheUtils
        // gives by default, unlike the empty string getUserID supplies.
        return CacheUtils.getString(MyApplication.getInstance(), "UserPhone");
    }

    /**
     * PAR
     *
     * @param UserPow
     */
    public static void setUserPow(String UserPow) {
        CacheUtils.setString(MyApplication.getInstance(), "UserPow", UserPow);
    }

    public static String getUserPow() {
        return CacheUtils.getString(MyApplication.getInstance(), "UserPow");
    }

    /**
     * COMPOSITIONNAME
     *
     * @param NickName
     */
    public static void setNickName(String NickName) {
        CacheUtils.setString(MyApplication.getInstance(), "NickName", NickName);
    }

    public static String getNickName() {
        return CacheUtils.getString(MyApplication.getInstance(), "NickName");
    }

    /**
     * STORENAME
     *
     * @param StoreName
     */
    public static void setStoreName(String StoreName) {
        CacheUtils.setString(MyApplication.getInstance(), "StoreName", StoreName);
    }

    public static String getStoreName() {
        return CacheUtils.getString(MyApplication.getInstance(), "StoreName");
    }

    /**
     * 登陆站台
     */
    public static void setLoginZx(String LoginZx) {
        CacheUtils.setString(MyApplication.getInstance(), "LoginZx", LoginZx);
    }

    public static String getLoginZx() {
        return CacheUtils.getString(MyApplication.getInstance(), "LoginZx");
    }

    /**
     * 登陆标记
     */
    public static Boolean getLoginFlg() {
        // Declared as a boxed Boolean, so callers that test it directly unbox whatever CacheUtils
        // returns.
        return CacheUtils.getBoolean(MyApplication.getInstance(), "LoginFlg");
    }

    public static void setLoginFlg(Boolean LoginFlg) {
        CacheUtils.setBoolean(MyApplication.getInstance(), "LoginFlg", LoginFlg);
    }

    /**
     * 交接班执行时间
     *
     * @param ShiftExTime
     */
    public static void setShiftExTime(long ShiftExTime) {
        // Written with setLong and read with getLong under the same key, so the full 64-bit value
        // round-trips.
        CacheUtils.setLong(MyApplication.getInstance(), "ShiftExTime", ShiftExTime);
    }

    public static long getShiftExTime() {
        return CacheUtils.getLong(MyApplication.getInstance(), "ShiftExTime");
    }

    /**
     * 是否开启
     */
    public static void setisOpen(int isOpen) {
        CacheUtils.setInt(MyApplication.getInstance(), "isOpen", isOpen);
    }

    /**
     * Stored as an int but returned as long: the int from getInt is widened, so a stored 1 comes
     * back as 1L and comparisons with int literals still match.
     */
    public static long getisOpen() {
        return CacheUtils.getInt(MyApplication.getInstance(), "isOpen");
    }

    /**
     * 是否打开后台
     */
    public static void setisBackstage(int isBackstage) {
        CacheUtils.setInt(MyApplication.getInstance(), "isBackstage", isBackstage);
    }

    /**
     * Same int-to-long widening as getisOpen.
     */
    public static long getisBackstage() {
        return CacheUtils.getInt(MyApplication.getInstance(), "isBackstage");
    }

    /**
     * 商品更新流
     */
    public static void setGoodsDel(String goodsDel) {
        CacheUtils.setString(MyApplication.getInstance(), "goodsDel", goodsDel);
    }

    public static String getgoodsDel() {
        return CacheUtils.getString(MyApplication.getInstance(), "goodsDel");
    }

    /**
     * 新增会员
     */
    public static void setMemberDel(String membersDel) {
        // The cache key is the plural "membersDel" while the method names say Member; both methods
        // here use the same plural key.
        CacheUtils.setString(MyApplication.getInstance(), "membersDel", membersDel);
    }

    public static String getMemberDel() {
        return CacheUtils.getString(MyApplication.getInstance(), "membersDel");
    }

    /**
     * 优惠券活动更新流
     */
    public static void setCouponHdDel(String CouponHdDel) {
        CacheUtils.setString(MyApplication.getInstance(), "CouponHdDel", CouponHdDel);
    }

    public static String getCouponHdDel() {
        return CacheUtils.getString(MyApplication.getInstance(), "CouponHdDel");
    }

    // 登录账号和密码，未设置时为内置的 admin / 123456
    public static void setLoginAccount(String LoginAccount) {
        // Once a value is stored here, getLoginAccount returns it instead of its built-in
        // fallback.
        CacheUtils.setString(MyApplication.getInstance(), "LoginAccount", LoginAccount);
    }

    public static String getLoginAccount() {
        return CacheUtils.getString(MyApplication.getInstance(), "LoginAccount", "admin");
    }

    public static void setLoginPwd(String LoginPwd) {
        CacheUtils.setString(MyApplication.getInstance(), "LoginPwd", LoginPwd);
    }

    public static String getLoginPwd() {
        return CacheUtils.getString(MyApplication.getInstance(), "LoginPwd", "123456");
    }

    // 平台账户
    public static void setAccount(String Account) {
        CacheUtils.setString(MyApplication.getInstance(), "Account", Account);
    }

    public static String getAccount() {
        return CacheUtils.getString(MyApplication.getInstance(), "Account");
    }

    // 是否是广告商
    public static void setAdvert(String Advert) {
        CacheUtils.setString(MyApplication.getInstance(), "Advert", Advert);
    }

    public static String getAdvert() {
        return CacheUtils.getString(MyApplication.getInstance(), "Advert");
    }
}
