package com.telmebex.newdoctor.http.bean;

/**
 * One uploaded image of dv2/upload/batchUpload: origin is the address of the stored original.
 */
public class UpLoadImgsBean {

    private String origin;

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    @Override
    public String toString() {
        return "UpLoadImgsBean{origin='" + origin + "'}";
    }
}
