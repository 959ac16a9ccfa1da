package com.ixlerix.bihong.GreenDao.Bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 描述：交接班的BEAN
 */
@Entity
public class ShiftExBean {

    @Id(autoincrement = true)
    private Long id;
    private long OfflineStoresId;        //离线点单id
    private String uuid;//唯一表示
    private long time;                             //交班时间
    private String shiftExName;                    //交班人姓名
    private String shiftExphone;                   //交班人手机号
    private double allMoney;                       //总金额
    private double caseMoney;                      //现金合计
    private double returnMoney;                    //作废订单合计金额
    private double wxMoney;                        //微信合计
    private double alipayMoney;                    //支付宝合计
    private double memberMoney;                    //会员充值合计金额
    private int accountAmount;                     //结算单数
    private int returnAmount;                      //作废单数
    private double rechangeMoney;                  //会员充值
    private double rechangeCaseMoney;              //现金充值
    private double rechangeWXMoney;                //微信充值
    private double rechangeAlipayMoney;            //支付宝充值
    private double rechangeRetureMoney;            //退款合计
    private int SynchronousStatus;          //同步状态

    @Generated(hash = 1996544572)
    public ShiftExBean(Long id, long OfflineStoresId, String uuid, long time,
            String shiftExName, String shiftExphone, double allMoney,
            double caseMoney, double returnMoney, double wxMoney,
            double alipayMoney, double memberMoney, int accountAmount,
            int returnAmount, double rechangeMoney, double rechangeCaseMoney,
            double rechangeWXMoney, double rechangeAlipayMoney,
            double rechangeRetureMoney, int SynchronousStatus) {
        this.id = id;
        this.OfflineStoresId = OfflineStoresId;
        this.uuid = uuid;
        this.time = time;
        this.shiftExName = shiftExName;
        this.shiftExphone = shiftExphone;
        this.allMoney = allMoney;
        this.caseMoney = caseMoney;
        this.returnMoney = returnMoney;
        this.wxMoney = wxMoney;
        this.alipayMoney = alipayMoney;
        this.memberMoney = memberMoney;
        this.accountAmount = accountAmount;
        this.returnAmount = returnAmount;
        this.rechangeMoney = rechangeMoney;
        this.rechangeCaseMoney = rechangeCaseMoney;
        this.rechangeWXMoney = rechangeWXMoney;
        this.rechangeAlipayMoney = rechangeAlipayMoney;
        this.rechangeRetureMoney = rechangeRetureMoney;
        this.SynchronousStatus = SynchronousStatus;
    }

    @Generated(hash = 985902062)
    public ShiftExBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getShiftExName() {
        return shiftExName;
    }

    public void setShiftExName(String shiftExName) {
        this.shiftExName = shiftExName;
    }

    public String getShiftExphone() {
        return shiftExphone;
    }

    public void setShiftExphone(String shiftExphone) {
        this.shiftExphone = shiftExphone;
    }

    public double getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(double allMoney) {
        this.allMoney = allMoney;
    }

    public double getCaseMoney() {
        return caseMoney;
    }

    public void setCaseMoney(double caseMoney) {
        this.caseMoney = caseMoney;
    }

    public double getReturnMoney() {
        return returnMoney;
    }

    public void setReturnMoney(double returnMoney) {
        this.returnMoney = returnMoney;
    }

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

    public double getMemberMoney() {
        return memberMoney;
    }

    public void setMemberMoney(double memberMoney) {
        this.memberMoney = memberMoney;
    }

    public int getAccountAmount() {
        return accountAmount;
    }

    public void setAccountAmount(int accountAmount) {
        this.accountAmount = accountAmount;
    }

    public int getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(int returnAmount) {
        this.returnAmount = returnAmount;
    }

    public double getRechangeMoney() {
        return rechangeMoney;
    }

    public void setRechangeMoney(double rechangeMoney) {
        this.rechangeMoney = rechangeMoney;
    }

    public double getRechangeCaseMoney() {
        return rechangeCaseMoney;
    }

    public void setRechangeCaseMoney(double rechangeCaseMoney) {
        this.rechangeCaseMoney = rechangeCaseMoney;
    }

    public double getRechangeWXMoney() {
        return rechangeWXMoney;
    }

    public void setRechangeWXMoney(double rechangeWXMoney) {
        this.rechangeWXMoney = rechangeWXMoney;
    }

    public double getRechangeAlipayMoney() {
        return rechangeAlipayMoney;
    }

    public void setRechangeAlipayMoney(double rechangeAlipayMoney) {
        this.rechangeAlipayMoney = rechangeAlipayMoney;
    }

    public double getRechangeRetureMoney() {
        return rechangeRetureMoney;
    }

    public void setRechangeRetureMoney(double rechangeRetureMoney) {
        this.rechangeRetureMoney = rechangeRetureMoney;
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

    public int getSynchronousStatus() {
        return this.SynchronousStatus;
    }

    public void setSynchronousStatus(int SynchronousStatus) {
        this.SynchronousStatus = SynchronousStatus;
    }
}
