package com.telmebex.newdoctor.http.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of dv2/upload/image (one uploaded picture).
 */
public class UploadImgBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * What later requests send for this image; a server without an image id gives its url.
         */
        @SerializedName("id")
        private String id;
        private String url;
        private String name;

        public String getId() {
            return id != null ? id : url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
