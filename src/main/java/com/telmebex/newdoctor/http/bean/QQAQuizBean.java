/*
 * Gson data holder for one question row: DataBean holds string fields plus an int status, and the
 * outer class only namespaces it. QQAAAResolvedBean.DataListBean and QQAQuizBean2.QuestonBean
 * declare the same field set, so a change to the reply needs the same edit in each.
 */
package com.telmebex.newdoctor.http.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One question of dv4/ask/questionList.
 */
public class QQAQuizBean {

    public static class DataBean {
        /**
         * Reads "qid" or "id" and writes "qid"; when both are absent it stays null.
         */
        @SerializedName(value = "qid", alternate = {"id"})
        private String qid;
        private String title;
        private String medical_history;
        private String answer_method;
        private String formattime;
        /**
         * The price is kept as text, so arithmetic needs parsing and a null check.
         */
        private String price;
        /**
         * The status is an int; a missing key reads as 0 and a non-numeric string breaks the
         * parse.
         */
        private int status;

        public String getQid() {
            return qid;
        }

        public void setQid(String qid) {
            this.qid = qid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMedical_history() {
            return medical_history;
        }

        public void setMedical_history(String medical_history) {
            this.medical_history = medical_history;
        }

        public String getAnswer_method() {
            return answer_method;
        }

        public void setAnswer_method(String answer_method) {
            this.answer_method = answer_method;
        }

        public String getFormattime() {
            return formattime;
        }

        public void setFormattime(String formattime) {
            this.formattime = formattime;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
