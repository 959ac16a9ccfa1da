/*
 * Holds a server reply as plain fields: code and msg at the top level and a data object carrying a
 * list of RowsBean records, each describing one coupon or special offer. Every getter and setter
 * only reads or writes its field, with no validation, defaults or conversion.
 */
package com.ixlerix.bihong.Bean;

import java.util.List;

public class CouponFromServerBean {

    /**
     * Nothing here interprets code or msg; both stay null until set.
     */
    private String code;
    /**
     * Stays null until set, so a reader has to check getData() and then getRows() before
     * iterating.
     */
    private DataBean data;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * A null rows list and an empty one are different states here; callers have to handle
         * both.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Unset int fields read as 0 and unset String fields as null, so a 0 Id or SpecialType
         * cannot be told apart from a missing value.
         */
        public static class RowsBean {

            /**
             * CreateTime is an int, while SpecialTime and SynchronizationTime are Strings, so the
             * time values here arrive in different forms.
             */
            private int CreateTime;
            private int GiveAmount;
            private String GiveShop;
            private int Id;
            private int OfflineStoresId;
            /**
             * Kept as text like CouponMoney; any arithmetic needs Double.parseDouble first, which
             * throws on a non-numeric or null value.
             */
            private String PayMoneyFull;
            private String SpecialAim;
            private String SpecialClassify;
            private int SpecialForm;
            private String SpecialGoods;
            private String SpecialName;
            private String SpecialRule;
            private int SpecialStaus;
            private String SpecialTime;
            private int SpecialType;
            private String SynchronizationTime;
            private int SynchronousFromClientStatus;
            private int SynchronousStatus;
            private String UUID;
            /**
             * A String like the other money fields, so formatting and rounding are up to the
             * caller.
             */
            private String CouponMoney;
            private int BuyAmount;

            /**
             * Field names keep their capital first letter, and each accessor pair maps one-to-one
             * onto the field with the same spelling.
             */
            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getSpecialName() {
                return SpecialName;
            }

            public void setSpecialName(String SpecialName) {
                this.SpecialName = SpecialName;
            }

            public int getSpecialType() {
                return SpecialType;
            }

            public void setSpecialType(int SpecialType) {
                this.SpecialType = SpecialType;
            }

            public String getSpecialTime() {
                return SpecialTime;
            }

            public void setSpecialTime(String SpecialTime) {
                this.SpecialTime = SpecialTime;
            }

            /**
             * Returns the SpecialStaus field exactly as spelled; the accessor name follows that
             * spelling.
             */
            public int getSpecialStaus() {
                return SpecialStaus;
            }

            public void setSpecialStaus(int SpecialStaus) {
                this.SpecialStaus = SpecialStaus;
            }

            public int getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(int CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getSpecialRule() {
                return SpecialRule;
            }

            public void setSpecialRule(String SpecialRule) {
                this.SpecialRule = SpecialRule;
            }

            public String getSpecialClassify() {
                return SpecialClassify;
            }

            public void setSpecialClassify(String SpecialClassify) {
                this.SpecialClassify = SpecialClassify;
            }

            public String getSpecialGoods() {
                return SpecialGoods;
            }

            public void setSpecialGoods(String SpecialGoods) {
                this.SpecialGoods = SpecialGoods;
            }

            public String getPayMoneyFull() {
                return PayMoneyFull;
            }

            public void setPayMoneyFull(String PayMoneyFull) {
                this.PayMoneyFull = PayMoneyFull;
            }

            public String getCouponMoney() {
                return CouponMoney;
            }

            public void setCouponMoney(String CouponMoney) {
                this.CouponMoney = CouponMoney;
            }

            public String getGiveShop() {
                return GiveShop;
            }

            public void setGiveShop(String GiveShop) {
                this.GiveShop = GiveShop;
            }

            public int getGiveAmount() {
                return GiveAmount;
            }

            public void setGiveAmount(int GiveAmount) {
                this.GiveAmount = GiveAmount;
            }

            public int getSpecialForm() {
                return SpecialForm;
            }

            public void setSpecialForm(int SpecialForm) {
                this.SpecialForm = SpecialForm;
            }

            public int getBuyAmount() {
                return BuyAmount;
            }

            public void setBuyAmount(int BuyAmount) {
                this.BuyAmount = BuyAmount;
            }

            public int getOfflineStoresId() {
                return OfflineStoresId;
            }

            public void setOfflineStoresId(int OfflineStoresId) {
                this.OfflineStoresId = OfflineStoresId;
            }

            /**
             * UUID is a plain String here, with no parsing or format check.
             */
            public String getUUID() {
                return UUID;
            }

            public void setUUID(String UUID) {
                this.UUID = UUID;
            }

            /**
             * The two synchronization status fields are separate ints with no link between them in
             * this class.
             */
            public int getSynchronousStatus() {
                return SynchronousStatus;
            }

            public void setSynchronousStatus(int SynchronousStatus) {
                this.SynchronousStatus = SynchronousStatus;
            }

            public String getSynchronizationTime() {
                return SynchronizationTime;
            }

            public void setSynchronizationTime(String SynchronizationTime) {
                this.SynchronizationTime = SynchronizationTime;
            }

            public int getSynchronousFromClientStatus() {
                return SynchronousFromClientStatus;
            }

            public void setSynchronousFromClientStatus(int SynchronousFromClientStatus) {
                this.SynchronousFromClientStatus = SynchronousFromClientStatus;
            }

            public String getSpecialAim() {
                return SpecialAim;
            }

            public void setSpecialAim(String SpecialAim) {
                this.SpecialAim = SpecialAim;
            }
        }
    }
}
