/*
 * Carries one request outcome: an id, a numeric status code and a message that Gson can read under
 * two JSON keys.
 */
package com.telmebex.newdoctor.http.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of dv2/user/setIPDoctor.
 */
public class IPDoctorBean {

    public static class DataBean {
        private String id;
        /**
         * Primitive int, so an absent code reads as 0, not null.
         */
        private int statusCode;
        /**
         * Filled from 'message' or 'text'; serializing writes 'message'.
         */
        @SerializedName(value = "message", alternate = {"text"})
        private String message;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
