package com.ixlerix.bihong.GreenDao.Bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ShiftListPrintBean {

    @Id(autoincrement = true)
    private Long id;
    private String shiftExUuid;     //交班记录UUID
    private long opentime;                         //开始交班时间
    private long time;                             //交班时间
    private String name;                           //交班人姓名
    private String name2;                          //交班人手机号
    private int accountAmount;                     // 结算单数
    private double orderMoney;                     //总金额
    private double wipeMoney;                      //抹零金额
    private double deleteMoney;                 // 作废金额
    private double caseMoney;                      //现金
    private double receivaMoney;                   //应收金额
    private double rechangeMoney;                  // 会员充值金额
    private double shopBargain;                    //店铺特价
    private double alldelete;                      //全单打折
    private double discount;                       //单项打折
    private double memberPrice;                    //会员特价
    private double scoreDeduction;                 //积分抵扣
    private double memberDiscount;                  //会员折扣
    private int returnAmount;                      // 作废单数
    private int returnShopAmount;               //  作废商品数
    private double returnCaseMoney;                // 现金
    private double memberMoney;                    //会员卡支付
    private double wxMoney;                        //微信支付金额
    private double alipayMoney;                  //支付宝合计
    @Generated(hash = 245671464)
    public ShiftListPrintBean(Long id, String shiftExUuid, long opentime,
            long time, String name, String name2, int accountAmount,
            double orderMoney, double wipeMoney, double deleteMoney,
            double caseMoney, double receivaMoney, double rechangeMoney,
            double shopBargain, double alldelete, double discount,
            double memberPrice, double scoreDeduction, double memberDiscount,
            int returnAmount, int returnShopAmount, double returnCaseMoney,
            double memberMoney, double wxMoney, double alipayMoney) {
        this.id = id;
        this.shiftExUuid = shiftExUuid;
        this.opentime = opentime;
        this.time = time;
        this.name = name;
        this.name2 = name2;
        this.accountAmount = accountAmount;
        this.orderMoney = orderMoney;
        this.wipeMoney = wipeMoney;
        this.deleteMoney = deleteMoney;
        this.caseMoney = caseMoney;
        this.receivaMoney = receivaMoney;
        this.rechangeMoney = rechangeMoney;
        this.shopBargain = shopBargain;
        this.alldelete = alldelete;
        this.discount = discount;
        this.memberPrice = memberPrice;
        this.scoreDeduction = scoreDeduction;
        this.memberDiscount = memberDiscount;
        this.returnAmount = returnAmount;
        this.returnShopAmount = returnShopAmount;
        this.returnCaseMoney = returnCaseMoney;
        this.memberMoney = memberMoney;
        this.wxMoney = wxMoney;
        this.alipayMoney = alipayMoney;
    }
    @Generated(hash = 667432597)
    public ShiftListPrintBean() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getShiftExUuid() {
        return this.shiftExUuid;
    }
    public void setShiftExUuid(String shiftExUuid) {
        this.shiftExUuid = shiftExUuid;
    }
    public long getOpentime() {
        return this.opentime;
    }
    public void setOpentime(long opentime) {
        this.opentime = opentime;
    }
    public long getTime() {
        return this.time;
    }
    public void setTime(long time) {
        this.time = time;
    }
    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getName2() {
        return this.name2;
    }
    public void setName2(String name2) {
        this.name2 = name2;
    }
    public int getAccountAmount() {
        return this.accountAmount;
    }
    public void setAccountAmount(int accountAmount) {
        this.accountAmount = accountAmount;
    }
    public double getOrderMoney() {
        return this.orderMoney;
    }
    public void setOrderMoney(double orderMoney) {
        this.orderMoney = orderMoney;
    }
    public double getWipeMoney() {
        return this.wipeMoney;
    }
    public void setWipeMoney(double wipeMoney) {
        this.wipeMoney = wipeMoney;
    }
    public double getDeleteMoney() {
        return this.deleteMoney;
    }
    public void setDeleteMoney(double deleteMoney) {
        this.deleteMoney = deleteMoney;
    }
    public double getCaseMoney() {
        return this.caseMoney;
    }
    public void setCaseMoney(double caseMoney) {
        this.caseMoney = caseMoney;
    }
    public double getReceivaMoney() {
        return this.receivaMoney;
    }
    public void setReceivaMoney(double receivaMoney) {
        this.receivaMoney = receivaMoney;
    }
    public double getRechangeMoney() {
        return this.rechangeMoney;
    }
    public void setRechangeMoney(double rechangeMoney) {
        this.rechangeMoney = rechangeMoney;
    }
    public double getShopBargain() {
        return this.shopBargain;
    }
    public void setShopBargain(double shopBargain) {
        this.shopBargain = shopBargain;
    }
    public double getAlldelete() {
        return this.alldelete;
    }
    public void setAlldelete(double alldelete) {
        this.alldelete = alldelete;
    }
    public double getDiscount() {
        return this.discount;
    }
    public void setDiscount(double discount) {
        this.discount = discount;
    }
    public double getMemberPrice() {
        return this.memberPrice;
    }
    public void setMemberPrice(double memberPrice) {
        this.memberPrice = memberPrice;
    }
    public double getScoreDeduction() {
        return this.scoreDeduction;
    }
    public void setScoreDeduction(double scoreDeduction) {
        this.scoreDeduction = scoreDeduction;
    }
    public double getMemberDiscount() {
        return this.memberDiscount;
    }
    public void setMemberDiscount(double memberDiscount) {
        this.memberDiscount = memberDiscount;
    }
    public int getReturnAmount() {
        return this.returnAmount;
    }
    public void setReturnAmount(int returnAmount) {
        this.returnAmount = returnAmount;
    }
    public int getReturnShopAmount() {
        return this.returnShopAmount;
    }
    public void setReturnShopAmount(int returnShopAmount) {
        this.returnShopAmount = returnShopAmount;
    }
    public double getReturnCaseMoney() {
        return this.returnCaseMoney;
    }
    public void setReturnCaseMoney(double returnCaseMoney) {
        this.returnCaseMoney = returnCaseMoney;
    }
    public double getMemberMoney() {
        return this.memberMoney;
    }
    public void setMemberMoney(double memberMoney) {
        this.memberMoney = memberMoney;
    }
    public double getWxMoney() {
        return this.wxMoney;
    }
    public void setWxMoney(double wxMoney) {
        this.wxMoney = wxMoney;
    }
    public double getAlipayMoney() {
        return this.alipayMoney;
    }
    public void setAlipayMoney(double alipayMoney) {
        this.alipayMoney = alipayMoney;
    }

}
