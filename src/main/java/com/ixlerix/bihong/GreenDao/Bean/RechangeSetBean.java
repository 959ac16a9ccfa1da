/*
 * Plain holder of an id and two double amounts, reMoney and giveMoney. It is filled either through
 * the full-argument constructor or through the empty constructor and then the setters.
 */
package com.ixlerix.bihong.GreenDao.Bean;

public class RechangeSetBean {
    /**
     * A boxed Long, so it can be null while no id has been set.
     */
    private Long id;

    private double reMoney;

    private double giveMoney;

    public RechangeSetBean(Long id, double reMoney, double giveMoney) {
        this.id = id;
        this.reMoney = reMoney;
        this.giveMoney = giveMoney;
    }

    public RechangeSetBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public double getReMoney() {
        return this.reMoney;
    }

    public void setReMoney(double reMoney) {
        this.reMoney = reMoney;
    }

    public double getGiveMoney() {
        return this.giveMoney;
    }

    public void setGiveMoney(double giveMoney) {
        this.giveMoney = giveMoney;
    }
}
