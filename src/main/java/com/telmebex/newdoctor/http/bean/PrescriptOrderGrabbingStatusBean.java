package com.telmebex.newdoctor.http.bean;

/**
 * Whether grabbing orders of a kind is switched on ("1").
 */
public class PrescriptOrderGrabbingStatusBean {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
