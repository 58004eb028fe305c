// Stand-in for the Aliyun VOD upload SDK (not served by any registry): only the members this app calls.
package com.alibaba.sdk.android.vod.upload.model;

import com.alibaba.sdk.android.vod.upload.common.VodUploadStateType;

/**
 * One file queued on an upload client.
 */
public class UploadFileInfo {
    private String filePath;
    private VodInfo vodInfo;
    private VodUploadStateType status = VodUploadStateType.INIT;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public VodInfo getVodInfo() {
        return vodInfo;
    }

    public void setVodInfo(VodInfo vodInfo) {
        this.vodInfo = vodInfo;
    }

    public VodUploadStateType getStatus() {
        return status;
    }

    public void setStatus(VodUploadStateType status) {
        this.status = status;
    }
}
