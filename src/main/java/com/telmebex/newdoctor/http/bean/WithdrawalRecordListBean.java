/*
 * Holds the withdrawal record list: rows with an amount, note, status message, color and update
 * time, all texts read by name from the reply.
 */
package com.telmebex.newdoctor.http.bean;

import java.util.List;

/**
 * Reply of dv5/Account/withdrawalRecordList.
 */
public class WithdrawalRecordListBean {
    /**
     * Null when the reply has no data key; getData returns it as is, so callers check before
     * iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String money;
        private String note;
        private String status_msg;
        /**
         * The row's color arrives as text and is not parsed here, so a screen that applies it must
         * handle null or a value it cannot read.
         */
        private String color;
        /**
         * Kept as text; ordering rows by it or comparing times means parsing it first.
         */
        private String updated_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getStatus_msg() {
            return status_msg;
        }

        public void setStatus_msg(String status_msg) {
            this.status_msg = status_msg;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getUpdated_time() {
            return updated_time;
        }

        public void setUpdated_time(String updated_time) {
            this.updated_time = updated_time;
        }
    }
}
