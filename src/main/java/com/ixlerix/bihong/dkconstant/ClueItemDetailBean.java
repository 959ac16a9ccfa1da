/*
 * Holds one clue's full detail as a Serializable bean, mostly through getters and setters that
 * read or assign a field directly. The getters for province name, first name and city name turn
 * null or empty values into "". getLevelBean builds a ClueInfoPartBean display row from starLevel.
 * Compared with ClueItemBean, this bean keeps the id as a long and campaignId as a String, and
 * adds status and follow-status names, a creator name and an opportunity creation time.
 */
package com.ixlerix.bihong.dkconstant;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so field changes alter the derived serialization id and stop
 * data written under the earlier class shape from being read.
 */
public class ClueItemDetailBean implements Serializable {

    /**
     * Reads 0 when never set, like the other primitive fields.
     */
    private long id;
    private long opportunityId;
    private long dealershipId;
    private String cityCode;
    private int status;
    private int followStatus;
    private String phoneNumber;
    private String brandCode;
    private String brandName;
    private String bizCode;
    private String bizName;
    private String cityName;
    private String areaCode;
    private String areaName;
    private String provinceCode;
    private String provinceName;
    private String interestedModelName;
    private String genderCode;
    private String expectedBuyTimeCode;
    private String expectedBuyTimeName;
    private String genderName;
    private String wechatId;
    private String dateExpire;
    private String interestedModelCode;
    private String sourceName;
    /**
     * A String, so no numeric parsing happens here; copying ClueItemBean's long campaignId into it
     * needs a conversion.
     */
    private String campaignId;
    private String campaignName;
    private String dateCreate;
    private String dateBackFlow;
    private String createTypeCode;
    private String createTypeName;
    private String privacyPolicyCode;
    private String privacyPolicyName;
    /**
     * Stored separately from the int status and followStatus codes; setting a code does not update
     * its name.
     */
    private String statusName;
    private String followStatusName;

    private String lastName;
    private String firstName;
    private String channelCode;
    private String channelName;
    private String email;
    private String comment;
    private String address;
    private String sourceCode;
    /**
     * Read by getLevelBean; any value of 0 or below, including the unset default of 0, produces
     * the no-star row.
     */
    private int starLevel;
    private String createUserName;
    private String opportunityCreateTime;


    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Returns the stored String, or null if unset, where ClueItemBean.getCampaignId gives 0.
     */
    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public long getDealershipId() {
        return dealershipId;
    }

    public void setDealershipId(long dealershipId) {
        this.dealershipId = dealershipId;
    }

    public String getWechatId() {
        return wechatId;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    public String getDateExpire() {
        return dateExpire;
    }

    public void setDateExpire(String dateExpire) {
        this.dateExpire = dateExpire;
    }

    public String getInterestedModelCode() {
        return interestedModelCode;
    }

    public void setInterestedModelCode(String interestedModelCode) {
        this.interestedModelCode = interestedModelCode;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so this never returns null. For example, with
     * provinceName null, getProvinceName() + getCityName() gives "" rather than "nullnull".
     */
    public String getProvinceName() {
        return TextUtils.isEmpty(provinceName) ? "" : provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getInterestedModelName() {
        return interestedModelName;
    }

    public void setInterestedModelName(String interestedModelName) {
        this.interestedModelName = interestedModelName;
    }

    public String getGenderCode() {
        return genderCode;
    }

    public void setGenderCode(String genderCode) {
        this.genderCode = genderCode;
    }

    public String getExpectedBuyTimeCode() {
        return expectedBuyTimeCode;
    }

    public void setExpectedBuyTimeCode(String expectedBuyTimeCode) {
        this.expectedBuyTimeCode = expectedBuyTimeCode;
    }

    /**
     * Returns the raw value, or null if unset; no normalization is done, unlike the province,
     * first-name and city getters.
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCreateTypeName() {
        return createTypeName;
    }

    public void setCreateTypeName(String createTypeName) {
        this.createTypeName = createTypeName;
    }

    public String getExpectedBuyTimeName() {
        return expectedBuyTimeName;
    }

    public void setExpectedBuyTimeName(String expectedBuyTimeName) {
        this.expectedBuyTimeName = expectedBuyTimeName;
    }

    public String getPrivacyPolicyCode() {
        return privacyPolicyCode;
    }

    public void setPrivacyPolicyCode(String privacyPolicyCode) {
        this.privacyPolicyCode = privacyPolicyCode;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public long getOpportunityId() {
        return opportunityId;
    }

    public void setOpportunityId(long opportunityId) {
        this.opportunityId = opportunityId;
    }

    public String getGenderName() {
        return genderName;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getBizName() {
        return bizName;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    /**
     * Normalized like the province and city names, whereas getLastName returns the raw field and
     * may be null, so joining the two names can still yield "null".
     */
    public String getFirstName() {
        return TextUtils.isEmpty(firstName) ? "" : firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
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

    /**
     * Follows the same rule as getProvinceName, turning null or "" into "".
     */
    public String getCityName() {
        return TextUtils.isEmpty(cityName) ? "" : cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCreateTypeCode() {
        return createTypeCode;
    }

    public void setCreateTypeCode(String createTypeCode) {
        this.createTypeCode = createTypeCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getDateBackFlow() {
        return dateBackFlow;
    }

    public void setDateBackFlow(String dateBackFlow) {
        this.dateBackFlow = dateBackFlow;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getPrivacyPolicyName() {
        return privacyPolicyName;
    }

    public void setPrivacyPolicyName(String privacyPolicyName) {
        this.privacyPolicyName = privacyPolicyName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getFollowStatusName() {
        return followStatusName;
    }

    public void setFollowStatusName(String followStatusName) {
        this.followStatusName = followStatusName;
    }

    /**
     * createUserName and opportunityCreateTime have no counterpart in ClueItemBean, so filling
     * this bean from a ClueItemBean's fields leaves them null.
     */
    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * Kept as a raw string, so its format is whatever was stored.
     */
    public String getOpportunityCreateTime() {
        return opportunityCreateTime;
    }

    public void setOpportunityCreateTime(String opportunityCreateTime) {
        this.opportunityCreateTime = opportunityCreateTime;
    }

    /**
     * Picks the ClueInfoPartBean constructor by star level. A starLevel of 3 takes the int
     * overload with 3, while 0 or -1 take the String overload with the text 无星级. Each call creates
     * a new object, so a changed starLevel shows up on the next call.
     */
    public ClueInfoPartBean getLevelBean(){
        if(starLevel>0){
            // getStarLevel() returns the same field that was just tested.
            return new ClueInfoPartBean("线索星级", getStarLevel());
        }else{
            return new ClueInfoPartBean("线索星级", "无星级");
        }
    }
}
