package com.ixlerix.bihong.GreenDao.Bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class OrderBean {//订单记录表
    @Id(autoincrement=true)
    private Long id;//id
    private long OfflineStoresId;//门店id
    private String uuid;//订单号
    private long time;//时间
    private String orderDiscount;//折扣
    private double orderWipe;//抹零
    private int orderType;//订单类型
    private String number;//订单件数
    private String changeMoney;//找零
    private String receivaMoney;//实收
    private String orderMoney;//应收
    private int payType;//付款方式
    private String staffName;//营业员
    private String payMoney;//支付金额
    private double memberPrice;//会员优惠
    private double alldelete;//商品总优惠
    private double couponMoney;//优惠券
    private double scoreDeduction;//积分抵扣
    private int SynchronousStatus;//是否同步
    @Generated(hash = 1024328411)
    public OrderBean(Long id, long OfflineStoresId, String uuid, long time, String orderDiscount,
            double orderWipe, int orderType, String number, String changeMoney,
            String receivaMoney, String orderMoney, int payType, String staffName,
            String payMoney, double memberPrice, double alldelete, double couponMoney,
            double scoreDeduction, int SynchronousStatus) {
        this.id = id;
        this.OfflineStoresId = OfflineStoresId;
        this.uuid = uuid;
        this.time = time;
        this.orderDiscount = orderDiscount;
        this.orderWipe = orderWipe;
        this.orderType = orderType;
        this.number = number;
        this.changeMoney = changeMoney;
        this.receivaMoney = receivaMoney;
        this.orderMoney = orderMoney;
        this.payType = payType;
        this.staffName = staffName;
        this.payMoney = payMoney;
        this.memberPrice = memberPrice;
        this.alldelete = alldelete;
        this.couponMoney = couponMoney;
        this.scoreDeduction = scoreDeduction;
        this.SynchronousStatus = SynchronousStatus;
    }
    @Generated(hash = 630725588)
    public OrderBean() {
    }
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getUuid() {
        return uuid;
    }
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
    public long getTime() {
        return time;
    }
    public void setTime(long time) {
        this.time = time;
    }
    public String getOrderDiscount() {
        return orderDiscount;
    }
    public void setOrderDiscount(String orderDiscount) {
        this.orderDiscount = orderDiscount;
    }
    public double getOrderWipe() {
        return orderWipe;
    }
    public void setOrderWipe(double orderWipe) {
        this.orderWipe = orderWipe;
    }
    public int getOrderType() {
        return orderType;
    }
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
    public String getNumber() {
        return number;
    }
    public void setNumber(String number) {
        this.number = number;
    }
    public String getChangeMoney() {
        return changeMoney;
    }
    public void setChangeMoney(String changeMoney) {
        this.changeMoney = changeMoney;
    }
    public String getReceivaMoney() {
        return receivaMoney;
    }
    public void setReceivaMoney(String receivaMoney) {
        this.receivaMoney = receivaMoney;
    }
    public String getOrderMoney() {
        return orderMoney;
    }
    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }
    public int getPayType() {
        return payType;
    }
    public void setPayType(int payType) {
        this.payType = payType;
    }
    public String getStaffName() {
        return staffName;
    }
    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }
    public String getPayMoney() {
        return payMoney;
    }
    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }
    public double getMemberPrice() {
        return memberPrice;
    }
    public void setMemberPrice(double memberPrice) {
        this.memberPrice = memberPrice;
    }
    public double getAlldelete() {
        return alldelete;
    }
    public void setAlldelete(double alldelete) {
        this.alldelete = alldelete;
    }
    public double getCouponMoney() {
        return couponMoney;
    }
    public void setCouponMoney(double couponMoney) {
        this.couponMoney = couponMoney;
    }
    public double getScoreDeduction() {
        return scoreDeduction;
    }
    public void setScoreDeduction(double scoreDeduction) {
        this.scoreDeduction = scoreDeduction;
    }
    public int getSynchronousStatus() {
        return SynchronousStatus;
    }
    public void setSynchronousStatus(int SynchronousStatus) {
        this.SynchronousStatus = SynchronousStatus;
    }
    public long getOfflineStoresId() {
        return this.OfflineStoresId;
    }
    public void setOfflineStoresId(long OfflineStoresId) {
        this.OfflineStoresId = OfflineStoresId;
    }
}
