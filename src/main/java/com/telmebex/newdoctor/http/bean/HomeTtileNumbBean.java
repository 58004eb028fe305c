/*
 * Holds four content counts (articles, videos, voice items and text items) as strings with plain
 * accessors and no checks.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Reply of dv4/statistics/total: counts of the doctor's content.
 */
public class HomeTtileNumbBean {

    public static class DataBean {
        /**
         * Counts come as text, e.g. "12"; Integer.parseInt gives 12 for that but throws on null or
         * "", so guard before summing the four.
         */
        private String article_num;
        private String video_num;
        private String voice_num;
        private String text_num;

        public String getArticle_num() {
            return article_num;
        }

        public void setArticle_num(String article_num) {
            this.article_num = article_num;
        }

        public String getVideo_num() {
            return video_num;
        }

        public void setVideo_num(String video_num) {
            this.video_num = video_num;
        }

        public String getVoice_num() {
            return voice_num;
        }

        public void setVoice_num(String voice_num) {
            this.voice_num = voice_num;
        }

        public String getText_num() {
            return text_num;
        }

        public void setText_num(String text_num) {
            this.text_num = text_num;
        }
    }
}
