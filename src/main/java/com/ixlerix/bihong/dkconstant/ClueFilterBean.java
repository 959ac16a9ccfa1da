/*
 * Mutable state for one filter group: its type, its candidate ClueListFilterBean entries, an
 * expanded flag, single or multiple choice, and the current selection. For time filters it also
 * holds start and end labels and values. Three constructors, mirrored by the static newInstance
 * factories, build a list filter, a list filter with a choice mode, or a time filter with no list.
 * The time setters and the selection-code setter return this, so calls can be chained.
 */
package com.ixlerix.bihong.dkconstant;

import java.util.List;

/**
 * 筛选的bean
 */

public class ClueFilterBean {
    /**
     * item的类型
     */
    private String mType;

    /**
     * 每个item中的数据
     */
    private List<ClueListFilterBean> mFilterBeanList;

    /**
     * item是否展开了
     */
    private boolean isUnfold = false;

    /**
     * 是否为时间筛选
     */
    private boolean isTimeView = false;

    /**
     * 时间筛选的开始时间描述
     */
    private String mStartTime;
    /**
     * 时间筛选的结束时间描述
     */
    private String mEndTime;
    /**
     * 时间筛选的开始时间
     */
    private String mStartTimeValue;
    /**
     * 时间筛选的结束时间
     */
    private String mEndTimeValue;

    /**
     * 当前item选中的数据的Code
     */
    private String mCurrentSelectCode;
    /**
     * 当前是多选还是单选
     */
    private boolean isMultipleChoice;
    /**
     * 当前选中的筛选条件在数据列表中的位置
     */
    private int mCurrentSelectPosition;
    /**
     * No constructor or factory sets this field, so it stays null until setName is called.
     */
    private String name;

    /**
     * Leaves isMultipleChoice and isTimeView false and all time and selection fields unset.
     */
    public ClueFilterBean(String type, List<ClueListFilterBean> filterBeanList) {
        mType = type;
        mFilterBeanList = filterBeanList;
    }

    public ClueFilterBean(String type, List<ClueListFilterBean> filterBeanList, boolean isMultipleChoice) {
        mType = type;
        mFilterBeanList = filterBeanList;
        this.isMultipleChoice = isMultipleChoice;
    }

    /**
     * Time-filter constructor; mFilterBeanList stays null, so getFilterBeanList returns null for
     * these beans.
     */
    public ClueFilterBean(String type, boolean isTimeView) {
        mType = type;
        this.isTimeView = isTimeView;
    }

    /**
     * 新建一个筛选的bean
     *
     * @param type           item的类型
     * @param filterBeanList 其中含有数据
     * @return 返回新建的bean
     */
    public static ClueFilterBean newInstance(String type, List<ClueListFilterBean> filterBeanList,
                                             boolean isMultipleChoice) {
        return new ClueFilterBean(type, filterBeanList, isMultipleChoice);
    }

    /**
     * Matches the two-argument constructor, so the choice mode stays single (false).
     */
    public static ClueFilterBean newInstance(String type, List<ClueListFilterBean> filterBeanList) {
        return new ClueFilterBean(type, filterBeanList);
    }

    public static ClueFilterBean newInstance(String type, boolean isTimeView) {
        return new ClueFilterBean(type, isTimeView);
    }


    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by this bean.
     */
    public List<ClueListFilterBean> getFilterBeanList() {
        return mFilterBeanList;
    }

    public void setFilterBeanList(List<ClueListFilterBean> filterBeanList) {
        mFilterBeanList = filterBeanList;
    }

    public boolean isUnfold() {
        return isUnfold;
    }

    public void setUnfold(boolean unfold) {
        isUnfold = unfold;
    }

    public String getCurrentSelectCode() {
        return mCurrentSelectCode;
    }

    /**
     * Returns this, so calls can chain, for example setCurrentSelectCode(c).setStartTime(s).
     */
    public ClueFilterBean setCurrentSelectCode(String currentSelectCode) {
        mCurrentSelectCode = currentSelectCode;
        return this;
    }

    /**
     * Returns 0 when never set, which is also a valid list index, so 0 alone does not mean no
     * selection.
     */
    public int getCurrentSelectPosition() {
        return mCurrentSelectPosition;
    }

    public void setCurrentSelectPosition(int currentSelectPosition) {
        mCurrentSelectPosition = currentSelectPosition;
    }

    public void setTimeView(boolean timeView) {
        isTimeView = timeView;
    }

    public boolean isTimeView() {
        return isTimeView;
    }

    public String getStartTime() {
        return mStartTime;
    }

    /**
     * The start and end labels and values are four independent fields; no check ties a label to
     * its value or the start to the end.
     */
    public ClueFilterBean setStartTime(String startTime) {
        mStartTime = startTime;
        return this;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public ClueFilterBean setEndTime(String endTime) {
        mEndTime = endTime;
        return this;
    }

    public String getStartTimeValue() {
        return mStartTimeValue;
    }

    public ClueFilterBean setStartTimeValue(String startTimeValue) {
        mStartTimeValue = startTimeValue;
        return this;
    }

    public String getEndTimeValue() {
        return mEndTimeValue;
    }

    public ClueFilterBean setEndTimeValue(String endTimeValue) {
        mEndTimeValue = endTimeValue;
        return this;
    }

    public boolean isMultipleChoice() {
        return isMultipleChoice;
    }

    /**
     * Changing the mode does not clear mCurrentSelectCode or mCurrentSelectPosition.
     */
    public void setMultipleChoice(boolean multipleChoice) {
        isMultipleChoice = multipleChoice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
