// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; no usable build is served and it needs the cloud): only the members this app calls.
package com.tencent.imsdk.v2;

/** Basic group member record. */
public class V2TIMGroupMemberInfo {
    String userID;
    String nickName;
    String nameCard;
    String friendRemark;
    String faceUrl;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNameCard() {
        return nameCard;
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
