/*
 * Models a page of articles: a total and rows holding article id, title, content, time text,
 * status and status name. Gson alternate names let each field read either of two keys (count or
 * total, data or list, aid or id, formattime or add_time); when writing, Gson uses the first of
 * each pair.
 */
package com.telmebex.newdoctor.http.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of dv2/article/doctorAllArticles.
 */
public class IReleasedBean {

    public static class DataBeanX {
        /**
         * Kept as a String, unlike the int count in DraftsBean, so parse it before any numeric
         * comparison.
         */
        @SerializedName(value = "count", alternate = {"total"})
        private String count;
        /**
         * If a reply carries both 'data' and 'list', the value Gson reads last is kept.
         */
        @SerializedName(value = "data", alternate = {"list"})
        private List<DataBean> data;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            @SerializedName(value = "aid", alternate = {"id"})
            private String aid;
            private String title;
            private String content;
            @SerializedName(value = "formattime", alternate = {"add_time"})
            private String formattime;
            /**
             * Raw status value; status_name holds its display text, and nothing here maps one to
             * the other.
             */
            private String status;
            private String status_name;

            public String getAid() {
                return aid;
            }

            public void setAid(String aid) {
                this.aid = aid;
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

            public String getStatus_name() {
                return status_name;
            }

            public void setStatus_name(String status_name) {
                this.status_name = status_name;
            }
        }
    }
}
