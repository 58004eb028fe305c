package com.telmebex.newdoctor.http.bean;

/**
 * Reply of dv2/upload/audioFrequency: the stored audio and its length in seconds.
 */
public class AudioFrequencyBean {

    public static class DataBean {
        private String url;
        private String duration;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }
    }
}
