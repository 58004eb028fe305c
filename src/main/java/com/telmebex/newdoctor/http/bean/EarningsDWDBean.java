/*
 * Holds one withdrawal record as four strings (id, account type, amount and creation date) with
 * plain getters and setters and no checks.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * One withdrawal row of the legacy earnings screen.
 */
public class EarningsDWDBean {

    public static class DataBean {
        private String id;
        private String accountType;
        /**
         * Amount kept as text; parse it before doing arithmetic.
         */
        private String money;
        /**
         * Creation date as an unparsed string.
         */
        private String credate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAccountType() {
            return accountType;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCredate() {
            return credate;
        }

        public void setCredate(String credate) {
            this.credate = credate;
        }
    }
}
