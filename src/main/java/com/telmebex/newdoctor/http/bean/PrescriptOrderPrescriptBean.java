/*
 * Holds nine values for one prescription: seven double amounts and two String identifiers. Each
 * value is read and written through a plain getter and setter pair, with no checks, rounding or
 * derived values. Nothing here computes price_total from the fees or the scales. The class stores
 * whatever each setter receives, so unset numbers stay 0.0 and unset Strings stay null.
 */
package com.telmebex.newdoctor.http.bean;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the runtime derives the version
 * id from the class structure; adding, removing or retyping a field changes that id.
 */
public class PrescriptOrderPrescriptBean implements Serializable {
    private double online_scale;
    private double offline_scale;
    private double online_share_transform;
    private double offline_share_transform;
    private double process_fee;
    private String prescript_no;
    /**
     * Stored on its own, so setting express_fee or process_fee does not update it.
     */
    private double price_total;
    private String prescript_id;
    private double express_fee;

    public double getOnline_scale() {
        return online_scale;
    }

    public void setOnline_scale(double online_scale) {
        this.online_scale = online_scale;
    }

    public double getOffline_scale() {
        return offline_scale;
    }

    public void setOffline_scale(double offline_scale) {
        this.offline_scale = offline_scale;
    }

    public double getOnline_share_transform() {
        return online_share_transform;
    }

    public void setOnline_share_transform(double online_share_transform) {
        this.online_share_transform = online_share_transform;
    }

    public double getOffline_share_transform() {
        return offline_share_transform;
    }

    public void setOffline_share_transform(double offline_share_transform) {
        this.offline_share_transform = offline_share_transform;
    }

    public double getProcess_fee() {
        return process_fee;
    }

    public void setProcess_fee(double process_fee) {
        this.process_fee = process_fee;
    }

    public String getPrescript_no() {
        return prescript_no;
    }

    public void setPrescript_no(String prescript_no) {
        this.prescript_no = prescript_no;
    }

    public double getPrice_total() {
        return price_total;
    }

    public void setPrice_total(double price_total) {
        this.price_total = price_total;
    }

    public String getPrescript_id() {
        return prescript_id;
    }

    public void setPrescript_id(String prescript_id) {
        this.prescript_id = prescript_id;
    }

    public double getExpress_fee() {
        return express_fee;
    }

    public void setExpress_fee(double express_fee) {
        this.express_fee = express_fee;
    }
}
