/*
 * Holds one cart line in memory: an item's identity, its quantity, its candidate prices and the
 * discount kinds that decide among them. It has only plain getters and setters, so no value is
 * checked or computed here.
 */
package com.ixlerix.bihong.Bean;

/**
 * One line of the cart (not stored). OrderDetailsBean keeps its name, price and amount when the
 * order is saved.
 */
public class GoodsBean {
    /**
     * Unset numeric fields stay at Java's default 0, so an id, amount, memberPrice or bargainPrice
     * of 0 can mean either a real zero or a value never set.
     */
    private int id;//购物车内序号
    private String uuid;//商品uuid，临时商品为"0"
    private String name;//商品名称
    private String shopNumber;//条码
    private int amount;//数量
    /**
     * price and olderPrice are Strings while memberPrice and bargainPrice are doubles, so any
     * comparison or total across them must parse the Strings first; parsing a null or non-numeric
     * String throws.
     */
    private String price;//售价（可改价）
    private String olderPrice;//原价
    private double memberPrice;//会员价
    private double bargainPrice;//特价
    /**
     * Both type codes are bare ints with no named constants here, so their meanings are fixed only
     * by the code that sets and reads them.
     */
    private int speclalOfferType;//优惠类型
    private int memberCouponType;//会员优惠类型

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShopNumber() {
        return shopNumber;
    }

    public void setShopNumber(String shopNumber) {
        this.shopNumber = shopNumber;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOlderPrice() {
        return olderPrice;
    }

    public void setOlderPrice(String olderPrice) {
        this.olderPrice = olderPrice;
    }

    public double getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(double memberPrice) {
        this.memberPrice = memberPrice;
    }

    public double getBargainPrice() {
        return bargainPrice;
    }

    public void setBargainPrice(double bargainPrice) {
        this.bargainPrice = bargainPrice;
    }

    public int getSpeclalOfferType() {
        return speclalOfferType;
    }

    public void setSpeclalOfferType(int speclalOfferType) {
        this.speclalOfferType = speclalOfferType;
    }

    public int getMemberCouponType() {
        return memberCouponType;
    }

    public void setMemberCouponType(int memberCouponType) {
        this.memberCouponType = memberCouponType;
    }
}
