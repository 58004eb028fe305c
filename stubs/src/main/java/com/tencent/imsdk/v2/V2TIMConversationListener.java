// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; no usable build is served and it needs the cloud): only the members this app calls.
package com.tencent.imsdk.v2;

import java.util.List;

/** Conversation-list events; every method is a no-op unless overridden. */
public abstract class V2TIMConversationListener {
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    public void onConversationDeleted(List<String> conversationIDList) {
    }

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
