/*
 * Plain value object for a score rule: an id, four int settings, an int rate and an on/off status.
 * It is filled either by the all-fields constructor or by the empty constructor plus setters.
 * ScoreRuleBeanDao reads and writes it only through these getters and setters.
 */
package com.ixlerix.bihong.GreenDao.Bean;

public class ScoreRuleBean {

    /**
     * A primitive long, so it can't be null. A bean from the empty constructor has id 0 until
     * setId is called.
     */
    private long id;
    //开卡得积分
    private int openGeScore;
    //消费得积分
    private int xfGeScore;
    //充值得积分
    private int czGeScore;
    /**
     * ScoreRuleBeanDao stores this as 1 or 0 in an INTEGER column. The getter is named getStatus,
     * not isStatus.
     */
    private boolean status;
    //使用积分
    private int useScore;
    //超过倍率
    private int overRate;

    public ScoreRuleBean(long id, int openGeScore, int xfGeScore, int czGeScore,
            boolean status, int useScore, int overRate) {
        this.id = id;
        this.openGeScore = openGeScore;
        this.xfGeScore = xfGeScore;
        this.czGeScore = czGeScore;
        this.status = status;
        this.useScore = useScore;
        this.overRate = overRate;
    }

    public ScoreRuleBean() {
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getOpenGeScore() {
        return this.openGeScore;
    }

    public void setOpenGeScore(int openGeScore) {
        this.openGeScore = openGeScore;
    }

    public int getXfGeScore() {
        return this.xfGeScore;
    }

    public void setXfGeScore(int xfGeScore) {
        this.xfGeScore = xfGeScore;
    }

    public int getCzGeScore() {
        return this.czGeScore;
    }

    public void setCzGeScore(int czGeScore) {
        this.czGeScore = czGeScore;
    }

    public boolean getStatus() {
        return this.status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getUseScore() {
        return this.useScore;
    }

    public void setUseScore(int useScore) {
        this.useScore = useScore;
    }

    public int getOverRate() {
        return this.overRate;
    }

    public void setOverRate(int overRate) {
        this.overRate = overRate;
    }
}
