/*
 * Gson reads a draft into DataBean with id, title, content and title_id as strings; the outer
 * class itself holds no fields.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Reply of dv2/article/draftInfo: one saved draft.
 */
public class ArticleDraftInfoBean {

    public static class DataBean {
        private String id;
        private String title;
        private String content;
        /**
         * Kept apart from the title text; nothing here checks that the two agree.
         */
        private String title_id;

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

        public String getTitle_id() {
            return title_id;
        }

        public void setTitle_id(String title_id) {
            this.title_id = title_id;
        }
    }
}
