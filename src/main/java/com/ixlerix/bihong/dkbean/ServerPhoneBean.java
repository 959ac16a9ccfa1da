/*
 * Serializable holder of a status string and a nested ContentBean containing three phone-number
 * strings. The content field is read and written through getData and setData, not through
 * accessors named after the field.
 */
package com.ixlerix.bihong.dkbean;

import java.io.Serializable;

public class ServerPhoneBean implements Serializable {

    private String status;
    private ContentBean content;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the content field, which stays null until setData is called.
     */
    public ContentBean getData() {
        return content;
    }

    public void setData(ContentBean data) {
        this.content = data;
    }

    /**
     * Nested serializable holder for the platform_phone, work_phone and withdrawal_phone strings,
     * each with a plain getter and setter.
     */
    public static class ContentBean implements Serializable {

        private String platform_phone;
        private String work_phone;
        private String withdrawal_phone;

        public String getPlatform_phone() {
            return platform_phone;
        }

        public void setPlatform_phone(String platform_phone) {
            this.platform_phone = platform_phone;
        }

        public String getWithdrawal_phone() {
            return withdrawal_phone;
        }

        public void setWithdrawal_phone(String withdrawal_phone) {
            this.withdrawal_phone = withdrawal_phone;
        }

        public String getWork_phone() {
            return work_phone;
        }

        public void setWork_phone(String work_phone) {
            this.work_phone = work_phone;
        }
    }
}
