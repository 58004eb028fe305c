/*
 * Carries the string fields of one message: a log_type, several ids, review details, a title, a
 * meeting_id and an order_sn, each with a getter and setter. No accessor transforms its value and
 * no field has a default, so any field that was never set reads as null.
 */
package com.telmebex.newdoctor.http.bean;

public class JPushBean {
    /**
     * A String rather than an int or enum, so code that branches on it must compare string values
     * and handle null.
     */
    private String log_type;//消息类型
    private String apsid;
    private String qamid;
    private String admid;

    /**
     * These accessors appear above the field they use. Java resolves members across the whole
     * class body, so they still read and write the meeting_id declared further down.
     */
    public String getMeeting_id() {
        return meeting_id;
    }

    public void setMeeting_id(String meeting_id) {
        this.meeting_id = meeting_id;
    }

    private String consult;//问诊类型
    private String alid;//账户id
    /**
     * did and origdid are kept as separate strings, and nothing here keeps them equal or copies
     * one into the other.
     */
    private String did;//医生id
    private String origdid;//原始医生id
    private String content;
    /**
     * Stored as plain text with no date parsing, so its format is whatever the sender supplied.
     */
    private String review_time;
    private String reviewer;
    private String remark;
    private String meeting_id;
    private String title;
    private String order_sn;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getAlid() {
        return alid;
    }

    public void setAlid(String alid) {
        this.alid = alid;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getOrigdid() {
        return origdid;
    }

    public void setOrigdid(String origdid) {
        this.origdid = origdid;
    }

    public String getLog_type() {
        return log_type;
    }

    public void setLog_type(String log_type) {
        this.log_type = log_type;
    }

    public String getApsid() {
        return apsid;
    }

    public void setApsid(String apsid) {
        this.apsid = apsid;
    }

    public String getAdmid() {
        return admid;
    }

    public void setAdmid(String admid) {
        this.admid = admid;
    }

    public String getQamid() {
        return qamid;
    }

    public void setQamid(String qamid) {
        this.qamid = qamid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReview_time() {
        return review_time;
    }

    public void setReview_time(String review_time) {
        this.review_time = review_time;
    }

    public String getReviewer() {
        return reviewer;
    }

    public void setReviewer(String reviewer) {
        this.reviewer = reviewer;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getConsult() {
        return consult;
    }

    public void setConsult(String consult) {
        this.consult = consult;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
