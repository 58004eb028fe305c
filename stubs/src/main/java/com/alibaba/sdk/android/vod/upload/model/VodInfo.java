// Stand-in for the Aliyun VOD upload SDK (not served by any registry): only the members this app calls.
package com.alibaba.sdk.android.vod.upload.model;

import java.util.List;

/**
 * The video's description, sent along with the file.
 */
public class VodInfo {
    private String title;
    private String desc;
    private String coverUrl;
    private List<String> tags;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
