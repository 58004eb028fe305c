// Stand-in for the Aliyun VOD upload SDK (not served by any registry): only the members this app calls.
package com.alibaba.sdk.android.vod.upload.common;

/**
 * The state of an upload client.
 */
public enum VodUploadStateType {
    INIT,
    STARTED,
    PAUSED,
    STOPED,
    FAIlURE,
    FINISHED
}
