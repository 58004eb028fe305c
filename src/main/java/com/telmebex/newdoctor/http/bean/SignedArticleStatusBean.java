/*
 * Carries the signed-article reply as plain getter/setter records: a count beside the rows, each
 * row an article with its signing status both as a number and as text. Fields take the reply's
 * keys by name, and nothing is checked or derived. A key missing from the reply leaves its field
 * at the Java default: 0 for the ints, false for check, null for the texts and for the list.
 */
package com.telmebex.newdoctor.http.bean;

import java.util.List;

/**
 * Reply of dv5/article/signList: articles written for the doctor, by signing status
 * (1 to confirm, 2 to audit, 3 audited).
 */
public class SignedArticleStatusBean {
    /**
     * Taken from the reply as sent and never recomputed from list, so it need not match list's
     * size.
     */
    private int count;
    /**
     * Null when the reply carries no list, and the getter returns it as is, so callers check for
     * null before iterating.
     */
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One article; check is the local multi-select mark.
     */
    public static class ListBean {
        private String id;
        private String aid;
        private String title;
        private String content;
        private String allocate_time;
        /**
         * One of the codes in the class comment; status_name is the server's matching text, and
         * changing one through its setter leaves the other as it was.
         */
        private int status;
        private String status_name;
        private int is_read;
        /**
         * Starts false on a parsed row whose reply has no check key; after that only setCheck
         * changes it.
         */
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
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

        public String getAllocate_time() {
            return allocate_time;
        }

        public void setAllocate_time(String allocate_time) {
            this.allocate_time = allocate_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
