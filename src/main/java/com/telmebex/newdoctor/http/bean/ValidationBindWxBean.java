/*
 * The outer class has no fields; only the nested DataBean holds values, and its count stays 0 when
 * the reply omits the key.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Reply of dv2/public/wxisbind: how many accounts use this WeChat.
 */
public class ValidationBindWxBean {

    public static class DataBean {
        private int count;
        private String id;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
