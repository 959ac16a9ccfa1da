/*
 * Maps the server reply that lists SMS packages into nested objects: the reply holds a message and
 * a code as Strings, and data.rows holds the packages. Nothing is checked here, so data or rows
 * stay null when the reply lacks them, and callers must test for that before iterating.
 */
package com.ixlerix.bihong.Bean;

import java.util.List;

/**
 * 短信套餐列表 from the server, in the same msg/code/data.rows shape as ShiftExFromServerBean.
 */
public class SmsGetBean {

    private String msg;
    private String code;
    /**
     * code is a String, so a success check compares text, not a number.
     */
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One package: NoteNum messages for RechargeMoney.
         */
        public static class RowsBean {
            /**
             * These fields keep a capital first letter, so a parser that maps JSON keys to field
             * names expects keys spelled Id, NoteNum and RechargeMoney.
             */
            private int Id;
            private int NoteNum;
            private double RechargeMoney;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getNoteNum() {
                return NoteNum;
            }

            public void setNoteNum(int NoteNum) {
                this.NoteNum = NoteNum;
            }

            public double getRechargeMoney() {
                return RechargeMoney;
            }

            public void setRechargeMoney(double RechargeMoney) {
                this.RechargeMoney = RechargeMoney;
            }
        }
    }
}
