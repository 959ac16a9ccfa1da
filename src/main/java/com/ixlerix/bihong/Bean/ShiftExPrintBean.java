/*
 * Holds the order counts, payment, discount and refund figures for one report as plain mutable
 * properties, along with two long values and two strings. A caller fills each field through its
 * setter, and a reader gets it back through the matching getter. Nothing is computed, checked or
 * cross-linked here, so no total is derived from the other fields, and consistency depends
 * entirely on what callers set. Fields left unset keep the Java defaults: zero for the counts and
 * amounts, and null for the two strings.
 */
package com.ixlerix.bihong.Bean;

public class ShiftExPrintBean {
    /**
     * Both long fields are stored and returned unchanged, with no unit or ordering rule applied,
     * so opentime is not required to be smaller than time.
     */
    private long opentime;
    private long time;
    /**
     * Either string stays null if its setter is never called, and the getter returns that null as
     * it is.
     */
    private String name;
    private String name2;
    /**
     * Counts are ints while the amounts below are doubles, so sums built from these amounts carry
     * binary floating-point rounding; for example, 0.1 plus 0.2 stored here reads back as
     * 0.30000000000000004.
     */
    private int accountAmount;//订单量
    private double orderMoney;//订单实际金额
    private double wipeMoney;//抹零金额
    private double deleteMoney;//折扣金额
    private double caseMoney;//现金
    private double receivaMoney;//挂账
    private double wxMoney;//微信金额
    private double alipayMoney;//支付宝金额
    private double rechangeMoney;//充值金额
    private double shopBargain;//改价金额
    private double alldelete;//整单折扣金额
    private double discount;//让利金额
    private int returnAmount;//退单量
    private int returnShopAmount;//退餐量
    private double returnCaseMoney;//退现金
    private double memberPrice;//会员价格
    private double scoreDeduction;//积分折扣
    private double memberDiscount;//会员折扣
    /**
     * This amount is kept apart from memberPrice and memberDiscount, and nothing in the class
     * links or sums the three.
     */
    private double memberMoney;

    public long getOpentime() {
        return opentime;
    }

    /**
     * Setters assign directly with no range check, so negative, zero or NaN values pass through
     * and are returned exactly as given.
     */
    public void setOpentime(long opentime) {
        this.opentime = opentime;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public int getAccountAmount() {
        return accountAmount;
    }

    public void setAccountAmount(int accountAmount) {
        this.accountAmount = accountAmount;
    }

    public double getOrderMoney() {
        return orderMoney;
    }

    /**
     * The stored order amount is independent of the payment fields, so later setting the cash,
     * WeChat or Alipay amounts leaves it unchanged.
     */
    public void setOrderMoney(double orderMoney) {
        this.orderMoney = orderMoney;
    }

    public double getWipeMoney() {
        return wipeMoney;
    }

    public void setWipeMoney(double wipeMoney) {
        this.wipeMoney = wipeMoney;
    }

    public double getDeleteMoney() {
        return deleteMoney;
    }

    public void setDeleteMoney(double deleteMoney) {
        this.deleteMoney = deleteMoney;
    }

    public double getCaseMoney() {
        return caseMoney;
    }

    public void setCaseMoney(double caseMoney) {
        this.caseMoney = caseMoney;
    }

    public double getReceivaMoney() {
        return receivaMoney;
    }

    public void setReceivaMoney(double receivaMoney) {
        this.receivaMoney = receivaMoney;
    }

    public double getRechangeMoney() {
        return rechangeMoney;
    }

    public void setRechangeMoney(double rechangeMoney) {
        this.rechangeMoney = rechangeMoney;
    }

    public double getShopBargain() {
        return shopBargain;
    }

    public void setShopBargain(double shopBargain) {
        this.shopBargain = shopBargain;
    }

    public double getAlldelete() {
        return alldelete;
    }

    public void setAlldelete(double alldelete) {
        this.alldelete = alldelete;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(double memberPrice) {
        this.memberPrice = memberPrice;
    }

    public double getScoreDeduction() {
        return scoreDeduction;
    }

    public void setScoreDeduction(double scoreDeduction) {
        this.scoreDeduction = scoreDeduction;
    }

    public double getMemberDiscount() {
        return memberDiscount;
    }

    public void setMemberDiscount(double memberDiscount) {
        this.memberDiscount = memberDiscount;
    }

    public int getReturnAmount() {
        return returnAmount;
    }

    /**
     * Return counts are separate from accountAmount, and setting them does not reduce the order
     * count.
     */
    public void setReturnAmount(int returnAmount) {
        this.returnAmount = returnAmount;
    }

    public int getReturnShopAmount() {
        return returnShopAmount;
    }

    public void setReturnShopAmount(int returnShopAmount) {
        this.returnShopAmount = returnShopAmount;
    }

    public double getReturnCaseMoney() {
        return returnCaseMoney;
    }

    public void setReturnCaseMoney(double returnCaseMoney) {
        this.returnCaseMoney = returnCaseMoney;
    }

    public double getMemberMoney() {
        return memberMoney;
    }

    public void setMemberMoney(double memberMoney) {
        this.memberMoney = memberMoney;
    }

    /**
     * The WeChat and Alipay accessors come last in the class, yet like every other pair they read
     * and write only their own field.
     */
    public double getWxMoney() {
        return wxMoney;
    }

    public void setWxMoney(double wxMoney) {
        this.wxMoney = wxMoney;
    }

    public double getAlipayMoney() {
        return alipayMoney;
    }

    public void setAlipayMoney(double alipayMoney) {
        this.alipayMoney = alipayMoney;
    }
}
