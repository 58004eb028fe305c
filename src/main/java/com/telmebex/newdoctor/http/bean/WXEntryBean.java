/*
 * Carries the WeChat login reply as four texts; the outer class is empty and only DataBean holds
 * values.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Reply of dv2/public/wxLog (WeChat login for withdrawals).
 */
public class WXEntryBean {

    public static class DataBean {
        private String id;
        /**
         * Stays null when the reply carries no token, so callers check it before storing or
         * sending it.
         */
        private String token;
        private String openid;
        private String nickname;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
