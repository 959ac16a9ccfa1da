/*
 * Holds one line of an order: product name, unit price and quantity, with its store id, time, sync
 * flag and the order's uuid. The @Entity annotation maps it to the ORDER_DETAILS_BEAN table, which
 * OrderDetailsBeanDao reads and writes.
 */
package com.ixlerix.bihong.GreenDao.Bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class OrderDetailsBean {//订单明细表
    /**
     * Stays null for a new object. On insert the DAO leaves the column unbound so SQLite assigns
     * the id, then writes that id back here.
     */
    @Id(autoincrement=true)
    private Long id;//id
    private long OfflineStoresId;//门店id
    private String uuid;//所属订单号
    private String orderDetailUUID;//明细uuid
    private long time;//时间
    private String name;//商品名称
    /**
     * Kept as a String, so it is stored in a TEXT column and read back exactly as written, with no
     * number conversion.
     */
    private String price;//单价
    private int amount;//数量
    /**
     * An int stored in a NOT NULL column, so a new object starts at 0 unless it is set.
     */
    private int SynchronousStatus;//是否同步
    /**
     * Parameter order matches the column order that OrderDetailsBeanDao.readEntity reads, so
     * moving a parameter breaks loading.
     */
    public OrderDetailsBean(Long id, long OfflineStoresId, String uuid, String orderDetailUUID, long time, String name, String price, int amount, int SynchronousStatus) {
        this.id = id;
        this.OfflineStoresId = OfflineStoresId;
        this.uuid = uuid;
        this.orderDetailUUID = orderDetailUUID;
        this.time = time;
        this.name = name;
        this.price = price;
        this.amount = amount;
        this.SynchronousStatus = SynchronousStatus;
    }
    public OrderDetailsBean() {
    }
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public long getOfflineStoresId() {
        return OfflineStoresId;
    }
    public void setOfflineStoresId(long OfflineStoresId) {
        this.OfflineStoresId = OfflineStoresId;
    }
    public String getUuid() {
        return uuid;
    }
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
    public String getOrderDetailUUID() {
        return orderDetailUUID;
    }
    public void setOrderDetailUUID(String orderDetailUUID) {
        this.orderDetailUUID = orderDetailUUID;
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
    public String getPrice() {
        return price;
    }
    public void setPrice(String price) {
        this.price = price;
    }
    public int getAmount() {
        return amount;
    }
    public void setAmount(int amount) {
        this.amount = amount;
    }
    public int getSynchronousStatus() {
        return SynchronousStatus;
    }
    public void setSynchronousStatus(int SynchronousStatus) {
        this.SynchronousStatus = SynchronousStatus;
    }
}
