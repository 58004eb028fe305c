/*
 * Gson data holders for a list of open orders: DataBean wraps the list and each ListDataBean is
 * one order. Every ListDataBean field except sex, age and typename takes two JSON keys through
 * SerializedName alternates, so one class reads both key styles, and on output Gson uses the first
 * name. The outer class itself has no fields.
 */
package com.telmebex.newdoctor.http.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of dv5/robphone/robphoneindex (orders open for grabbing).
 */
public class PatientsRecordListBean {

    public static class DataBean {
        /**
         * Fed by "lists" or "list"; when both are absent, getLists returns null.
         */
        @SerializedName(value = "lists", alternate = {"list"})
        private List<ListDataBean> lists;

        public List<ListDataBean> getLists() {
            return lists;
        }

        public void setLists(List<ListDataBean> lists) {
            this.lists = lists;
        }

        /**
         * One order of the grab pool / to-treat lists.
         */
        public static class ListDataBean {
            /**
             * Takes "oid" or "order_sn", so the one getter gives the order key whichever style the
             * reply uses; if both keys came, the later one in the JSON would overwrite the
             * earlier.
             */
            @SerializedName(value = "oid", alternate = {"order_sn"})
            private String oid;
            @SerializedName(value = "username", alternate = {"uname"})
            private String username;
            private String sex;
            private String age;
            private String typename;
            /**
             * Whichever of "desc" or "content" appears is stored here; an empty string from the
             * server stays empty and is not treated as missing.
             */
            @SerializedName(value = "desc", alternate = {"content"})
            private String desc;
            @SerializedName(value = "dial_time", alternate = {"schema_date"})
            private String dial_time;
            @SerializedName(value = "created_time", alternate = {"add_time"})
            private String created_time;
            /**
             * Status arrives as text under "status_text" or "status_name" and is stored unchanged,
             * with no mapping from codes to labels here.
             */
            @SerializedName(value = "status_text", alternate = {"status_name"})
            private String status_text;

            public String getOid() {
                return oid;
            }

            public void setOid(String oid) {
                this.oid = oid;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getTypename() {
                return typename;
            }

            public void setTypename(String typename) {
                this.typename = typename;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getDial_time() {
                return dial_time;
            }

            public void setDial_time(String dial_time) {
                this.dial_time = dial_time;
            }

            public String getCreated_time() {
                return created_time;
            }

            public void setCreated_time(String created_time) {
                this.created_time = created_time;
            }

            public String getStatus_text() {
                return status_text;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }
        }
    }
}
