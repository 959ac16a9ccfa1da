/*
 * Entity holding a nullable auto-incrementing id and one on/off flag, stored by SmsSwitchBeanDao.
 */
package com.ixlerix.bihong.GreenDao.Bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class SmsSwitchBean {//短信开关表
    /**
     * Null until inserted, when the DAO writes the new row id back.
     */
    @Id(autoincrement=true)
    private Long id;//id
    private boolean isOpen;//是否开启
    public SmsSwitchBean(Long id, boolean isOpen) {
        this.id = id;
        this.isOpen = isOpen;
    }
    public SmsSwitchBean() {
    }
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public boolean getIsOpen() {
        return isOpen;
    }
    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }
}
