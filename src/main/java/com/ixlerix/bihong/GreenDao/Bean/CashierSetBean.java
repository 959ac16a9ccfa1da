/*
 * Holds one cashier settings record in plain fields, which CashierSetBeanDao reads and writes
 * column by column. Values come in through the five-argument constructor or the setters, and none
 * of them is checked.
 */
package com.ixlerix.bihong.GreenDao.Bean;

public class CashierSetBean {

    /**
     * This is the primary key. As a primitive long it can never be null, and it is 0 on a bean
     * built with the empty constructor; that value is what an insert then stores.
     */
    private long id;
    private int cashierType;
    /**
     * This is the only field that may be null, and a null here is written as SQL NULL and read
     * back as null.
     */
    private String cashierClassify;
    private int cashWipeType;
    private int noCashWipeType;

    public CashierSetBean(long id, int cashierType, String cashierClassify,
            int cashWipeType, int noCashWipeType) {
        this.id = id;
        this.cashierType = cashierType;
        this.cashierClassify = cashierClassify;
        this.cashWipeType = cashWipeType;
        this.noCashWipeType = noCashWipeType;
    }

    public CashierSetBean() {
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getCashierType() {
        return this.cashierType;
    }

    public void setCashierType(int cashierType) {
        this.cashierType = cashierType;
    }

    public String getCashierClassify() {
        return this.cashierClassify;
    }

    public void setCashierClassify(String cashierClassify) {
        this.cashierClassify = cashierClassify;
    }

    public int getCashWipeType() {
        return this.cashWipeType;
    }

    public void setCashWipeType(int cashWipeType) {
        this.cashWipeType = cashWipeType;
    }

    public int getNoCashWipeType() {
        return this.noCashWipeType;
    }

    public void setNoCashWipeType(int noCashWipeType) {
        this.noCashWipeType = noCashWipeType;
    }
}
