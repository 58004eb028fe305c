/*
 * Carries an order_no String and an sms_type int through plain setters and getters; until they are
 * set, sms_type is 0 and order_no is null.
 */
package com.telmebex.newdoctor.http.bean;

public class PrescriptinsertBean {

    private String order_no;
    private int sms_type;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public int getSms_type() {
        return sms_type;
    }

    public void setSms_type(int sms_type) {
        this.sms_type = sms_type;
    }
}
