/*
 * Holds the settings for one editable clue-info row on top of ClueInfoPartBean. Constructors fix
 * the title, subtitle, hint and required flag. Chained setters that return this then switch on
 * further modes, such as multi-line input, a price range, a checkbox or an attached View. Most
 * mode flags start false, and no method here resets them, so they only ever go from false to true.
 */
package com.ixlerix.bihong.dkconstant;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

/**
 * @Description: 带编辑功能的线索信息Bean
 */
public class ClueInfoPartEditBean extends ClueInfoPartBean {
    /**
     * Defaults to false; only the constructors that take isRequired change it, and nothing changes
     * it afterwards.
     */
    private boolean isRequired = false;//是否必填

    private boolean isEditable = false;//是否可编辑
    private boolean isSelectEdit = false;//是否选择性编辑
    private boolean isNoUpdateRight = false;//是否不更新右边显示
    private boolean isMultiLineEdit = false;//是否多行编辑
    private boolean isLargeMultiLineEdit = false;//是否超大多行编辑
    private boolean isPriceRangeMode = false;//是否车型价格区间
    private boolean isPureView = false;//是否纯View模式
    private int mPriceLeft;//车型区间左价格
    private int mPriceRight;//车型区间右价格
    private String placeHolder;//hint
    private int mWordLimit = 200;//输入字数
    private View mExtraView;//某些情况下主动搞个View塞进来
    private String mRemarkTip;//提示信息(非必填)
    /**
     * Has three states: null means the row is not a checkbox, while TRUE or FALSE both make it one
     * and also give its checked value.
     */
    private Boolean mCheckBoxValue = null;//是否是CheckBox形状的模式
    /**
     * Stays -1 until setMaxLength is called; no range check is made on the new value.
     */
    private int maxLength = -1;
    /**
     * Starts as the Android plain-text input type; any int passed to setInputType replaces it
     * without a check.
     */
    private int inputType = InputType.TYPE_CLASS_TEXT;

    public ClueInfoPartEditBean() {
        super();
    }

    public ClueInfoPartEditBean(String title, String subTitle) {
        super(title, subTitle);
        this.isRequired = false;
    }

    public ClueInfoPartEditBean(String title, String subTitle, String hint, boolean isRequired) {
        // TextUtils.isEmpty treats null and "" alike, so a null subtitle reaches the superclass as
        // "" here and in the next constructor.
        super(title, TextUtils.isEmpty(subTitle) ? "" : subTitle, true);
        this.placeHolder = hint;
        this.isRequired = isRequired;
    }

    public ClueInfoPartEditBean(String title, String subTitle, String hint) {
        super(title, TextUtils.isEmpty(subTitle) ? "" : subTitle, true);
        this.placeHolder = hint;
    }

    public ClueInfoPartEditBean(String title, String hint, boolean isRequired) {
        super(title);
        this.placeHolder = hint;
        this.isRequired = isRequired;
    }

    public ClueInfoPartEditBean(String title, boolean isRequired) {
        super(title);
        this.isRequired = isRequired;
    }

    public ClueInfoPartEditBean(String title) {
        super(title);
    }

    public boolean isRequired() {
        return isRequired;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public boolean isMultiLineEdit() {
        return isMultiLineEdit;
    }

    public boolean isLargeMultiLineEdit() {
        return isLargeMultiLineEdit;
    }

    public boolean isSelectEdit() {
        return isSelectEdit;
    }

    public boolean isNoUpdateRight() {
        return isNoUpdateRight;
    }

    public boolean isPriceRangeMode() {
        return isPriceRangeMode;
    }

    public boolean isPureView() {
        return isPureView;
    }

    public ClueInfoPartEditBean enableMultiLineEdit() {
        this.isMultiLineEdit = true;
        return this;
    }

    public ClueInfoPartEditBean enableLargeMultiLineEdit() {
        this.isLargeMultiLineEdit = true;
        return this;
    }

    public ClueInfoPartEditBean disableUpdateRight() {
        this.isNoUpdateRight = true;
        return this;
    }

    public View getExtraView() {
        return mExtraView;
    }

    public ClueInfoPartEditBean setExtraView(View extraView) {
        this.mExtraView = extraView;
        return this;
    }
    /**
     * Stores the View in the same field as setExtraView, so getExtraView returns it either way;
     * only this method also sets the pure-view flag.
     */
    public ClueInfoPartEditBean setPureView(View extraView) {
        this.isPureView = true;
        this.mExtraView = extraView;
        return this;
    }

    /**
     * Left and right are stored as given, with no check that left <= right; before this call both
     * read 0 and isPriceRangeMode is false.
     */
    public ClueInfoPartEditBean setPriceRange(int left, int right) {
        this.isPriceRangeMode = true;
        this.mPriceLeft = left;
        this.mPriceRight = right;
        return this;
    }

    public int getPriceLeft() {
        return mPriceLeft;
    }

    public int getPriceRight() {
        return mPriceRight;
    }


    public ClueInfoPartEditBean setPartRemark(String remark) {
        this.mRemarkTip = remark;
        return this;
    }

    public String getRemark() {
        return mRemarkTip;
    }

    public ClueInfoPartEditBean setCheckBoxValue(boolean isDefaultCheck) {
        this.mCheckBoxValue = isDefaultCheck;
        return this;
    }

    /**
     * Null-safe unboxing means that with no setCheckBoxValue call this returns false instead of
     * throwing a NullPointerException. For example, setCheckBoxValue(false) gives isCheckBoxType()
     * true and getCheckBoxValue() false.
     */
    public boolean getCheckBoxValue() {
        return mCheckBoxValue != null && mCheckBoxValue;
    }

    /**
     * Once setCheckBoxValue has run this stays true, since no method puts the field back to null.
     */
    public boolean isCheckBoxType() {
        return mCheckBoxValue != null;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public ClueInfoPartEditBean setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public int getInputType() {
        return inputType;
    }

    public ClueInfoPartEditBean setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }
}
