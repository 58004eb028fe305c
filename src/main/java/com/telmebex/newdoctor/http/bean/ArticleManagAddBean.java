/*
 * Holds each title's id, title and price as strings; the price is not parsed here, so callers must
 * handle its format.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * One article title of dv2/article/pusharticleTitle.
 */
public class ArticleManagAddBean {

    public static class DataBean {
        private String id;
        private String title;
        private String price;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
