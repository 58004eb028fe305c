/*
 * Holds one video's id, title, img and url addresses and click count, all as texts read by name
 * from the reply.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * One video of dv2/video/videoList.
 */
public class VideoManageBean {

    /**
     * The outer class has no fields; only DataBean carries values, so the reply is read into
     * DataBean itself.
     */
    public static class DataBean {
        private String id;
        private String title;
        private String img;
        private String url;
        /**
         * Kept as text, so the count has to be parsed before any arithmetic.
         */
        private String click;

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

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }
    }
}
