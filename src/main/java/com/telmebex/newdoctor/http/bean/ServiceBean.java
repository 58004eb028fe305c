package com.telmebex.newdoctor.http.bean;

/**
 * Reply of dv2/bbs/get_clause: the agreement pages, each with the address of its web page.
 */
public class ServiceBean {

    public static class DataBean {
        private String clause_url;

        public String getClause_url() {
            return clause_url;
        }

        public void setClause_url(String clause_url) {
            this.clause_url = clause_url;
        }
    }
}
