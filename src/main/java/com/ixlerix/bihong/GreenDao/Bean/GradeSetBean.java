/*
 * Describes a member grade kept in a local greenDAO table: its name, the kind of discount it
 * grants, the whole-order discount value and how many members hold the grade.
 */
package com.ixlerix.bihong.GreenDao.Bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class GradeSetBean {//会员等级表
    @Id(autoincrement=true)
    private Long id;//id
    private String gradeName;//等级名称
    private String coupon;//优惠方式：无优惠/商品会员价/整单折扣
    private int discount;//整单折扣，90为9折
    /**
     * amount is stored as given. MemberBean refers to a grade by its name string, not by this id,
     * and nothing here keeps the count in step with those rows.
     */
    private int amount;//该等级会员人数
    public GradeSetBean(Long id, String gradeName, String coupon, int discount, int amount) {
        this.id = id;
        this.gradeName = gradeName;
        this.coupon = coupon;
        this.discount = discount;
        this.amount = amount;
    }
    public GradeSetBean() {
    }
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getGradeName() {
        return gradeName;
    }
    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }
    public String getCoupon() {
        return coupon;
    }
    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }
    public int getDiscount() {
        return discount;
    }
    public void setDiscount(int discount) {
        this.discount = discount;
    }
    public int getAmount() {
        return amount;
    }
    public void setAmount(int amount) {
        this.amount = amount;
    }
}
