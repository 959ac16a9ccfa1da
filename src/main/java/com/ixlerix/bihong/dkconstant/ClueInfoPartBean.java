/*
 * One row of a clue detail list, with a title, a value, an optional star value, flags for
 * multi-line, car model, divider and visibility, and a bound item View. The row kind comes from
 * which fields are filled. A title alone makes a title row, a title with a star value makes a star
 * row, a title with a value is normal, and a row with nothing set is a footer. Each constructor
 * selects the row kind through the arguments it fills.
 */
package com.ixlerix.bihong.dkconstant;

import android.text.TextUtils;
import android.view.View;

public class ClueInfoPartBean {
    protected String title;
    protected String value;
    /**
     * 星星的值
     */
    protected int starValue = -1;
    /**
     * 值是否超过一行
     */
    protected boolean isMultiLine = false;

    protected boolean isCarModel = false;

    protected boolean isDivider = false;

    protected boolean isItemVisibility = true;

    /**
     * Stores a reference to the row's View, which is only kept and returned here.
     */
    private View mBindItemView;

    public ClueInfoPartBean() {
    }

    public ClueInfoPartBean(String titl) {
        title = titl;
    }

    public ClueInfoPartBean(String titl, int starValue) {
        title = titl;
        this.starValue = starValue;
    }

    /**
     * An empty value becomes "- -", so the row is classed as normal rather than as a title; for
     * example, ("电话", null) stores "- -".
     */
    public ClueInfoPartBean(String titl, String val) {
        title = titl;
        value = TextUtils.isEmpty(val) ? "- -" : val;
    }

    /**
     * When not editing, an empty value becomes ""; when editing, it stays as passed and may be
     * null. Either way the value is empty, so a row with a title, such as ("名", null, true), is
     * classed as a title row.
     */
    public ClueInfoPartBean(String titl, String val, boolean isEdit) {
        title = titl;
        value = TextUtils.isEmpty(val) && !isEdit ? "" : val;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getStarValue() {
        return starValue;
    }

    public ClueInfoPartBean setMultiLine() {
        isMultiLine = true;
        return this;
    }

    public ClueInfoPartBean setMultiLine(boolean isMultiLine) {
        this.isMultiLine = isMultiLine;
        return this;
    }

    /**
     * A starValue of -1 means no star; isTitle and isStar use it to split rows that have a title
     * but an empty value.
     */
    public boolean isTitle() {
        return !TextUtils.isEmpty(title) && TextUtils.isEmpty(value) && starValue == -1;
    }

    public boolean isStar() {
        return !TextUtils.isEmpty(title) && TextUtils.isEmpty(value) && starValue != -1;
    }

    /**
     * Ignores starValue, so a title with a non-empty value counts as normal even when a star value
     * was set.
     */
    public boolean isNormal() {
        return !TextUtils.isEmpty(title) && !TextUtils.isEmpty(value);
    }

    public boolean isMulti() {
        return isMultiLine;
    }

    /**
     * A row with no title, no value and no star is a footer; a bean built with the no-argument
     * constructor qualifies.
     */
    public boolean isFooter() {
        return TextUtils.isEmpty(title) && TextUtils.isEmpty(value) && starValue == -1;
    }

    public boolean isItemVisibility() {
        return isItemVisibility;
    }

    public ClueInfoPartBean setItemVisibility(boolean itemVisibility) {
        isItemVisibility = itemVisibility;
        return this;
    }

    public boolean isCarModel() {
        return isCarModel;
    }

    public ClueInfoPartBean setCarModel(boolean carModel) {
        isCarModel = carModel;
        return this;
    }

    public boolean isDivider() {
        return isDivider;
    }

    public ClueInfoPartBean setDivider() {
        isDivider = true;
        return this;
    }

    public View getBindItemView() {
        return mBindItemView;
    }

    public void setBindItemView(View itemView) {
        mBindItemView = itemView;
    }
}
