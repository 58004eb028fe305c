// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; no usable build is served and it needs the cloud): only the members this app calls.
package com.tencent.imsdk.v2;

import java.util.List;

/** One page of V2TIMConversationManager.getConversationList(nextSeq, count, ...). */
public class V2TIMConversationResult {
    final long nextSeq;
    final boolean finished;
    final List<V2TIMConversation> conversationList;

    V2TIMConversationResult(long nextSeq, boolean finished, List<V2TIMConversation> conversationList) {
        this.nextSeq = nextSeq;
        this.finished = finished;
        this.conversationList = conversationList;
    }

    /** Pass this to the next getConversationList call to read the following page. */
    public long getNextSeq() {
        return nextSeq;
    }

    public boolean isFinished() {
        return finished;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }
}
