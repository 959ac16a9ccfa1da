/*
 * Holds one goods record as plain fields, each with a getter and a setter and no logic of its own.
 * An instance is built either from every field at once or empty and then filled through setters.
 * An empty one starts with null references and zero numbers. The id is a boxed Long so it can be
 * null, while the other numeric fields are primitives and cannot be.
 */
package com.ixlerix.bihong.GreenDao.Bean;

public class ShopBean {
    private Long id;
    /**
     * OfflineStoresId is a primitive long, so it reads as 0 rather than null when never set.
     */
    private long OfflineStoresId;
    private String classifyUuid;
    private String uuid;
    private String specialUuid;
    private String cfName;
    private String name;
    /**
     * price is kept as a String while memberPrice is a double, so code comparing the two must
     * parse price first; this class does not check for a null or non-numeric price.
     */
    private String price;
    private String serialNumber;
    private int repertory;
    private double memberPrice;
    private int couponType;
    private int SpecialForm;
    private String specialTime;
    /**
     * isRemind is an int, not a boolean, so any int value is stored as given.
     */
    private int isRemind;
    private long noRemindTime;
    private int SynchronousStatus;
    /**
     * Assigns each of the 17 parameters to the field of the same name. Parameters named exactly
     * like their fields, including the capitalised OfflineStoresId, SpecialForm and
     * SynchronousStatus, shadow those fields, hence the explicit this on every assignment.
     */
    public ShopBean(Long id, long OfflineStoresId, String classifyUuid, String uuid, String specialUuid, String cfName,
                    String name, String price, String serialNumber, int repertory, double memberPrice, int couponType,
                    int SpecialForm, String specialTime, int isRemind, long noRemindTime, int SynchronousStatus) {
        this.id = id;
        this.OfflineStoresId = OfflineStoresId;
        this.classifyUuid = classifyUuid;
        this.uuid = uuid;
        this.specialUuid = specialUuid;
        this.cfName = cfName;
        this.name = name;
        this.price = price;
        this.serialNumber = serialNumber;
        this.repertory = repertory;
        this.memberPrice = memberPrice;
        this.couponType = couponType;
        this.SpecialForm = SpecialForm;
        this.specialTime = specialTime;
        this.isRemind = isRemind;
        this.noRemindTime = noRemindTime;
        this.SynchronousStatus = SynchronousStatus;
    }
    /**
     * Leaves every field at its Java default: null for id and the Strings, 0 for the ints and
     * longs, and 0.0 for memberPrice.
     */
    public ShopBean() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    /**
     * The getter capitalises the first letter as usual, so getOfflineStoresId and
     * setOfflineStoresId reach the field OfflineStoresId even though that field already starts
     * with a capital.
     */
    public long getOfflineStoresId() {
        return this.OfflineStoresId;
    }
    public void setOfflineStoresId(long OfflineStoresId) {
        this.OfflineStoresId = OfflineStoresId;
    }
    public String getClassifyUuid() {
        return this.classifyUuid;
    }
    public void setClassifyUuid(String classifyUuid) {
        this.classifyUuid = classifyUuid;
    }
    public String getUuid() {
        return this.uuid;
    }
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
    public String getSpecialUuid() {
        return this.specialUuid;
    }
    public void setSpecialUuid(String specialUuid) {
        this.specialUuid = specialUuid;
    }
    public String getCfName() {
        return this.cfName;
    }
    public void setCfName(String cfName) {
        this.cfName = cfName;
    }
    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getPrice() {
        return this.price;
    }
    public void setPrice(String price) {
        this.price = price;
    }
    public String getSerialNumber() {
        return this.serialNumber;
    }
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
    public int getRepertory() {
        return this.repertory;
    }
    public void setRepertory(int repertory) {
        this.repertory = repertory;
    }
    public double getMemberPrice() {
        return this.memberPrice;
    }
    public void setMemberPrice(double memberPrice) {
        this.memberPrice = memberPrice;
    }
    public int getCouponType() {
        return this.couponType;
    }
    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }
    public int getSpecialForm() {
        return this.SpecialForm;
    }
    public void setSpecialForm(int SpecialForm) {
        this.SpecialForm = SpecialForm;
    }
    public String getSpecialTime() {
        return this.specialTime;
    }
    public void setSpecialTime(String specialTime) {
        this.specialTime = specialTime;
    }
    public int getIsRemind() {
        return this.isRemind;
    }
    public void setIsRemind(int isRemind) {
        this.isRemind = isRemind;
    }
    public long getNoRemindTime() {
        return this.noRemindTime;
    }
    public void setNoRemindTime(long noRemindTime) {
        this.noRemindTime = noRemindTime;
    }
    /**
     * Returns the raw int; the bean does not restrict which status values it holds.
     */
    public int getSynchronousStatus() {
        return this.SynchronousStatus;
    }
    public void setSynchronousStatus(int SynchronousStatus) {
        this.SynchronousStatus = SynchronousStatus;
    }

}
