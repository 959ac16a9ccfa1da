package com.ixlerix.bihong.GreenDao.Bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class LabTemplateBean {
    @Id(autoincrement=true)
    private Long id;//id
    private boolean shoujia;//是否显示售价
    private boolean hyj;//是否显示会员价
    private boolean bzq;//保质期
    private boolean guige;//规格
    private boolean chandi;//产地
    private boolean txm;//条形码
    private boolean date;//日期
    private String name;//模板名称
    private String beizhu;//标签备注

    @Generated(hash = 571070724)
    public LabTemplateBean(Long id, boolean shoujia, boolean hyj, boolean bzq,
            boolean guige, boolean chandi, boolean txm, boolean date, String name,
            String beizhu) {
        this.id = id;
        this.shoujia = shoujia;
        this.hyj = hyj;
        this.bzq = bzq;
        this.guige = guige;
        this.chandi = chandi;
        this.txm = txm;
        this.date = date;
        this.name = name;
        this.beizhu = beizhu;
    }

    @Generated(hash = 2027799364)
    public LabTemplateBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean getShoujia() {
        return shoujia;
    }

    public void setShoujia(boolean shoujia) {
        this.shoujia = shoujia;
    }

    public boolean getHyj() {
        return hyj;
    }

    public void setHyj(boolean hyj) {
        this.hyj = hyj;
    }

    public boolean getBzq() {
        return bzq;
    }

    public void setBzq(boolean bzq) {
        this.bzq = bzq;
    }

    public boolean getGuige() {
        return guige;
    }

    public void setGuige(boolean guige) {
        this.guige = guige;
    }

    public boolean getChandi() {
        return chandi;
    }

    public void setChandi(boolean chandi) {
        this.chandi = chandi;
    }

    public boolean getTxm() {
        return txm;
    }

    public void setTxm(boolean txm) {
        this.txm = txm;
    }

    public boolean getDate() {
        return date;
    }

    public void setDate(boolean date) {
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBeizhu() {
        return beizhu;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
    }
}
