/*
 * Carries one special-offer record as plain fields with paired getters and setters, with no
 * validation or derived values. It can be built with every field at once, or empty and then filled
 * by setters. Several money and goods values (PayMoneyFull, CouponMoney, GiveShop, SpecialGoods)
 * are stored as Strings, so any parsing happens in the code that reads them.
 */
package com.ixlerix.bihong.GreenDao.Bean;

public class SpecialOfferBean {
    /**
     * id is the only boxed numeric field, so it alone among the numbers can be null; all int and
     * long fields default to 0.
     */
    private Long id;
    private String SpecialName;
    private int SpecialType;
    private String SpecialTime;
    /**
     * The field is spelled SpecialStaus and its accessors are getSpecialStaus and setSpecialStaus,
     * so code that refers to it must use that spelling.
     */
    private int SpecialStaus;
    /**
     * CreateTime is a long kept exactly as given; no unit or clock is applied here.
     */
    private long CreateTime;
    private String SpecialRule;
    private String SpecialAim;
    private String SpecialClassify;
    private String SpecialGoods;
    /**
     * Stored as a String rather than a number, so empty, null or non-numeric values are accepted
     * without any check.
     */
    private String PayMoneyFull;
    private String CouponMoney;
    private String GiveShop;
    /**
     * GiveAmount and BuyAmount are plain ints with no range check, so zero or negative values are
     * stored as given.
     */
    private int GiveAmount;
    private int SpecialForm;
    private int BuyAmount;
    private long OfflineStoresId;
    private String uuid;
    private int SynchronousStatus;

    /**
     * Copies the 19 arguments into their fields one by one, from id first to SynchronousStatus
     * last. Every caller must match that order, and because several neighbouring parameters share
     * String or int types, a swap would compile without error.
     */
    public SpecialOfferBean(Long id, String SpecialName, int SpecialType, String SpecialTime, int SpecialStaus,
            long CreateTime, String SpecialRule, String SpecialAim, String SpecialClassify, String SpecialGoods,
            String PayMoneyFull, String CouponMoney, String GiveShop, int GiveAmount, int SpecialForm, int BuyAmount,
            long OfflineStoresId, String uuid, int SynchronousStatus) {
        this.id = id;
        this.SpecialName = SpecialName;
        this.SpecialType = SpecialType;
        this.SpecialTime = SpecialTime;
        this.SpecialStaus = SpecialStaus;
        this.CreateTime = CreateTime;
        this.SpecialRule = SpecialRule;
        this.SpecialAim = SpecialAim;
        this.SpecialClassify = SpecialClassify;
        this.SpecialGoods = SpecialGoods;
        this.PayMoneyFull = PayMoneyFull;
        this.CouponMoney = CouponMoney;
        this.GiveShop = GiveShop;
        this.GiveAmount = GiveAmount;
        this.SpecialForm = SpecialForm;
        this.BuyAmount = BuyAmount;
        this.OfflineStoresId = OfflineStoresId;
        this.uuid = uuid;
        this.SynchronousStatus = SynchronousStatus;
    }

    /**
     * Leaves id and every String field null and every numeric field at 0, to be filled in later
     * through the setters.
     */
    public SpecialOfferBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSpecialName() {
        return this.SpecialName;
    }

    public void setSpecialName(String SpecialName) {
        this.SpecialName = SpecialName;
    }

    public int getSpecialType() {
        return this.SpecialType;
    }

    public void setSpecialType(int SpecialType) {
        this.SpecialType = SpecialType;
    }

    public String getSpecialTime() {
        return this.SpecialTime;
    }

    public void setSpecialTime(String SpecialTime) {
        this.SpecialTime = SpecialTime;
    }

    public int getSpecialStaus() {
        return this.SpecialStaus;
    }

    public void setSpecialStaus(int SpecialStaus) {
        this.SpecialStaus = SpecialStaus;
    }

    public long getCreateTime() {
        return this.CreateTime;
    }

    public void setCreateTime(long CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getSpecialRule() {
        return this.SpecialRule;
    }

    public void setSpecialRule(String SpecialRule) {
        this.SpecialRule = SpecialRule;
    }

    public String getSpecialAim() {
        return this.SpecialAim;
    }

    public void setSpecialAim(String SpecialAim) {
        this.SpecialAim = SpecialAim;
    }

    public String getSpecialClassify() {
        return this.SpecialClassify;
    }

    public void setSpecialClassify(String SpecialClassify) {
        this.SpecialClassify = SpecialClassify;
    }

    public String getSpecialGoods() {
        return this.SpecialGoods;
    }

    public void setSpecialGoods(String SpecialGoods) {
        this.SpecialGoods = SpecialGoods;
    }

    public String getPayMoneyFull() {
        return this.PayMoneyFull;
    }

    public void setPayMoneyFull(String PayMoneyFull) {
        this.PayMoneyFull = PayMoneyFull;
    }

    public String getCouponMoney() {
        return this.CouponMoney;
    }

    public void setCouponMoney(String CouponMoney) {
        this.CouponMoney = CouponMoney;
    }

    public String getGiveShop() {
        return this.GiveShop;
    }

    public void setGiveShop(String GiveShop) {
        this.GiveShop = GiveShop;
    }

    public int getGiveAmount() {
        return this.GiveAmount;
    }

    public void setGiveAmount(int GiveAmount) {
        this.GiveAmount = GiveAmount;
    }

    public int getSpecialForm() {
        return this.SpecialForm;
    }

    public void setSpecialForm(int SpecialForm) {
        this.SpecialForm = SpecialForm;
    }

    public int getBuyAmount() {
        return this.BuyAmount;
    }

    public void setBuyAmount(int BuyAmount) {
        this.BuyAmount = BuyAmount;
    }

    public long getOfflineStoresId() {
        return this.OfflineStoresId;
    }

    public void setOfflineStoresId(long OfflineStoresId) {
        this.OfflineStoresId = OfflineStoresId;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Returns the stored int unchanged; the bean places no limits on the values it holds.
     */
    public int getSynchronousStatus() {
        return this.SynchronousStatus;
    }

    public void setSynchronousStatus(int SynchronousStatus) {
        this.SynchronousStatus = SynchronousStatus;
    }


}
