/*
 * Carries one clue record as a plain Serializable bean in which every getter and setter reads or
 * assigns its field directly, with no defaults, checks or derived values. Most attributes come as
 * a code and a display name in separate fields, for example brandCode and brandName. Each setter
 * touches only its own field, so whoever fills the bean must keep each pair in step. Unset strings
 * read as null and unset numbers read as 0.
 */
package com.ixlerix.bihong.dkconstant;

import com.ixlerix.bihong.dkbean.DictBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping fields changes it, and bytes written under the old shape then fail to
 * deserialize.
 */
public class ClueItemBean implements Serializable {

    /**
     * A String here, while ClueItemDetailBean keeps its id as a long, so moving an id between the
     * two needs an explicit conversion.
     */
    private String id;
    /**
     * Primitive longs read 0 when never set, which cannot be told apart from a real value of 0.
     */
    private long opportunityId;
    private long leadsId;
    private String phoneNumber;
    private String leadsInfoSourceCode;
    private String leadsInfoSourceName;
    private String brandCode;
    private String brandName;
    private long dealershipId;
    private String bizCode;
    private String bizName;
    private String cityCode;
    private String cityName;
    private String areaCode;
    private String areaName;
    private String seriesName;
    private String modelName;
    private String interestedModelName;
    private String address;
    private String lastName;
    private String firstName;
    private String genderCode;
    private String genderName;
    private String sourceCode;
    private String sourceName;
    private String wechatId;
    private String variantName;
    /**
     * status and followStatus are bare ints; this class holds no display names for them, unlike
     * ClueItemDetailBean's statusName and followStatusName.
     */
    private int status;
    private int followStatus;
    private String opportunitySourceCode;
    private String opportunitySourceName;
    private String opportunitySourceSubCode;
    private String opportunitySourceSubName;
    /**
     * Kept apart from modelStr and from the model and series name strings; setting one does not
     * update the others.
     */
    private List<DictBean> modelList;
    private String expectedBuyTimeCode;
    private String expectedBuyTimeName;
    private String comment;
    private String email;
    /**
     * Dates and times are kept as raw strings with no parsing, so their format is whatever the
     * caller stored. createTime and dateCreate are separate fields and are not synced.
     */
    private String createTime;
    private String modelStr;
    private String provinceCode;
    private String provinceName;
    private String interestedModelCode;
    private String createTypeCode;
    private String createTypeName;
    private String privacyPolicyCode;
    private String privacyPolicyName;
    private String dateCreate;
    private String dateExpire;
    private String dateBackFlow;
    /**
     * A long here but a String in ClueItemDetailBean, so copying between the two needs a
     * conversion.
     */
    private long campaignId;
    private String campaignName;
    private String channelCode;
    private String channelName;
    /**
     * Reads 0 when unset; ClueItemDetailBean.getLevelBean treats only values above 0 as a star
     * rating.
     */
    private int starLevel;

    public String getComment() {
        return comment;
    }

    /**
     * Stores any string, including null or an empty one; no length limit is applied here.
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(long campaignId) {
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProvinceName() {
        return provinceName;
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
     * Returns the number exactly as stored, or null if it was never set; no formatting or
     * validation happens here.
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

    public String getModelStr() {
        return modelStr;
    }

    public void setModelStr(String modelStr) {
        this.modelStr = modelStr;
    }

    public long getLeadsId() {
        return leadsId;
    }

    public void setLeadsId(long leadsId) {
        this.leadsId = leadsId;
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

    /**
     * Setting the code leaves brandName as it was; both must be set for the pair to match.
     */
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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
     * Unlike ClueItemDetailBean.getFirstName, this returns null rather than "" when no first name
     * was set.
     */
    public String getFirstName() {
        return firstName;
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
     * Also returns null when unset, where ClueItemDetailBean's getCityName and getProvinceName
     * give "" instead.
     */
    public String getCityName() {
        return cityName;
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

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * bean; it is null until setModelList runs.
     */
    public List<DictBean> getModelList() {
        return modelList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here. Writing this bean through Java serialization also needs the list and its DictBean
     * elements to be serializable.
     */
    public void setModelList(List<DictBean> modelList) {
        this.modelList = modelList;
    }

    /**
     * leadsInfoSource, source and opportunitySource are three separate code/name pairs, and none
     * is copied from another.
     */
    public String getLeadsInfoSourceCode() {
        return leadsInfoSourceCode;
    }

    public void setLeadsInfoSourceCode(String leadsInfoSourceCode) {
        this.leadsInfoSourceCode = leadsInfoSourceCode;
    }

    public String getLeadsInfoSourceName() {
        return leadsInfoSourceName;
    }

    public void setLeadsInfoSourceName(String leadsInfoSourceName) {
        this.leadsInfoSourceName = leadsInfoSourceName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    /**
     * Stored independently of opportunitySourceCode and opportunitySourceName; setting those
     * leaves these sub fields untouched.
     */
    public String getOpportunitySourceSubCode() {
        return opportunitySourceSubCode;
    }

    public void setOpportunitySourceSubCode(String opportunitySourceSubCode) {
        this.opportunitySourceSubCode = opportunitySourceSubCode;
    }

    public String getOpportunitySourceSubName() {
        return opportunitySourceSubName;
    }

    public void setOpportunitySourceSubName(String opportunitySourceSubName) {
        this.opportunitySourceSubName = opportunitySourceSubName;
    }

    public String getOpportunitySourceCode() {
        return opportunitySourceCode;
    }

    public void setOpportunitySourceCode(String opportunitySourceCode) {
        this.opportunitySourceCode = opportunitySourceCode;
    }

    public String getOpportunitySourceName() {
        return opportunitySourceName;
    }

    public void setOpportunitySourceName(String opportunitySourceName) {
        this.opportunitySourceName = opportunitySourceName;
    }
}
