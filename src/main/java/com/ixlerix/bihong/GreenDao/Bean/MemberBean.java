/*
 * Holds one store member as a row of the local MEMBER_BEAN table: identity and contact data,
 * grade, stored-value balance, points, running totals, and the frozen and sync flags.
 * MemberBeanDao reads and writes the row column by column in the same order as these fields and
 * the full constructor. A field added, removed or moved here must therefore be mirrored in that
 * DAO's Properties, createTable, bindValues and both readEntity methods. The grade is kept as a
 * name string, not a GradeSetBean id.
 */
package com.ixlerix.bihong.GreenDao.Bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class MemberBean {//会员表
    @Id(autoincrement=true)
    private Long id;//id
    /**
     * Primitive fields become NOT NULL columns and stay 0 when left unset, so a member saved
     * without a store id is stored with 0.
     */
    private long OfflineStoresId;//门店id
    private String uuid;//会员uuid
    private String name;//姓名
    private String phone;//手机号
    private String sex;//性别
    /**
     * The birthday is stored as text, so no date check happens on save. Sorting by this column
     * uses string order, which matches date order only in the yyyy-MM-dd form.
     */
    private String birthday;//生日 yyyy-MM-dd
    private String cardNumber;//卡号
    private String grade;//会员等级名称
    private String rights;//等级权益
    /**
     * Money values are doubles, so running sums can carry binary rounding; for example, 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    private double balance;//余额
    private int score;//积分
    /**
     * Nothing in this class links score and scoreUsed, so any spendable figure drawn from them is
     * worked out by callers.
     */
    private int scoreUsed;//已用积分
    private double allRecharge;//累计充值
    private double allPresenter;//累计赠送
    private double allConsume;//累计消费
    private int consumeTime;//消费次数
    private int isfreeze;//是否冻结，1为冻结
    private String createTime;//开卡时间
    private int SynchronousStatus;//是否同步
    /**
     * The argument order is the column order, and MemberBeanDao.readEntity calls this constructor
     * with cursor columns offset+0 to offset+19.
     */
    public MemberBean(Long id, long OfflineStoresId, String uuid, String name, String phone, String sex, String birthday, String cardNumber, String grade, String rights, double balance, int score, int scoreUsed, double allRecharge, double allPresenter, double allConsume, int consumeTime, int isfreeze, String createTime, int SynchronousStatus) {
        this.id = id;
        this.OfflineStoresId = OfflineStoresId;
        this.uuid = uuid;
        this.name = name;
        this.phone = phone;
        this.sex = sex;
        this.birthday = birthday;
        this.cardNumber = cardNumber;
        this.grade = grade;
        this.rights = rights;
        this.balance = balance;
        this.score = score;
        this.scoreUsed = scoreUsed;
        this.allRecharge = allRecharge;
        this.allPresenter = allPresenter;
        this.allConsume = allConsume;
        this.consumeTime = consumeTime;
        this.isfreeze = isfreeze;
        this.createTime = createTime;
        this.SynchronousStatus = SynchronousStatus;
    }
    /**
     * The no-argument constructor leaves every field at Java's default, so id is null, the Strings
     * are null and all numbers are 0.
     */
    public MemberBean() {
    }
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public long getOfflineStoresId() {
        return OfflineStoresId;
    }
    public void setOfflineStoresId(long OfflineStoresId) {
        this.OfflineStoresId = OfflineStoresId;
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
    public String getPhone() {
        return phone;
    }
    public void setPhone(String phone) {
        this.phone = phone;
    }
    public String getSex() {
        return sex;
    }
    public void setSex(String sex) {
        this.sex = sex;
    }
    public String getBirthday() {
        return birthday;
    }
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
    public String getCardNumber() {
        return cardNumber;
    }
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
    public String getGrade() {
        return grade;
    }
    public void setGrade(String grade) {
        this.grade = grade;
    }
    public String getRights() {
        return rights;
    }
    public void setRights(String rights) {
        this.rights = rights;
    }
    public double getBalance() {
        return balance;
    }
    public void setBalance(double balance) {
        this.balance = balance;
    }
    public int getScore() {
        return score;
    }
    public void setScore(int score) {
        this.score = score;
    }
    public int getScoreUsed() {
        return scoreUsed;
    }
    public void setScoreUsed(int scoreUsed) {
        this.scoreUsed = scoreUsed;
    }
    public double getAllRecharge() {
        return allRecharge;
    }
    public void setAllRecharge(double allRecharge) {
        this.allRecharge = allRecharge;
    }
    public double getAllPresenter() {
        return allPresenter;
    }
    public void setAllPresenter(double allPresenter) {
        this.allPresenter = allPresenter;
    }
    public double getAllConsume() {
        return allConsume;
    }
    public void setAllConsume(double allConsume) {
        this.allConsume = allConsume;
    }
    public int getConsumeTime() {
        return consumeTime;
    }
    public void setConsumeTime(int consumeTime) {
        this.consumeTime = consumeTime;
    }
    public int getIsfreeze() {
        return isfreeze;
    }
    public void setIsfreeze(int isfreeze) {
        this.isfreeze = isfreeze;
    }
    public String getCreateTime() {
        return createTime;
    }
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public int getSynchronousStatus() {
        return SynchronousStatus;
    }
    public void setSynchronousStatus(int SynchronousStatus) {
        this.SynchronousStatus = SynchronousStatus;
    }
}
