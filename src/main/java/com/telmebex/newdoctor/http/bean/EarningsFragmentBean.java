/*
 * Wraps an earnings summary: the outer class holds one DataBean, and DataBean keeps each income
 * figure as a String with a getter and setter. No amount is parsed, summed or compared here. A
 * total such as allMoney is returned exactly as stored and is never checked against the
 * per-service amounts.
 */
package com.telmebex.newdoctor.http.bean;

public class EarningsFragmentBean {

    /**
     * Null until set. The getter returns it directly, so callers must null-check it before reading
     * any amount.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    /**
     * Every amount is a String rather than a number. Formatting and parsing are therefore left to
     * callers, and a missing amount reads as null, not zero.
     */
    public static class DataBean {
        /**
         * sameMonthMoney : 本月收入
         * yesterdayMoney : 昨日收入
         */

        private String allMoney;
        private String aritleMoney;
        private String askTextMoney;
        private String askVoiceMoney;
        /**
         * currentMoney is stored independently of allMoney and the period totals, and no rule here
         * ties them together.
         */
        private String currentMoney;
        private String sameMonthMoney;
        private String yesterdayMoney;
        /**
         * textMoney, quickTextMoney, callMoney and quickCallMoney sit beside askTextMoney and
         * askVoiceMoney with no relation enforced among them.
         */
        private String textMoney;
        private String quickTextMoney;
        private String callMoney;
        private String quickCallMoney;
        /**
         * Like every other amount, it has no default and stays null until its setter runs.
         */
        private String kaiFangMoney;

        public String getKaiFangMoney() {
            return kaiFangMoney;
        }

        public void setKaiFangMoney(String kaiFangMoney) {
            this.kaiFangMoney = kaiFangMoney;
        }

        public String getQuickCallMoney() {
            return quickCallMoney;
        }

        public void setQuickCallMoney(String quickCallMoney) {
            this.quickCallMoney = quickCallMoney;
        }

        public String getCallMoney() {
            return callMoney;
        }

        public void setCallMoney(String callMoney) {
            this.callMoney = callMoney;
        }

        public String getQuickTextMoney() {
            return quickTextMoney;
        }

        public void setQuickTextMoney(String quickTextMoney) {
            this.quickTextMoney = quickTextMoney;
        }

        public String getTextMoney() {
            return textMoney;
        }

        public void setTextMoney(String textMoney) {
            this.textMoney = textMoney;
        }

        public String getYesterdayMoney() {
            return yesterdayMoney;
        }

        public void setYesterdayMoney(String yesterdayMoney) {
            this.yesterdayMoney = yesterdayMoney;
        }

        public String getSameMonthMoney() {
            return sameMonthMoney;
        }

        public void setSameMonthMoney(String sameMonthMoney) {
            this.sameMonthMoney = sameMonthMoney;
        }

        public String getAskTextMoney() {
            return askTextMoney;
        }

        public void setAskTextMoney(String askTextMoney) {
            this.askTextMoney = askTextMoney;
        }

        public String getAskVoiceMoney() {
            return askVoiceMoney;
        }

        public void setAskVoiceMoney(String askVoiceMoney) {
            this.askVoiceMoney = askVoiceMoney;
        }

        public String getAritleMoney() {
            return aritleMoney;
        }

        public void setAritleMoney(String aritleMoney) {
            this.aritleMoney = aritleMoney;
        }

        public String getAllMoney() {
            return allMoney;
        }

        public void setAllMoney(String allMoney) {
            this.allMoney = allMoney;
        }

        public String getCurrentMoney() {
            return currentMoney;
        }

        public void setCurrentMoney(String currentMoney) {
            this.currentMoney = currentMoney;
        }
    }
}
