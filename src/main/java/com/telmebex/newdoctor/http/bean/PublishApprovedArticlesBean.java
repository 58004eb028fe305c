/*
 * Gson data holder for one article; the outer class only namespaces DataBean, whose fields are all
 * strings filled from keys of the same name, so absent keys leave null.
 */
package com.telmebex.newdoctor.http.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of dv2/article/articeInfo: one article.
 */
public class PublishApprovedArticlesBean {

    public static class DataBean {
        private String id;
        private String title;
        private String content;
        /**
         * Takes "formattime" or "add_time", whichever the reply sends, and serializes back as
         * "formattime"; the value is stored as text with no date parsing.
         */
        @SerializedName(value = "formattime", alternate = {"add_time"})
        private String formattime;
        /**
         * The status is text, so comparisons against it must use equals on strings rather than ==;
         * remarks sits beside it as a separate free-text field.
         */
        private String status;
        private String remarks;
        private String titletype;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getFormattime() {
            return formattime;
        }

        public void setFormattime(String formattime) {
            this.formattime = formattime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getTitletype() {
            return titletype;
        }

        public void setTitletype(String titletype) {
            this.titletype = titletype;
        }
    }
}
