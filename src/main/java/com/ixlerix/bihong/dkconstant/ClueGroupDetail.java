/*
 * Holds one lead record and its customer, vehicle-interest, follow-up and opportunity data as a
 * serializable bean, mostly through plain accessor pairs that store and return fields unchanged. A
 * few getters derive display values instead: they turn blank text into "" or fallback text, join
 * the two colour names into one label, map 0/1 flags to yes/no labels, parse the star level into a
 * ClueInfoPartBean and filter the birthday to numeric text. checkRequiredData is the only
 * validation, and which fields it demands depends on its three boolean flags. The fields are the
 * only shared state, and getMember changes it, because reading the member creates one when none is
 * stored.
 */
package com.ixlerix.bihong.dkconstant;

import android.text.TextUtils;

import com.ixlerix.bihong.dkbean.CarModeBean;
import com.ixlerix.bihong.dkbean.DictBean;
import com.ixlerix.bihong.dkbean.MemberBean;
import com.ixlerix.bihong.dkbean.UserDetailBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-static field, including the nested beans and lists, so any
 * non-null referenced object whose class is not Serializable would make writeObject throw
 * NotSerializableException. No serialVersionUID is declared, so the runtime derives one from the
 * class shape, and adding or removing members changes it.
 */
public class ClueGroupDetail implements Serializable {
    private String id;
    private String leadsSourceCode;                  //线索来源(leadsSource)
    private String leadsSource;                  //线索来源名称(leadsSource)
    private String leadsStatusCode;                 //线索状态
    private String leadsStatusName;
    private String mainLeadsId;                 //主线索id(leadsId)
    /**
     * Two accessor pairs reach this one field, getClueId/setClueId and getmClueId/setmClueId, so a
     * value written through either pair is read back by both.
     */
    private String mClueId;                     //线索Id(clueId)
    private String customerId;                  //客户Id(customerId)
    private String opportunityId;               //商机Id(opportunityId)
    private String visitId;                     //到展到店Id(visitId)
    /**
     * Starts false, and in this class only setBizFlag changes it.
     */
    private boolean bizFlag = false;                        //当前是否是到展到店以及商机的pop数据
    private String bizCode;
    private String bizName;
    private String avatar;
    private String address;
    private String lastName;                    //姓(lastName)
    private String firstName;                   //名(firstName)
    private String phone;                       //电话(mobile)
    private String phoneProvince;               //电话归属省份
    private String phoneCity;                   //电话归属城市
    private String wechatId;                    //微信号(wechat)
    private String email;                       //邮箱
    private String secondPhone;                 //第二联系方式(second_phone)
    private String thirdPhone;                  //第三联系方式(third_phone)
    private String genderCode;                  //性别code(genderCode)
    private String brandCode;                   //品牌code(brandCode)
    private String createBy;
    private String createTime;
    private String updateTime;
    private String updateBy;
    /**
     * Unlike member, getCustomeInfo has no lazy creation: it returns whatever was set, which may
     * be null.
     */
    private UserDetailBean customeInfo;               //详细客户信息(UserDetailBean)
    private String dateCreate;                       //线索推送时间(创建时间)
    private String dateUpdate;                       //更新时间
    private String leadsCreateTime;                       //线索创建时间
    private String leadsCreateUserName;                   //线索创建人
    private String creator;                     //创建人
    private String provinceCode;                //省份code
    private String provinceName;                //省份名称
    private String cityCode;                    //城市code
    private String cityName;                    //城市名称
    private String nextFollowTime;              //下次回访时间
    /**
     * As an int it reads 0 when never set. getRebuyName maps 0 to "否" and every other value, not
     * just 1, to "是".
     */
    private int rebuy;                          //是否复购 0否  1 是
    private String freshTime;                   //线索新鲜度
    private String leadsInfoSourceCode;         //线索信息来源code
    private String leadsInfoSourceName;         //线索信息来源名称
    private String channelCode;                 //本方渠道code
    private String channelName;                 //本方渠道名称
    private String subChannelCode;              //本方渠道子类型code
    private String subChannelName;              //本方渠道子类型
    /**
     * Same 0/other convention as rebuy: getLeadOfBdcName returns "否" only for 0 and "是" for
     * anything else, for example 2 or -1.
     */
    private int leadOfBdc;                      //是否为BDC线索  0否  1 是
    private String genderName;                  //性别名称(genderName)
    private String seriesName;      //意向车系name（线索、商机列表）
    private String modelCode;       //意向车型code
    private String modelName;       //意向车型name
    private String modelShowName;   //车系车型拼接名称
    private String modelColorCode;  //外观颜色code
    private String modelColorName;  //外观颜色name
    private String modelInnerColorCode; //内饰颜色code
    private String modelInnerColorName; //内饰颜色name
    private String modelColor; //意向车辆色
    /**
     * checkRequiredData only tests this reference for null and never looks inside it, so an empty
     * CarModeBean still passes.
     */
    private CarModeBean preferModel;        //线索、商机意向车型
    private String drivingClass;    //驾照驾驶类型code
    private String drivingClassName;  //驾照驾驶类型name
    private String drivingLicense;  //驾照照片url地址
    private String customerSourceCode;  //客户来源code
    private String customerSourceName;  //客户来源name
    /**
     * This is the priority field that checkRequiredData reads. The separate priorityLevel field
     * below has its own accessors and takes no part in validation.
     */
    private String priorityLevelCode;   //优先级code
    private String priorityLevelName;   //优先级名称
    private String expectedBuyTimeCode; //预计购车时间code
    private String expectedBuyTimeName; //预计购车时间name
    /**
     * Both bounds are plain ints that default to 0, so an unset budget and a budget of zero look
     * the same. No code in this class compares floor with ceiling.
     */
    private int budgetFloor;    //预算下限（购车预算-起）
    private int budgetCeiling;  //预算上限（购车预算-止）
    private String privacyLevelCode;    //隐私等级code
    private String campaignId;  //市场活动Id
    private String campaignName;    //市场活动名称
    private String campaignStr; //市场活动拼接
    private String customerTypeCode;    //客户类型code
    private String customerTypeName;    //客户类型名称
    private String priorityLevel;   //优先级code
    private String secondaryModelStr;   //次要意向车型拼接
    /**
     * Each model has an object list and a matching code list as separate fields. Setting one never
     * updates the other, and the getters return the stored list reference, which may be null, so a
     * caller's edits change this bean's list directly.
     */
    private List<CarModeBean> secondaryModelList;    //次要意向车型List
    private List<String> secondaryModelCodeList;
    private String competingModelStr;   //竞品车型拼接
    private List<CarModeBean> competingModelList;    //竞品车型List
    private List<String> competingModelCodeList;
    private String isCompet;    //是否有竞品
    /**
     * Kept as text. getStartValue parses it into the number that getLevelBean uses.
     */
    private String starLevel;   //线索星级
    private String followerName;    //跟进人名称
    private String followerUserName; //跟进人编码
    private String dealerShipId;
    /**
     * Stored as given. getBirthdayTime passes it through only when it parses as a long.
     */
    private String birthday;    //生日
    /**
     * Plain int with no range check, so an instance whose value is never set reads as 0, the first
     * of the listed entries.
     */
    private int dataSource; // 添加线索入口：0，线索页面：2，查重：1.
    private String resultCode;
    private String reachedCode;
    private String images;
    private String audioUrl;
    private String audioDuration;
    private String status;
    private String statusStr;
    private String opportunityComment;
    private String confirmerName;  //最新留电去电记录确认人名字
    private String lastFollowTime;     //最新客户联系记录时间(跟进时间)
    private String confirmUserName;
    private String followTypeCode;       //跟进方式
    private String followUserName;       //跟进名称
    private String followTime;           //最新到展到店记录跟进时间
    private String followUserId;         //跟进人
    /**
     * The three dictionary lists are returned by reference without copying or null replacement.
     * Callers must handle null and should know that edits affect this bean.
     */
    private List<DictBean> bizList;
    private List<DictBean> channlList;
    private List<DictBean> campaignList;
    private String opportunityTime;
    private String ssaCode;
    private String areaName;
    private String areaCode;
    private String createType;
    private String content;    //基本信息备注
    private String gender;

    private String customerComment;     //最新客户跟进记录备注信息
    private String comment;

    private String nationality;     //国籍
    private String licenseIssueDate; //发证日期
    private String licenseBeginDate; //有效期起
    private String licenseEndDate;  //有效期至
    private String idTypeCode;  //证件类型
    private String idTypeName;
    private String idNo;        //证件号码
    private String idBeginDate; // 证件有效期 起
    private String idEndDate;   // 证件有效期 至

    private String opportunityStatusCode;   //商机状态
    private String opportunityStatusName;

    private String drivingName;

    /**
     * The validation reads privacyLevelCode, not this field, so filling only privacyLevel does not
     * satisfy checkRequiredData.
     */
    private String privacyLevel;
    private String privacyLevelName;

    /**
     * checkRequiredData requires this code whenever isCreateOpportunity or isFollowGrab is true.
     * The name and sub-code fields are never checked.
     */
    private String opportunitySourceCode;
    private String opportunitySourceName;
    private String opportunitySourceSubCode;
    private String opportunitySourceSubName;

    private String code;
    private String plateStatusCode;
    private String plateStatusName;
    /**
     * Capitalised field name. It is read and written only through getSeriesCode/setSeriesCode, and
     * the setter assigns it without "this." because the parameter name differs in case.
     */
    private String SeriesCode;   //车系code
    private String brandName;
    private boolean krBlock;
    /**
     * May be null when stored, but getMember never returns null (see below).
     */
    private MemberBean member; //会员信息，添加客户下发
    private String creatorName;
    /**
     * Static, so it is not serialized with the instance. It is the fallback text returned by both
     * colour-name getters, and through them it appears in getModelColor.
     */
    private static final String UNLMT = "不限";

    private String secondaryModelName;
    private String competingModelName;

    public String getSsaCode() {
        return ssaCode;
    }

    public void setSsaCode(String ssaCode) {
        this.ssaCode = ssaCode;
    }

    public boolean isKrBlock() {
        return krBlock;
    }

    public void setKrBlock(boolean krBlock) {
        this.krBlock = krBlock;
    }

    /**
     * Creates an empty MemberBean on the first read when none is stored and keeps it, so later
     * calls return that same instance and it is serialized with the bean. After setMember(null),
     * the next getMember call again yields a new empty member.
     */
    public MemberBean getMember() {
        if (member == null) {
            member = new MemberBean();
        }
        return member;
    }

    public int getDataSource() {
        return dataSource;
    }

    public void setDataSource(int dataSource) {
        this.dataSource = dataSource;
    }

    public String getLeadsCreateTime() {
        return leadsCreateTime;
    }

    public void setLeadsCreateTime(String leadsCreateTime) {
        this.leadsCreateTime = leadsCreateTime;
    }

    public String getLeadsCreateUserName() {
        return leadsCreateUserName;
    }

    public void setLeadsCreateUserName(String leadsCreateUserName) {
        this.leadsCreateUserName = leadsCreateUserName;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getDateUpdate() {
        return dateUpdate;
    }

    public void setDateUpdate(String dateUpdate) {
        this.dateUpdate = dateUpdate;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getOpportunityTime() {
        return opportunityTime;
    }

    public void setOpportunityTime(String opportunityTime) {
        this.opportunityTime = opportunityTime;
    }

    /**
     * Returns the stored list as is, null included. The accessor spelling follows the field name,
     * which is also the name that reflection-based tools see.
     */
    public List<DictBean> getChannlList() {
        return channlList;
    }

    public void setChannlList(List<DictBean> channlList) {
        this.channlList = channlList;
    }

    public String getLastFollowTime() {
        return lastFollowTime;
    }

    public void setLastFollowTime(String lastFollowTime) {
        this.lastFollowTime = lastFollowTime;
    }

    public List<DictBean> getBizList() {
        return bizList;
    }

    public void setBizList(List<DictBean> bizList) {
        this.bizList = bizList;
    }

    public List<DictBean> getCampaignList() {
        return campaignList;
    }

    public void setCampaignList(List<DictBean> campaignList) {
        this.campaignList = campaignList;
    }

    /**
     * TextUtils.isEmpty is true for null and for length 0, so both become "". Whitespace is not
     * trimmed: " " comes back unchanged. For example, null → "", "" → "", "Hebei" → "Hebei".
     */
    public String getPhoneProvince() {
        return TextUtils.isEmpty(phoneProvince) ? "" : phoneProvince;
    }

    public void setPhoneProvince(String phoneProvince) {
        this.phoneProvince = phoneProvince;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCampaignStr() {
        return campaignStr;
    }

    public void setCampaignStr(String campaignStr) {
        this.campaignStr = campaignStr;
    }

    /**
     * Same null/empty-to-"" normalisation as getPhoneProvince, so callers can append the result
     * without a null check.
     */
    public String getProvinceName() {
        return TextUtils.isEmpty(provinceName) ? "" : provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getSecondaryModelStr() {
        return secondaryModelStr;
    }

    public void setSecondaryModelStr(String secondaryModelStr) {
        this.secondaryModelStr = secondaryModelStr;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCreateType() {
        return createType;
    }

    public void setCreateType(String createType) {
        this.createType = createType;
    }

    /**
     * Required in every checkRequiredData mode, whatever the three flags are.
     */
    public String getExpectedBuyTimeCode() {
        return expectedBuyTimeCode;
    }

    public void setExpectedBuyTimeCode(String expectedBuyTimeCode) {
        this.expectedBuyTimeCode = expectedBuyTimeCode;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    /**
     * Built on every call from the two name getters rather than stored, and each part falls back
     * to UNLMT when blank, so the result is never null and always contains " | ". Example: outer
     * "Red" with inner null gives "Red | " followed by UNLMT, and with both blank the fallback
     * appears on both sides.
     */
    public String getModelColor() {
        return getModelColorName() + " | " + getModelInnerColorName();
    }

    public void setModelColor(String modelColor) {
        this.modelColor = modelColor;
    }

    public String getCompetingModelStr() {
        return competingModelStr;
    }

    public void setCompetingModelStr(String competingModelStr) {
        this.competingModelStr = competingModelStr;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getThirdPhone() {
        return thirdPhone;
    }

    public void setThirdPhone(String thirdPhone) {
        this.thirdPhone = thirdPhone;
    }

    public String getNextFollowTime() {
        return nextFollowTime;
    }

    public void setNextFollowTime(String nextFollowTime) {
        this.nextFollowTime = nextFollowTime;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getFollowerName() {
        return followerName;
    }

    public void setFollowerName(String followerName) {
        this.followerName = followerName;
    }

    public String getPriorityLevel() {
        return priorityLevel;
    }

    public void setPriorityLevel(String priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getFreshTime() {
        return freshTime;
    }

    public void setFreshTime(String freshTime) {
        this.freshTime = freshTime;
    }

    /**
     * Required by checkRequiredData in every mode. secondPhone and thirdPhone are never checked.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIsCompet() {
        return isCompet;
    }

    public void setIsCompet(String isCompet) {
        this.isCompet = isCompet;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getBizName() {
        return bizName;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Blank area names become "", using the same rule as the other location getters.
     */
    public String getAreaName() {
        return TextUtils.isEmpty(areaName) ? "" : areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * Null or empty becomes "". Any other value, including whitespace, is returned unchanged.
     */
    public String getPhoneCity() {
        return TextUtils.isEmpty(phoneCity) ? "" : phoneCity;
    }

    public void setPhoneCity(String phoneCity) {
        this.phoneCity = phoneCity;
    }

    public String getGenderName() {
        return genderName;
    }

    /**
     * Display name kept apart from genderCode and gender. Validation looks only at genderCode, so
     * setting this name alone does not satisfy it.
     */
    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    public String getSecondPhone() {
        return secondPhone;
    }

    public void setSecondPhone(String secondPhone) {
        this.secondPhone = secondPhone;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getWechatId() {
        return wechatId;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    /**
     * lastName is required by checkRequiredData, while firstName is not checked at all.
     */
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
     * Same blank-to-"" rule as getProvinceName, which lets a province and city be concatenated
     * safely.
     */
    public String getCityName() {
        return TextUtils.isEmpty(cityName) ? "" : cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getConfirmerName() {
        return confirmerName;
    }

    public void setConfirmerName(String confirmerName) {
        this.confirmerName = confirmerName;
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

    public String getLeadsSource() {
        return leadsSource;
    }

    public void setLeadsSource(String leadsSource) {
        this.leadsSource = leadsSource;
    }

    public String getExpectedBuyTimeName() {
        return expectedBuyTimeName;
    }

    public void setExpectedBuyTimeName(String expectedBuyTimeName) {
        this.expectedBuyTimeName = expectedBuyTimeName;
    }

    /**
     * Always required by checkRequiredData, unlike privacyLevel and privacyLevelName.
     */
    public String getPrivacyLevelCode() {
        return privacyLevelCode;
    }

    public void setPrivacyLevelCode(String privacyLevelCode) {
        this.privacyLevelCode = privacyLevelCode;
    }

    public List<CarModeBean> getSecondaryModelList() {
        return secondaryModelList;
    }

    public void setSecondaryModelList(List<CarModeBean> secondaryModelList) {
        this.secondaryModelList = secondaryModelList;
    }

    public List<CarModeBean> getCompetingModelList() {
        return competingModelList;
    }

    public void setCompetingModelList(List<CarModeBean> competingModelList) {
        this.competingModelList = competingModelList;
    }

    public String getMainLeadsId() {
        return mainLeadsId;
    }

    public void setMainLeadsId(String mainLeadsId) {
        this.mainLeadsId = mainLeadsId;
    }

    public String getClueId() {
        return mClueId;
    }

    public void setClueId(String clueId) {
        mClueId = clueId;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public List<String> getCompetingModelCodeList() {
        return competingModelCodeList;
    }

    public void setCompetingModelCodeList(List<String> competingModelCodeList) {
        this.competingModelCodeList = competingModelCodeList;
    }

    public List<String> getSecondaryModelCodeList() {
        return secondaryModelCodeList;
    }

    public void setSecondaryModelCodeList(List<String> secondaryModelCodeList) {
        this.secondaryModelCodeList = secondaryModelCodeList;
    }

    public String getStarLevel() {
        return starLevel;
    }

    /**
     * Picks one of three results. If starLevel is null, the text "无星级" is used. If the parsed
     * value is above 0, that int is passed to the other constructor. Otherwise, meaning empty,
     * "0", negative or non-numeric text, the "无星级" text is used again. Example: "3" → value 3,
     * "abc" → 0 → "无星级". getStartValue is called once in the test and again to build the bean.
     */
    public ClueInfoPartBean getLevelBean() {
        if (starLevel == null) {
            return new ClueInfoPartBean("线索星级", "无星级");
        } else if (getStartValue() > 0) {
            return new ClueInfoPartBean("线索星级", getStartValue());
        } else {
            return new ClueInfoPartBean("线索星级", "无星级");
        }

    }

    /**
     * Returns 0 for null or empty text and for anything Integer.parseInt rejects, such as "abc", "
     * 3" with a space, or "99999999999", which exceeds the int range. Negative text parses
     * normally, so "-2" returns -2, and the callers must treat values of 0 or below as no rating.
     */
    public int getStartValue() {

        // The local variable shadows the field but is filled through the getter, so both hold the
        // same value here.
        String starLevel = getStarLevel();
        int num = 0;
        if (!TextUtils.isEmpty(starLevel)) {

            try {
                num = Integer.parseInt(starLevel);
            } catch (NumberFormatException e) {

                // The exception is logged and swallowed, leaving num at its initial 0, so a
                // malformed value reads the same as no rating.
                e.printStackTrace();
            }
        }

        return num;
    }

    public void setStarLevel(String starLevel) {
        this.starLevel = starLevel;
    }

    public String getDealerShipId() {
        return dealerShipId;
    }

    public void setDealerShipId(String dealerShipId) {
        this.dealerShipId = dealerShipId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGenderCode() {
        return genderCode;
    }

    public void setGenderCode(String genderCode) {
        this.genderCode = genderCode;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public int getBudgetCeiling() {
        return budgetCeiling;
    }

    public void setBudgetCeiling(int budgetCeiling) {
        this.budgetCeiling = budgetCeiling;
    }

    public int getBudgetFloor() {
        return budgetFloor;
    }

    public void setBudgetFloor(int budgetFloor) {
        this.budgetFloor = budgetFloor;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * Same field as getClueId. Both getters always agree.
     */
    public String getmClueId() {
        return mClueId;
    }

    public void setmClueId(String mClueId) {
        this.mClueId = mClueId;
    }

    public String getFollowUserName() {
        return followUserName;
    }

    public void setFollowUserName(String followUserName) {
        this.followUserName = followUserName;
    }

    public CarModeBean getPreferModel() {
        return preferModel;
    }

    public void setPreferModel(CarModeBean preferModel) {
        this.preferModel = preferModel;
    }

    public String getPlateStatusCode() {
        return plateStatusCode;
    }

    public void setPlateStatusCode(String plateStatusCode) {
        this.plateStatusCode = plateStatusCode;
    }

    public String getOpportunityComment() {
        return opportunityComment;
    }

    public void setOpportunityComment(String opportunityComment) {
        this.opportunityComment = opportunityComment;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getLicenseIssueDate() {
        return licenseIssueDate;
    }

    public void setLicenseIssueDate(String licenseIssueDate) {
        this.licenseIssueDate = licenseIssueDate;
    }

    public String getLicenseEndDate() {
        return licenseEndDate;
    }

    public void setLicenseEndDate(String licenseEndDate) {
        this.licenseEndDate = licenseEndDate;
    }

    public String getLicenseBeginDate() {
        return licenseBeginDate;
    }

    public void setLicenseBeginDate(String licenseBeginDate) {
        this.licenseBeginDate = licenseBeginDate;
    }

    public String getLeadsInfoSourceCode() {
        return leadsInfoSourceCode;
    }

    public void setLeadsInfoSourceCode(String leadsInfoSourceCode) {
        this.leadsInfoSourceCode = leadsInfoSourceCode;
    }

    public String getIdTypeCode() {
        return idTypeCode;
    }

    public void setIdTypeCode(String idTypeCode) {
        this.idTypeCode = idTypeCode;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getIdEndDate() {
        return idEndDate;
    }

    public void setIdEndDate(String idEndDate) {
        this.idEndDate = idEndDate;
    }

    public String getIdBeginDate() {
        return idBeginDate;
    }

    public void setIdBeginDate(String idBeginDate) {
        this.idBeginDate = idBeginDate;
    }

    /**
     * checkRequiredData requires this only when isFollowUp or isCreateOpportunity is true, and
     * then only if isFollowGrab or isCreateOpportunity is also true.
     */
    public String getFollowUserId() {
        return followUserId;
    }

    public void setFollowUserId(String followUserId) {
        this.followUserId = followUserId;
    }

    /**
     * This code, not priorityLevel, is what checkRequiredData requires whenever isFollowGrab or
     * isCreateOpportunity is true.
     */
    public String getPriorityLevelCode() {
        return priorityLevelCode;
    }

    public void setPriorityLevelCode(String priorityLevelCode) {
        this.priorityLevelCode = priorityLevelCode;
    }

    public String getPriorityLevelName() {
        return priorityLevelName;
    }

    public void setPriorityLevelName(String priorityLevelName) {
        this.priorityLevelName = priorityLevelName;
    }

    public String getLeadsStatusName() {
        return leadsStatusName;
    }

    public void setLeadsStatusName(String leadsStatusName) {
        this.leadsStatusName = leadsStatusName;
    }

    public String getOpportunityStatusName() {
        return opportunityStatusName;
    }

    public void setOpportunityStatusName(String opportunityStatusName) {
        this.opportunityStatusName = opportunityStatusName;
    }

    public String getSecondaryModelName() {
        return secondaryModelName;
    }

    public void setSecondaryModelName(String secondaryModelName) {
        this.secondaryModelName = secondaryModelName;
    }

    public String getCompetingModelName() {
        return competingModelName;
    }

    public void setCompetingModelName(String competingModelName) {
        this.competingModelName = competingModelName;
    }

    /**
     * Uses a different fallback from the location getters: a null or empty name becomes "--"
     * rather than "".
     */
    public String getCampaignName() { return TextUtils.isEmpty(campaignName) ? "--" : campaignName;}

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public String getSeriesCode() {
        return SeriesCode;
    }

    public void setSeriesCode(String seriesCode) {
        SeriesCode = seriesCode;
    }

    public String getModelColorCode() {
        return modelColorCode;
    }

    public void setModelColorCode(String modelColorCode) {
        this.modelColorCode = modelColorCode;
    }

    /**
     * A blank colour name becomes UNLMT, so this getter never returns null or "". The colour code
     * is left untouched and may still be null.
     */
    public String getModelColorName() {
        return TextUtils.isEmpty(modelColorName) ? UNLMT : modelColorName;
    }

    public void setModelColorName(String modelColorName) {
        this.modelColorName = modelColorName;
    }
    public String getModelInnerColorCode() {
        return modelInnerColorCode;
    }

    public void setModelInnerColorCode(String modelInnerColorCode) {
        this.modelInnerColorCode = modelInnerColorCode;
    }

    /**
     * Same fallback as the outer colour name. Callers cannot tell "not chosen" apart from a stored
     * value equal to UNLMT.
     */
    public String getModelInnerColorName() {
        return TextUtils.isEmpty(modelInnerColorName) ? UNLMT : modelInnerColorName;
    }

    public void setModelInnerColorName(String modelInnerColorName) {
        this.modelInnerColorName = modelInnerColorName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getModelShowName() {
        return modelShowName;
    }

    public void setModelShowName(String modelShowName) {
        this.modelShowName = modelShowName;
    }

    public String getDrivingLicense() {
        return drivingLicense;
    }

    public void setDrivingLicense(String drivingLicense) {
        this.drivingLicense = drivingLicense;
    }

    public String getDrivingClass() {
        return drivingClass;
    }

    public void setDrivingClass(String drivingClass) {
        this.drivingClass = drivingClass;
    }

    /**
     * Called by checkRequiredData instead of reading the field, but it returns the field
     * unchanged, so the effect is the same.
     */
    public String getCustomerTypeCode() {
        return customerTypeCode;
    }

    public void setCustomerTypeCode(String customerTypeCode) {
        this.customerTypeCode = customerTypeCode;
    }

    public String getCustomerSourceCode() {
        return customerSourceCode;
    }

    public void setCustomerSourceCode(String customerSourceCode) {
        this.customerSourceCode = customerSourceCode;
    }

    public String getCustomerComment() {
        return customerComment;
    }

    public void setCustomerComment(String customerComment) {
        this.customerComment = customerComment;
    }

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getReachedCode() {
        return reachedCode;
    }

    public void setReachedCode(String reachedCode) {
        this.reachedCode = reachedCode;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getAudioDuration() {
        return audioDuration;
    }

    public void setAudioDuration(String audioDuration) {
        this.audioDuration = audioDuration;
    }

    public String getConfirmUserName() {
        return confirmUserName;
    }

    public void setConfirmUserName(String confirmUserName) {
        this.confirmUserName = confirmUserName;
    }

    public String getFollowTypeCode() {
        return followTypeCode;
    }

    public void setFollowTypeCode(String followTypeCode) {
        this.followTypeCode = followTypeCode;
    }

    public String getPrivacyLevel() {
        return privacyLevel;
    }

    public void setPrivacyLevel(String privacyLevel) {
        this.privacyLevel = privacyLevel;
    }

    /**
     * Reads false unless setBizFlag(true) was called, including on freshly constructed instances.
     */
    public boolean isBizFlag() {
        return bizFlag;
    }

    public void setBizFlag(boolean bizFlag) {
        this.bizFlag = bizFlag;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    public String getCustomerSourceName() {
        return customerSourceName;
    }

    public void setCustomerSourceName(String customerSourceName) {
        this.customerSourceName = customerSourceName;
    }

    public String getLeadsInfoSourceName() {
        return leadsInfoSourceName;
    }

    public void setLeadsInfoSourceName(String leadsInfoSourceName) {
        this.leadsInfoSourceName = leadsInfoSourceName;
    }

    public String getIdTypeName() {
        return idTypeName;
    }

    public void setIdTypeName(String idTypeName) {
        this.idTypeName = idTypeName;
    }

    public String getDrivingName() {
        return drivingName;
    }

    public void setDrivingName(String drivingName) {
        this.drivingName = drivingName;
    }

    public String getPrivacyLevelName() {
        return privacyLevelName;
    }

    public void setPrivacyLevelName(String privacyLevelName) {
        this.privacyLevelName = privacyLevelName;
    }

    /**
     * Code and name are independent fields. Setting the code never updates leadsStatusName, so
     * callers must keep the pair consistent themselves.
     */
    public String getLeadsStatusCode() {
        return leadsStatusCode;
    }

    public void setLeadsStatusCode(String leadsStatusCode) {
        this.leadsStatusCode = leadsStatusCode;
    }

    public String getOpportunityStatusCode() {
        return opportunityStatusCode;
    }

    public void setOpportunityStatusCode(String opportunityStatusCode) {
        this.opportunityStatusCode = opportunityStatusCode;
    }


    /**
     * No null replacement here, unlike getMember, so callers must check the result.
     */
    public UserDetailBean getCustomeInfo() {
        return customeInfo;
    }

    public void setCustomeInfo(UserDetailBean customeInfo) {
        this.customeInfo = customeInfo;
    }

    /**
     * Returns true when every field required for the chosen mode is filled. These are required in
     * every mode: lastName, genderCode, phone, customerTypeCode, a non-null preferModel,
     * expectedBuyTimeCode and privacyLevelCode. isCreateOpportunity or isFollowGrab additionally
     * requires opportunitySourceCode, priorityLevelCode and nextFollowTime, and followUserId as
     * well when isFollowUp or isCreateOpportunity is also set. Only null or empty counts as
     * missing, so whitespace passes.
     */
    public boolean checkRequiredData(boolean isCreateOpportunity, boolean isFollowUp, boolean isFollowGrab) {
        // Because && binds tighter than ||, the last group reads (grab || create) && (((followUp
        // || create) && followUserId blank) || priority blank || nextFollowTime blank). Trace:
        // grab=true, followUp=false, create=false needs opportunitySourceCode, priority and
        // nextFollowTime but not followUserId. All three flags false leaves only the
        // always-required fields, and followUp=true alone adds nothing.
        return !(TextUtils.isEmpty(lastName) || TextUtils.isEmpty(genderCode) || TextUtils.isEmpty(phone)
                || ((isCreateOpportunity || isFollowGrab) && TextUtils.isEmpty(opportunitySourceCode))
                || TextUtils.isEmpty(getCustomerTypeCode()) || preferModel == null || TextUtils.isEmpty(expectedBuyTimeCode) || TextUtils.isEmpty(privacyLevelCode)
                || (isFollowGrab || isCreateOpportunity) && ((isFollowUp || isCreateOpportunity) && TextUtils.isEmpty(followUserId)
                || TextUtils.isEmpty(priorityLevelCode) || TextUtils.isEmpty(nextFollowTime)));
    }

    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public String getOpportunityId() {
        return opportunityId;
    }

    public void setOpportunityId(String opportunityId) {
        this.opportunityId = opportunityId;
    }

    public String getFollowerUserName() {
        return followerUserName;
    }

    public void setFollowerUserName(String followerUserName) {
        this.followerUserName = followerUserName;
    }

    public String getSubChannelCode() {
        return subChannelCode;
    }

    public void setSubChannelCode(String subChannelCode) {
        this.subChannelCode = subChannelCode;
    }

    public String getSubChannelName() {
        return subChannelName;
    }

    public void setSubChannelName(String subChannelName) {
        this.subChannelName = subChannelName;
    }

    /**
     * Raw int, with no mapping applied.
     */
    public int getRebuy() {
        return rebuy;
    }
    /**
     * Only 0 gives "否". Any other stored value, including 2 or -1, gives "是".
     */
    public String getRebuyName() {
        return rebuy == 0 ? "否" : "是";
    }

    public void setRebuy(int rebuy) {
        this.rebuy = rebuy;
    }

    public int getLeadOfBdc() {
        return leadOfBdc;
    }

    public void setLeadOfBdc(int leadOfBdc) {
        this.leadOfBdc = leadOfBdc;
    }

    /**
     * Same mapping as getRebuyName, applied to leadOfBdc.
     */
    public String getLeadOfBdcName() {
        return leadOfBdc == 0 ? "否" : "是";
    }

    public String getPlateStatusName() {
        return plateStatusName;
    }

    public void setPlateStatusName(String plateStatusName) {
        this.plateStatusName = plateStatusName;
    }

    public String getDrivingClassName() {
        return drivingClassName;
    }

    public void setDrivingClassName(String drivingClassName) {
        this.drivingClassName = drivingClassName;
    }
    /**
     * Three results: null when birthday is null or empty, the unchanged text when it parses as a
     * long, and "" when it does not. Example: "19900101" is returned as is, "1990-01-01" gives "",
     * and null gives null, so callers can tell an absent birthday from a rejected one.
     */
    public String getBirthdayTime() {
        String birthdayTime = null;
        if (!TextUtils.isEmpty(birthday)) {
            try {
                // The parsed number is discarded, and the call only tests the format. parseLong
                // accepts a leading '-' or '+', so "-5" passes, while text beyond the long range
                // throws and is treated as invalid.
                Long.parseLong(birthday);
                birthdayTime = birthday;
            } catch (NumberFormatException e) {
                e.printStackTrace();
                // An empty string rather than null marks text that was present but not numeric.
                birthdayTime = "";
            }
        }
        return birthdayTime;
    }

    /**
     * Required by checkRequiredData for opportunity creation and follow-grab. Setting only the
     * name or the sub-code does not satisfy it.
     */
    public String getOpportunitySourceCode() {
        return opportunitySourceCode;
    }

    public void setOpportunitySourceCode(String opportunitySourceCode) {
        this.opportunitySourceCode = opportunitySourceCode;
    }

    public String getOpportunitySourceSubCode() {
        return opportunitySourceSubCode;
    }

    public void setOpportunitySourceSubCode(String opportunitySourceSubCode) {
        this.opportunitySourceSubCode = opportunitySourceSubCode;
    }

    public String getOpportunitySourceName() {
        return opportunitySourceName;
    }

    public void setOpportunitySourceName(String opportunitySourceName) {
        this.opportunitySourceName = opportunitySourceName;
    }

    public String getOpportunitySourceSubName() {
        return opportunitySourceSubName;
    }

    public void setOpportunitySourceSubName(String opportunitySourceSubName) {
        this.opportunitySourceSubName = opportunitySourceSubName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Separate from lastFollowTime and nextFollowTime. Of the three, only nextFollowTime is
     * checked by checkRequiredData.
     */
    public String getFollowTime() {
        return followTime;
    }

    public void setFollowTime(String followTime) {
        this.followTime = followTime;
    }

    /**
     * leadsSourceCode and leadsSource are independent fields. Writing one leaves the other as it
     * was.
     */
    public String getLeadsSourceCode() {
        return leadsSourceCode;
    }

    public void setLeadsSourceCode(String leadsSourceCode) {
        this.leadsSourceCode = leadsSourceCode;
    }
}
