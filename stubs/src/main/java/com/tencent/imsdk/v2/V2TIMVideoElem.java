// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; no usable build is served and it needs the cloud): only the members this app calls.
package com.tencent.imsdk.v2;

/**
 * Video content; the duration is in seconds. With no file server the urls are the local paths,
 * and the snapshot size is read from the snapshot file.
 */
public class V2TIMVideoElem {
    final String videoPath;
    final String videoType;
    final int duration;
    final String snapshotPath;
    int snapshotWidth;
    int snapshotHeight;

    V2TIMVideoElem(String videoPath, String videoType, int duration, String snapshotPath) {
        this.videoPath = videoPath;
        this.videoType = videoType;
        this.duration = duration;
        this.snapshotPath = snapshotPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getSnapshotPath() {
        return snapshotPath;
    }

    public int getDuration() {
        return duration;
    }

    public int getSnapshotWidth() {
        return snapshotWidth;
    }

    public int getSnapshotHeight() {
        return snapshotHeight;
    }

    public void getVideoUrl(V2TIMValueCallback<String> callback) {
        LocalIMServer.answerUrl(videoPath, callback);
    }

    public void getSnapshotUrl(V2TIMValueCallback<String> callback) {
        LocalIMServer.answerUrl(snapshotPath, callback);
    }
}
