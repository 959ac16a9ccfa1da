/*
 * Serializable value object that describes a vehicle choice as twelve code and name strings for
 * brand, model, serial, variant, exterior colour and interior colour. The name getters replace
 * null or empty values with defaults: blank for the brand, model, serial and variant names, and
 * "不限" for the two colour names. The code getters return their raw fields. getCarModelName and
 * getCarColorName build display strings from the defaulted getters, while equals and hashCode
 * compare the raw fields.
 */
package com.ixlerix.bihong.dkbean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Objects;

public class CarModeBean implements Serializable {

    private String brandCode;
    private String brandName;
    private String colorCode;
    private String colorName;
    private String innerColorCode;
    private String innerColorName;
    private String modelCode;
    private String modelName;
    private String serialCode;
    private String serialName;
    private String variantCode;
    private String variantName;

    /**
     * Leaves every field null, so the name getters return their defaults and the code getters
     * return null.
     */
    public CarModeBean() {
    }

    /**
     * Assigns the twelve arguments in declaration order; since every parameter is a String,
     * swapping two of them still compiles and silently stores the wrong values.
     */
    public CarModeBean(String brandCode, String brandName, String colorCode, String colorName, String innerColorCode,
                       String innerColorName, String modelCode, String modelName, String serialCode, String serialName,
                       String variantCode, String variantName) {
        this.brandCode = brandCode;
        this.brandName = brandName;
        this.colorCode = colorCode;
        this.colorName = colorName;
        this.innerColorCode = innerColorCode;
        this.innerColorName = innerColorName;
        this.modelCode = modelCode;
        this.modelName = modelName;
        this.serialCode = serialCode;
        this.serialName = serialName;
        this.variantCode = variantCode;
        this.variantName = variantName;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    /**
     * A null or empty brand name yields "", so getCarModelName never contains the text "null".
     */
    public String getBrandName() {
        return TextUtils.isEmpty(brandName) ? "" : brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    /**
     * A null or empty colour name reads as "不限"; the stored field itself is left unchanged.
     */
    public String getColorName() {
        return TextUtils.isEmpty(colorName) ? "不限" : colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getInnerColorCode() {
        return innerColorCode;
    }

    public void setInnerColorCode(String innerColorCode) {
        this.innerColorCode = innerColorCode;
    }

    public String getInnerColorName() {
        return TextUtils.isEmpty(innerColorName) ? "不限" : innerColorName;
    }

    public void setInnerColorName(String innerColorName) {
        this.innerColorName = innerColorName;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getModelName() {
        return TextUtils.isEmpty(modelName) ? "" : modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getSerialCode() {
        return serialCode;
    }

    public void setSerialCode(String serialCode) {
        this.serialCode = serialCode;
    }

    public String getSerialName() {
        return TextUtils.isEmpty(serialName) ? "" : serialName;
    }

    public void setSerialName(String serialName) {
        this.serialName = serialName;
    }

    public String getVariantCode() {
        return variantCode;
    }

    public void setVariantCode(String variantCode) {
        this.variantCode = variantCode;
    }

    public String getVariantName() {
        return TextUtils.isEmpty(variantName) ? "" : variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    /**
     * Compares all twelve raw fields, not the getter results, so a bean with a null colorName and
     * one with "" are unequal even though both report "不限".
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CarModeBean that = (CarModeBean) o;
        return Objects.equals(brandCode, that.brandCode) && Objects.equals(brandName, that.brandName) &&
                Objects.equals(colorCode, that.colorCode) && Objects.equals(colorName, that.colorName) &&
                Objects.equals(innerColorCode, that.innerColorCode) &&
                Objects.equals(innerColorName, that.innerColorName) &&
                Objects.equals(modelCode, that.modelCode) && Objects.equals(modelName, that.modelName) &&
                Objects.equals(serialCode, that.serialCode) && Objects.equals(serialName, that.serialName) &&
                Objects.equals(variantCode, that.variantCode) && Objects.equals(variantName, that.variantName);
    }

    /**
     * Hashes the same twelve raw fields that equals compares, so equal beans always share a hash
     * code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(brandCode, brandName, colorCode, colorName, innerColorCode, innerColorName, modelCode, modelName, serialCode, serialName, variantCode, variantName);
    }

    /**
     * Joins the defaulted brand, model, serial and variant names with no separator; for example,
     * brand "A", model "B", null serial and variant "C" gives "ABC".
     */
    public String getCarModelName() {
        return getBrandName() + getModelName() + getSerialName() + getVariantName();
    }

    /**
     * Joins the defaulted exterior and interior colour names with " | "; when both are null the
     * result is "不限 | 不限".
     */
    public String getCarColorName() {
        return getColorName() + " | " + getInnerColorName();
    }
}
