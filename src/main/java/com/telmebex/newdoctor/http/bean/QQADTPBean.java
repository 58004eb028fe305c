/*
 * Gson data holders for one patient question: DataBean holds the question fields, its image list
 * and a list of QQAAARFDesBean answers, each filled from one element of the reply's answers array.
 * The outer class only namespaces DataBean. Absent keys leave strings and lists null and the
 * status at 0.
 */
package com.telmebex.newdoctor.http.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of dv4/ask/askQuestionInfo: a patient question with the answers it received.
 */
public class QQADTPBean {

    public static class DataBean {
        /**
         * Accepts "qid" or "id", the same pair the question list beans use, and writes "qid".
         */
        @SerializedName(value = "qid", alternate = {"id"})
        private String qid;
        private String title;
        private String sex;
        private String age;
        /**
         * Gson stores "content" or "medical_history" here, while the list beans keep
         * medical_history as its own field; a reply with both keys keeps the one read last.
         */
        @SerializedName(value = "content", alternate = {"medical_history"})
        private String content;
        private String formattime;
        private String price;
        private String answer_method;
        /**
         * An int: a numeric string parses, other text fails the whole parse, and absence gives 0.
         */
        private int status;
        private String audit_text;
        private List<String> images;
        /**
         * Each element is a full QQAAARFDesBean, which is Serializable; an empty JSON array gives
         * an empty list, while a missing key gives null.
         */
        private List<QQAAARFDesBean> answers;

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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getAnswer_method() {
            return answer_method;
        }

        public void setAnswer_method(String answer_method) {
            this.answer_method = answer_method;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAudit_text() {
            return audit_text;
        }

        public void setAudit_text(String audit_text) {
            this.audit_text = audit_text;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public List<QQAAARFDesBean> getAnswers() {
            return answers;
        }

        public void setAnswers(List<QQAAARFDesBean> answers) {
            this.answers = answers;
        }
    }
}
