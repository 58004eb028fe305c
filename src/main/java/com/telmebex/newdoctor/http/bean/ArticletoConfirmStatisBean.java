/*
 * Four int counters read by Gson; a missing key reads as 0, while a value that is not numeric
 * makes Gson fail for the whole reply.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Reply of dv5/article/toConfirmStatis: counts of the signed-article tabs.
 */
public class ArticletoConfirmStatisBean {
    private int to_be_confirm;
    private int to_audit;
    private int approv;
    private int unread_count;

    public int getTo_be_confirm() {
        return to_be_confirm;
    }

    public void setTo_be_confirm(int to_be_confirm) {
        this.to_be_confirm = to_be_confirm;
    }

    public int getTo_audit() {
        return to_audit;
    }

    public void setTo_audit(int to_audit) {
        this.to_audit = to_audit;
    }

    public int getApprov() {
        return approv;
    }

    public void setApprov(int approv) {
        this.approv = approv;
    }

    public int getUnread_count() {
        return unread_count;
    }

    public void setUnread_count(int unread_count) {
        this.unread_count = unread_count;
    }
}
