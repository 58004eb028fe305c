/*
 * Holds one withdrawal's details; every field, amounts and times included, is text read by name
 * from the reply, and the outer class has no fields of its own, so the reply is read into
 * DataBean.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Reply of dv2/account/cashWithdrawalInfo: one withdrawal.
 */
public class WithdrawalDesBean {

    public static class DataBean {
        private String id;
        private String ordersn;
        /**
         * total_money and tax_money are strings, so sums and differences need parsing first, and a
         * missing key gives null rather than 0.
         */
        private String total_money;
        private String tax_money;
        /**
         * Kept as the reply's text; nothing here maps it to a number or a label.
         */
        private String wdstatus;
        private String wx_name;
        private String aw_time;
        /**
         * aw_time and arrival_time are unparsed texts, so any date logic has to parse them itself
         * and handle null when a key is absent.
         */
        private String arrival_time;
        /**
         * Null when the reply has no remark; the getter does not substitute an empty string.
         */
        private String remark;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrdersn() {
            return ordersn;
        }

        public void setOrdersn(String ordersn) {
            this.ordersn = ordersn;
        }

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public String getTax_money() {
            return tax_money;
        }

        public void setTax_money(String tax_money) {
            this.tax_money = tax_money;
        }

        public String getWdstatus() {
            return wdstatus;
        }

        public void setWdstatus(String wdstatus) {
            this.wdstatus = wdstatus;
        }

        public String getWx_name() {
            return wx_name;
        }

        public void setWx_name(String wx_name) {
            this.wx_name = wx_name;
        }

        public String getAw_time() {
            return aw_time;
        }

        public void setAw_time(String aw_time) {
            this.aw_time = aw_time;
        }

        public String getArrival_time() {
            return arrival_time;
        }

        public void setArrival_time(String arrival_time) {
            this.arrival_time = arrival_time;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
