/*
 * Holds a shift-record reply from a server as plain mutable objects: msg and code plus one
 * DataBean whose rows list carries the records. Each record holds money totals as doubles, counts
 * as ints, and sync fields; no accessor does more than read or write its field.
 */
package com.ixlerix.bihong.Bean;

import java.util.List;

/**
 * Built with its implicit no-argument constructor, so msg, code and data are null until set; code
 * is a String and needs equals for comparison.
 */
public class ShiftExFromServerBean {

    private String msg;
    private String code;
    private DataBean data;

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

    /**
     * Returns the stored object itself, and null when no data was set.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unlike the member reply this holds only rows, with no dels list; static so it can be built
     * without an outer instance.
     */
    public static class DataBean {
        private List<RowsBean> rows;

        /**
         * Returns the live list, or null if never set; an empty list and a missing one are
         * different states.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One shift record; its money fields are doubles and its counts are ints, each reading 0
         * until set.
         */
        public static class RowsBean {
            private int Id;
            private String Time;
            private String ShiftExName;
            private String ShiftExphone;
            /**
             * No code here keeps AllMoney equal to any sum of the other money fields; each is
             * stored independently, and as a double 0.1 plus 0.2 yields 0.30000000000000004.
             */
            private double AllMoney;
            private double CaseMoney;
            private double ReturnMoney;
            private double WxMoney;
            private double AlipayMoney;
            private double MemberMoney;
            /**
             * An int count, so it cannot hold fractions and caps at 2147483647.
             */
            private int AccountAmount;
            private int ReturnAmount;
            private double RechangeMoney;
            private double RechangeCaseMoney;
            private double RechangeWXMoney;
            private double RechangeAlipayMoney;
            private double RechangeRetureMoney;
            /**
             * Raw text with no date parsing.
             */
            private String SynchronizationTime;
            private int SynchronousStatus;
            private int OfflineStoresId;
            private String UUID;
            private int SynchronousFromClientStatus;

            /**
             * Decapitalizing gives the property id while the field is Id.
             */
            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                // this. is needed because the parameter shares the field's name; without it the
                // field would stay 0.
                this.Id = Id;
            }

            public String getTime() {
                return Time;
            }

            public void setTime(String Time) {
                this.Time = Time;
            }

            public String getShiftExName() {
                return ShiftExName;
            }

            public void setShiftExName(String ShiftExName) {
                this.ShiftExName = ShiftExName;
            }

            public String getShiftExphone() {
                return ShiftExphone;
            }

            public void setShiftExphone(String ShiftExphone) {
                this.ShiftExphone = ShiftExphone;
            }

            public double getAllMoney() {
                return AllMoney;
            }

            public void setAllMoney(double AllMoney) {
                this.AllMoney = AllMoney;
            }

            public double getCaseMoney() {
                return CaseMoney;
            }

            public void setCaseMoney(double CaseMoney) {
                this.CaseMoney = CaseMoney;
            }

            public double getReturnMoney() {
                return ReturnMoney;
            }

            public void setReturnMoney(double ReturnMoney) {
                this.ReturnMoney = ReturnMoney;
            }

            public double getWxMoney() {
                return WxMoney;
            }

            public void setWxMoney(double WxMoney) {
                this.WxMoney = WxMoney;
            }

            public double getAlipayMoney() {
                return AlipayMoney;
            }

            public void setAlipayMoney(double AlipayMoney) {
                this.AlipayMoney = AlipayMoney;
            }

            public double getMemberMoney() {
                return MemberMoney;
            }

            public void setMemberMoney(double MemberMoney) {
                this.MemberMoney = MemberMoney;
            }

            public int getAccountAmount() {
                return AccountAmount;
            }

            public void setAccountAmount(int AccountAmount) {
                this.AccountAmount = AccountAmount;
            }

            public int getReturnAmount() {
                return ReturnAmount;
            }

            public void setReturnAmount(int ReturnAmount) {
                this.ReturnAmount = ReturnAmount;
            }

            public double getRechangeMoney() {
                return RechangeMoney;
            }

            public void setRechangeMoney(double RechangeMoney) {
                this.RechangeMoney = RechangeMoney;
            }

            public double getRechangeCaseMoney() {
                return RechangeCaseMoney;
            }

            public void setRechangeCaseMoney(double RechangeCaseMoney) {
                this.RechangeCaseMoney = RechangeCaseMoney;
            }

            public double getRechangeWXMoney() {
                return RechangeWXMoney;
            }

            public void setRechangeWXMoney(double RechangeWXMoney) {
                this.RechangeWXMoney = RechangeWXMoney;
            }

            public double getRechangeAlipayMoney() {
                return RechangeAlipayMoney;
            }

            public void setRechangeAlipayMoney(double RechangeAlipayMoney) {
                this.RechangeAlipayMoney = RechangeAlipayMoney;
            }

            public double getRechangeRetureMoney() {
                return RechangeRetureMoney;
            }

            public void setRechangeRetureMoney(double RechangeRetureMoney) {
                this.RechangeRetureMoney = RechangeRetureMoney;
            }

            public String getSynchronizationTime() {
                return SynchronizationTime;
            }

            public void setSynchronizationTime(String SynchronizationTime) {
                this.SynchronizationTime = SynchronizationTime;
            }

            public int getSynchronousStatus() {
                return SynchronousStatus;
            }

            public void setSynchronousStatus(int SynchronousStatus) {
                this.SynchronousStatus = SynchronousStatus;
            }

            public int getOfflineStoresId() {
                return OfflineStoresId;
            }

            public void setOfflineStoresId(int OfflineStoresId) {
                this.OfflineStoresId = OfflineStoresId;
            }

            /**
             * First two letters are capitals, so the property name stays UUID.
             */
            public String getUUID() {
                return UUID;
            }

            public void setUUID(String UUID) {
                this.UUID = UUID;
            }

            public int getSynchronousFromClientStatus() {
                return SynchronousFromClientStatus;
            }

            public void setSynchronousFromClientStatus(int SynchronousFromClientStatus) {
                // Stores the value with no range check.
                this.SynchronousFromClientStatus = SynchronousFromClientStatus;
            }
        }
    }
}
