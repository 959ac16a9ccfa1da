/*
 * A Serializable holder for a nested KxCustomerDetail and three String fields, read and written
 * only through plain getters and setters that do no checking or conversion.
 */
package com.ixlerix.bihong.dkconstant;

import java.io.Serializable;

/*  客服数据
 */
public class KxCustomerData implements Serializable {

        /**
         * Java serialization writes this field too, so a non-null value must itself be
         * Serializable or writing the object throws NotSerializableException.
         */
        private KxCustomerDetail data;

        private String cancel_gt_time;

        private String cancel_lt_time;
        private String cancal_coupon_valid_time;

        public KxCustomerDetail getData() {
            return data;
        }

        public void setData(KxCustomerDetail data) {
            this.data = data;
        }

        public String getCancel_gt_time() {
            return cancel_gt_time;
        }

        public void setCancel_gt_time(String cancel_gt_time) {
            this.cancel_gt_time = cancel_gt_time;
        }

        public String getCancel_lt_time() {
            return cancel_lt_time;
        }

        public void setCancel_lt_time(String cancel_lt_time) {
            this.cancel_lt_time = cancel_lt_time;
        }

        public String getCancal_coupon_valid_time() {
            return cancal_coupon_valid_time;
        }

        public void setCancal_coupon_valid_time(String cancal_coupon_valid_time) {
            this.cancal_coupon_valid_time = cancal_coupon_valid_time;
        }
}
