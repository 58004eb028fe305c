/*
 * Gson maps the reply's data array into DataBean entries of id, title and HTML content, all kept
 * as strings with no conversion.
 */
package com.telmebex.newdoctor.http.bean;

import java.util.List;

/**
 * Reply of dv2/bbs/get_clause: agreement texts (HTML content with a title).
 */
public class AgreementBean {

    /**
     * Null when the reply has no data key; the getter does not replace null.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String title;
        /**
         * The agreement as HTML.
         */
        private String content;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
