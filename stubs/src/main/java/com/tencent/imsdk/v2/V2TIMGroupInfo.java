// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; no usable build is served and it needs the cloud): only the members this app calls.
package com.tencent.imsdk.v2;

import java.util.Collections;
import java.util.Map;

/** A group's profile. Times are in seconds. */
public class V2TIMGroupInfo {
    /**
     * Holds one group's profile: callers can set the id, type, name, face URL, introduction and
     * notification, while the other fields have only getters and can be filled only by code in
     * this package.
     */
    private String groupID;
    private String groupType;
    private String groupName;
    private String faceUrl;
    private String introduction;
    private String notification;
    long createTime;
    String owner;
    int memberCount;
    long memberMaxCount;
    int groupAddOpt;
    boolean supportTopic;
    boolean allMuted;
    long lastInfoTime;
    long lastMessageTime;
    Map<String, byte[]> customInfo = Collections.emptyMap();

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getOwner() {
        return owner;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public long getMemberMaxCount() {
        return memberMaxCount;
    }

    public int getGroupAddOpt() {
        return groupAddOpt;
    }

    public boolean isSupportTopic() {
        return supportTopic;
    }

    public boolean isAllMuted() {
        return allMuted;
    }

    public long getLastInfoTime() {
        return lastInfoTime;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
