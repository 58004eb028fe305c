/*
 * Carries only the new withdrawal's id, as a string that stays null until set.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Reply of sendCashWithdrawal: the new withdrawal.
 */
public class EarningsWithdrawBean {

    public static class DataBean {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
