/*
 * Serializable record of one clue, holding contact, location, channel, vehicle and timestamp
 * strings, a long id and a nested MemberBean. Several getters replace null or empty values with
 * display placeholders: "- -" for the lead source name, phone province, phone city, channel name
 * and phone, and "不限" for the two model colour names. The remaining getters return their raw
 * fields. getMember creates and stores a MemberBean on first access, so it never returns null. The
 * fields are declared after most of the accessors.
 */
package com.ixlerix.bihong.dkconstant;

import android.text.TextUtils;

import com.ixlerix.bihong.dkbean.MemberBean;

import java.io.Serializable;

public class ClueGrabBean implements Serializable {


    /**
     * A null member is replaced by a new empty MemberBean that is kept, so repeated calls return
     * the same instance until setMember changes it.
     */
    public MemberBean getMember() {
        if (member == null)
            member = new MemberBean();
        return member;
    }

    /**
     * Accepts null, in which case the next getMember call creates a fresh MemberBean.
     */
    public void setMember(MemberBean member) {
        this.member = member;
    }

    private MemberBean member;

    /**
     * A null or empty source name reads as "- -"; for example, "" returns "- -" while "web"
     * returns "web".
     */
    public String getLeadsInfoSourceName() {
        return TextUtils.isEmpty(leadsInfoSourceName) ? "- -" : leadsInfoSourceName;
    }

    public void setLeadsInfoSourceName(String leadsInfoSourceName) {
        this.leadsInfoSourceName = leadsInfoSourceName;
    }

    public String getPhoneProvince() {
        return TextUtils.isEmpty(phoneProvince) ? "- -" : phoneProvince;
    }

    public void setPhoneProvince(String phoneProvince) {
        this.phoneProvince = phoneProvince;
    }

    /**
     * Unlike the location getters, this returns the raw field, which may be null.
     */
    public String getModelShowName() {
        return modelShowName;
    }

    public void setModelShowName(String modelShowName) {
        this.modelShowName = modelShowName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getPhoneCity() {
        return TextUtils.isEmpty(phoneCity) ? "- -" : phoneCity;
    }

    public void setPhoneCity(String phoneCity) {
        this.phoneCity = phoneCity;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getDateCreate() {
        return dateCreate;
    }

    public void setDateCreate(String dateCreate) {
        this.dateCreate = dateCreate;
    }

    public String getChannelName() {
        return TextUtils.isEmpty(channelName) ? "- -" : channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getGenderCode() {
        return genderCode;
    }

    public void setGenderCode(String genderCode) {
        this.genderCode = genderCode;
    }

    public String getDateUpdate() {
        return dateUpdate;
    }

    public void setDateUpdate(String dateUpdate) {
        this.dateUpdate = dateUpdate;
    }

    /**
     * The phone also falls back to "- -", so this getter alone cannot tell an empty phone from the
     * literal text "- -".
     */
    public String getPhone() {
        return TextUtils.isEmpty(phone) ? "- -" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBizStr() {
        return bizStr;
    }

    public void setBizStr(String bizStr) {
        this.bizStr = bizStr;
    }


    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    /**
     * Because id is a primitive long, an unset id reads as 0 rather than null.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }


    private String firstName;
    private String phoneProvince;
    private String phoneCity;
    private String modelShowName;
    private String channelName;
    private String brandCode;
    private String dateCreate;
    private String dateUpdate;

    private String phone;
    private String brandName;
    private String avatar;
    private String bizStr;
    private String modelCode;
    private long id;
    private String leadsInfoSourceName;
    private String lastName;
    private String leadsSource;
    private String modelInnerColorName;
    private String modelColorName;

    private String genderName;
    private String genderCode;

    public String getLeadsSource() {
        return leadsSource;
    }

    public void setLeadsSource(String leadsSource) {
        this.leadsSource = leadsSource;
    }

    /**
     * An empty inner colour reads as "不限", the same default CarModeBean uses for colour names.
     */
    public String getModelInnerColorName() {
        return TextUtils.isEmpty(modelInnerColorName) ? "不限" : modelInnerColorName;
    }

    public void setModelInnerColorName(String modelInnerColorName) {
        this.modelInnerColorName = modelInnerColorName;
    }

    public String getModelColorName() {
        return TextUtils.isEmpty(modelColorName) ? "不限" : modelColorName;
    }

    public void setModelColorName(String modelColorName) {
        this.modelColorName = modelColorName;
    }

    /**
     * Returns the raw genderName with no placeholder, unlike most of the display getters here.
     */
    public String getGenderName() {
        return genderName;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

}
