/*
 * Holds five list-state counts behind plain getters and setters; a count that is never set keeps
 * Java's default of 0.
 */
package com.telmebex.newdoctor.ui.prescription;

/**
 * Counts of dv5/prescript/getListTotal (处方列表统计), one per prescription list state.
 */
public class OpenPrescriptionTotal {

    /**
     * Stored as given; it is not computed from the other four counts.
     */
    private int all;
    private int unpaid;
    private int delivered;
    private int completed;
    private int canceled;

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getUnpaid() {
        return unpaid;
    }

    public void setUnpaid(int unpaid) {
        this.unpaid = unpaid;
    }

    public int getDelivered() {
        return delivered;
    }

    public void setDelivered(int delivered) {
        this.delivered = delivered;
    }

    public int getCompleted() {
        return completed;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public int getCanceled() {
        return canceled;
    }

    public void setCanceled(int canceled) {
        this.canceled = canceled;
    }
}
