/*
 * Holds one saved printer: its display name, Bluetooth address, connection status and time.
 * PerPrintBeanDao stores these records in the PER_PRINT_BEAN table.
 */
package com.ixlerix.bihong.GreenDao.Bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class PerPrintBean {//打印机表
    /**
     * Null until inserted; the DAO then sets it to the row id SQLite chose.
     */
    @Id(autoincrement=true)
    private Long id;//id
    private String aliaName;//打印机名称
    private String deviceAddress;//蓝牙地址
    private int status;//0未连接 1已连接 2添加
    private long time;//时间
    /**
     * Parameter order matches the column order PerPrintBeanDao.readEntity reads.
     */
    public PerPrintBean(Long id, String aliaName, String deviceAddress, int status, long time) {
        this.id = id;
        this.aliaName = aliaName;
        this.deviceAddress = deviceAddress;
        this.status = status;
        this.time = time;
    }
    /**
     * Leaves id and both strings null, and status and time at 0.
     */
    public PerPrintBean() {
    }
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getAliaName() {
        return aliaName;
    }
    public void setAliaName(String aliaName) {
        this.aliaName = aliaName;
    }
    public String getDeviceAddress() {
        return deviceAddress;
    }
    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }
    public int getStatus() {
        return status;
    }
    public void setStatus(int status) {
        this.status = status;
    }
    public long getTime() {
        return time;
    }
    public void setTime(long time) {
        this.time = time;
    }
}
