/*
 * Models income grouped by a time label: each group keeps the label and its records, and each
 * record stores id, account type, creation date, amount and refund as raw strings. Nothing here
 * parses amounts or sums a group.
 */
package com.telmebex.newdoctor.http.bean;

import java.util.List;

/**
 * Reply of dv6/account/orderList: income records grouped by day.
 */
public class EarningsDIBean {

    public static class DataBean {
        /**
         * Label shared by the whole group; each record keeps its own credate, and nothing here
         * checks that they agree.
         */
        private String time;
        private List<ListBean> list;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String id;
            private String accountType;
            private String credate;
            /**
             * Amount as text; parse it before any arithmetic, and expect null until it is set.
             */
            private String money;
            /**
             * Stored apart from money; no net amount is computed from the two here.
             */
            private String refund;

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

            public String getCredate() {
                return credate;
            }

            public void setCredate(String credate) {
                this.credate = credate;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getRefund() {
                return refund;
            }

            public void setRefund(String refund) {
                this.refund = refund;
            }
        }
    }
}
