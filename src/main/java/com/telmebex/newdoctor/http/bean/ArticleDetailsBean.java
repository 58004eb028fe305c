/*
 * The reply wraps one ItemsBean under items; all its values are strings except status, an int.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Reply of dv5/article/details: the article to sign.
 */
public class ArticleDetailsBean {
    /**
     * Null when the reply has no items key.
     */
    private ItemsBean items;

    public ItemsBean getItems() {
        return items;
    }

    public void setItems(ItemsBean items) {
        this.items = items;
    }

    public static class ItemsBean {
        private String id;
        private String aid;
        private String title;
        private String allocate_time;
        private String body;
        /**
         * A missing status key leaves 0, which cannot be told apart from a real 0.
         */
        private int status;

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

        public String getAllocate_time() {
            return allocate_time;
        }

        public void setAllocate_time(String allocate_time) {
            this.allocate_time = allocate_time;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
