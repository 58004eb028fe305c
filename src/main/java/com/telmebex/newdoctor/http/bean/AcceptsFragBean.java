/*
 * Gson reads each order object into DataBean; the outer class itself holds no fields. Every value,
 * the status code and age included, is kept as a string, and two fields accept an alternative JSON
 * key, so replies that use either name fill the same field.
 */
package com.telmebex.newdoctor.http.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A page of consultation orders as AcceptsFragAdapter lists them (order status 0 waiting, 1 in
 * progress, 2 done, 3 refused, 4 cancelled).
 */
public class AcceptsFragBean {

    /**
     * Gson fills these fields by name; order_status is a string, so the codes listed above arrive
     * as text such as "0".
     */
    public static class DataBean {
        private String order_status;
        /**
         * Gson accepts "username" or "uname"; if both appear, the one read last wins.
         */
        @SerializedName(value = "username", alternate = {"uname"})
        private String username;
        private String sex;
        private String age;
        /**
         * Filled from "desc" or from "content".
         */
        @SerializedName(value = "desc", alternate = {"content"})
        private String desc;
        /**
         * Both times are kept as the server's text; nothing here parses them.
         */
        private String dial_time;
        private String created_time;

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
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
    }
}
