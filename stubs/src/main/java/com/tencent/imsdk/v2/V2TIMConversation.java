// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; no usable build is served and it needs the cloud): only the members this app calls.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A snapshot of one conversation. Its id is "c2c_" + user id or "group_" + group id; every
 * manager call returns a fresh snapshot, so later changes do not alter one already handed out.
 */
public class V2TIMConversation {
    public static final int V2TIM_UNKNOWN = 0;
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    public static final long V2TIM_CONVERSATION_MARK_TYPE_STAR = 0x1L;
    public static final long V2TIM_CONVERSATION_MARK_TYPE_UNREAD = 0x1L << 1;
    public static final long V2TIM_CONVERSATION_MARK_TYPE_FOLD = 0x1L << 2;
    public static final long V2TIM_CONVERSATION_MARK_TYPE_HIDE = 0x1L << 3;

    String conversationID;
    int type = V2TIM_UNKNOWN;
    String userID;
    String groupID;
    String groupType;
    String showName;
    String faceUrl;
    int unreadCount;
    V2TIMMessage lastMessage;
    boolean pinned;
    String draftText;
    long draftTimestamp;
    int recvOpt;
    long orderKey;
    List<Long> markList = new ArrayList<>();
    List<V2TIMGroupAtInfo> groupAtInfoList = new ArrayList<>();

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public boolean isPinned() {
        return pinned;
    }

    public String getDraftText() {
        return draftText;
    }

    public long getDraftTimestamp() {
        return draftTimestamp;
    }

    /** Receive option: 0 receive, 1 do not receive, 2 receive without notifying. */
    public int getRecvOpt() {
        return recvOpt;
    }

    public long getOrderKey() {
        return orderKey;
    }

    public List<Long> getMarkList() {
        return Collections.unmodifiableList(markList);
    }

    public List<V2TIMGroupAtInfo> getGroupAtInfoList() {
        return Collections.unmodifiableList(groupAtInfoList);
    }

    V2TIMConversation copy() {
        V2TIMConversation c = new V2TIMConversation();
        c.conversationID = conversationID;
        c.type = type;
        c.userID = userID;
        c.groupID = groupID;
        c.groupType = groupType;
        c.showName = showName;
        c.faceUrl = faceUrl;
        c.unreadCount = unreadCount;
        c.lastMessage = lastMessage;
        c.pinned = pinned;
        c.draftText = draftText;
        c.draftTimestamp = draftTimestamp;
        c.recvOpt = recvOpt;
        c.orderKey = orderKey;
        c.markList = new ArrayList<>(markList);
        c.groupAtInfoList = new ArrayList<>(groupAtInfoList);
        return c;
    }

    @Override
    public String toString() {
        return "V2TIMConversation{conversationID=" + conversationID + ", showName=" + showName
                + ", unreadCount=" + unreadCount + ", lastMessage=" + lastMessage + "}";
    }
}
