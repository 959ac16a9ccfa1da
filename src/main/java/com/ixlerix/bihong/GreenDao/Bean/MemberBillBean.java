package com.ixlerix.bihong.GreenDao.Bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class MemberBillBean {//点数记录表
    @Id(autoincrement=true)
    private Long id;//id
    private String MemberBillBeanUUID;
    private String MemberUUID;
    private String type;//操作方式
    private long time;//时间
    private long memberId;//会员id
    private double giveMoney;//赠送金额或给点
    private String operationMode;//操作方式
    private double moneybefore;//操作前金额
    private double money;//存入金额
    private double moneyafter;//操作后金额
    private int paytype;//支付方式
    private int Mark;//是否同步
    @Generated(hash = 1878331334)
    public MemberBillBean(Long id, String MemberBillBeanUUID, String MemberUUID,
            String type, long time, long memberId, double giveMoney,
            String operationMode, double moneybefore, double money,
            double moneyafter, int paytype, int Mark) {
        this.id = id;
        this.MemberBillBeanUUID = MemberBillBeanUUID;
        this.MemberUUID = MemberUUID;
        this.type = type;
        this.time = time;
        this.memberId = memberId;
        this.giveMoney = giveMoney;
        this.operationMode = operationMode;
        this.moneybefore = moneybefore;
        this.money = money;
        this.moneyafter = moneyafter;
        this.paytype = paytype;
        this.Mark = Mark;
    }
    @Generated(hash = 1424261068)
    public MemberBillBean() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getMemberBillBeanUUID() {
        return this.MemberBillBeanUUID;
    }
    public void setMemberBillBeanUUID(String MemberBillBeanUUID) {
        this.MemberBillBeanUUID = MemberBillBeanUUID;
    }
    public String getMemberUUID() {
        return this.MemberUUID;
    }
    public void setMemberUUID(String MemberUUID) {
        this.MemberUUID = MemberUUID;
    }
    public String getType() {
        return this.type;
    }
    public void setType(String type) {
        this.type = type;
    }
    public long getTime() {
        return this.time;
    }
    public void setTime(long time) {
        this.time = time;
    }
    public long getMemberId() {
        return this.memberId;
    }
    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }
    public double getGiveMoney() {
        return this.giveMoney;
    }
    public void setGiveMoney(double giveMoney) {
        this.giveMoney = giveMoney;
    }
    public String getOperationMode() {
        return this.operationMode;
    }
    public void setOperationMode(String operationMode) {
        this.operationMode = operationMode;
    }
    public double getMoneybefore() {
        return this.moneybefore;
    }
    public void setMoneybefore(double moneybefore) {
        this.moneybefore = moneybefore;
    }
    public double getMoney() {
        return this.money;
    }
    public void setMoney(double money) {
        this.money = money;
    }
    public double getMoneyafter() {
        return this.moneyafter;
    }
    public void setMoneyafter(double moneyafter) {
        this.moneyafter = moneyafter;
    }
    public int getPaytype() {
        return this.paytype;
    }
    public void setPaytype(int paytype) {
        this.paytype = paytype;
    }
    public int getMark() {
        return this.Mark;
    }
    public void setMark(int Mark) {
        this.Mark = Mark;
    }

}
