/*
 * A plain holder for the four tab counters. The four-argument constructor fills them by position,
 * so callers must pass them in field order: to confirm, to audit, approved, unread.
 */
package com.telmebex.newdoctor.ui.me.article.viewmodel;

/**
 * Counts shown on the tabs of the signed-article page: to confirm, to audit, audited, and the
 * number of unread articles.
 */
public class ArticleStatusNumBean {
    private int toBeConfirm;
    private int toAudit;
    private int approv;
    private int unreadCount;

    /**
     * Leaves all four counts at 0.
     */
    public ArticleStatusNumBean() {
    }

    /**
     * All four parameters are ints, so swapping two arguments still compiles but shows counts on
     * the wrong tabs.
     */
    public ArticleStatusNumBean(int toBeConfirm, int toAudit, int approv, int unreadCount) {
        this.toBeConfirm = toBeConfirm;
        this.toAudit = toAudit;
        this.approv = approv;
        this.unreadCount = unreadCount;
    }

    public int getToBeConfirm() {
        return toBeConfirm;
    }

    public void setToBeConfirm(int toBeConfirm) {
        this.toBeConfirm = toBeConfirm;
    }

    public int getToAudit() {
        return toAudit;
    }

    public void setToAudit(int toAudit) {
        this.toAudit = toAudit;
    }

    public int getApprov() {
        return approv;
    }

    public void setApprov(int approv) {
        this.approv = approv;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
