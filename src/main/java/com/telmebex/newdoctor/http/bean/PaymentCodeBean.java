/*
 * Carries one String, image_base64, behind a plain getter and setter; nothing here decodes it.
 */
package com.telmebex.newdoctor.http.bean;

public final class PaymentCodeBean {

    private String image_base64;

    public String getImage_base64() {
        return image_base64;
    }

    public void setImage_base64(String image_base64) {
        this.image_base64 = image_base64;
    }
}
