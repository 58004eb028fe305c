// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; no usable build is served and it needs the cloud): only the members this app calls.
package com.tencent.imsdk.v2;

/** A user profile. Fields left null are not changed by V2TIMManager.setSelfInfo. */
public class V2TIMUserFullInfo {
    String userID;
    private String nickName;
    private String faceUrl;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    /** Same value as getNickName; lets Kotlin callers write {@code nickname = ...}. */
    public String getNickname() {
        return nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    V2TIMUserFullInfo copy() {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.userID = userID;
        info.nickName = nickName;
        info.faceUrl = faceUrl;
        return info;
    }

    @Override
    public String toString() {
        return "V2TIMUserFullInfo{userID=" + userID + ", nickName=" + nickName + ", faceUrl=" + faceUrl + "}";
    }
}
