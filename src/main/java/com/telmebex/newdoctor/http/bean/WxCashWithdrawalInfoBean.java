/*
 * Holds the withdrawal page's state: the binding flag and nickname of the WeChat account, the
 * balances, the per-withdrawal and daily limits, a tip and an id. The outer class has no fields,
 * so the reply is read into DataBean. Unlike the text amounts of the withdrawal detail and record
 * beans, the amounts here are numbers, and a key missing from the reply leaves its number at 0.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Reply of dv2/account/wxCashWithdrawalInfo: limits and the bound WeChat.
 */
public class WxCashWithdrawalInfoBean {

    public static class DataBean {
        /**
         * Kept as an int as sent, so callers compare numbers; 0 is also what an absent key gives.
         */
        private int is_bind_wx;
        private String wx_nickname;
        private double availableAmount;
        private double alreadyMoney;
        private double frozenAmount;
        /**
         * min_money is a double but max_money and day_max_money are ints, so an entered amount is
         * best compared as a double; e.g. 50.5 against a max_money of 50 is over the limit, which
         * truncating it to an int would hide.
         */
        private double min_money;
        private int max_money;
        private int day_max_money;
        private int day_cashout_count;
        /**
         * count is text while day_cashout_count is an int; they come from separate keys and
         * nothing here relates one to the other.
         */
        private String count;
        private String tip;
        private String id;

        public int getIs_bind_wx() {
            return is_bind_wx;
        }

        public void setIs_bind_wx(int is_bind_wx) {
            this.is_bind_wx = is_bind_wx;
        }

        public String getWx_nickname() {
            return wx_nickname;
        }

        public void setWx_nickname(String wx_nickname) {
            this.wx_nickname = wx_nickname;
        }

        public double getAvailableAmount() {
            return availableAmount;
        }

        public void setAvailableAmount(double availableAmount) {
            this.availableAmount = availableAmount;
        }

        public double getAlreadyMoney() {
            return alreadyMoney;
        }

        public void setAlreadyMoney(double alreadyMoney) {
            this.alreadyMoney = alreadyMoney;
        }

        public double getFrozenAmount() {
            return frozenAmount;
        }

        public void setFrozenAmount(double frozenAmount) {
            this.frozenAmount = frozenAmount;
        }

        public double getMin_money() {
            return min_money;
        }

        public void setMin_money(double min_money) {
            this.min_money = min_money;
        }

        public int getMax_money() {
            return max_money;
        }

        public void setMax_money(int max_money) {
            this.max_money = max_money;
        }

        public int getDay_max_money() {
            return day_max_money;
        }

        public void setDay_max_money(int day_max_money) {
            this.day_max_money = day_max_money;
        }

        public int getDay_cashout_count() {
            return day_cashout_count;
        }

        public void setDay_cashout_count(int day_cashout_count) {
            this.day_cashout_count = day_cashout_count;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
