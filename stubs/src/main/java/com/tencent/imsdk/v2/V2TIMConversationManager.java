// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; no usable build is served and it needs the cloud): only the members this app calls.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Conversations of the logged-in user; see {@link LocalIMServer}. A conversation id is
 * "c2c_" + user id or "group_" + group id; other ids are rejected with 6017.
 */
public class V2TIMConversationManager {
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /**
     * One page of the conversations that hold messages, pinned first, then the most recently
     * active. Start with nextSeq 0 and pass the result's nextSeq for the next page.
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String owner = loggedIn(callback);
        if (owner == null) {
            return;
        }
        if (nextSeq < 0 || count <= 0) {
            LocalIMServer.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "bad nextSeq or count");
            return;
        }
        List<V2TIMConversation> all = LocalIMServer.conversations(owner);
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(all.size(), from + count);
        List<V2TIMConversation> page = new ArrayList<>(all.subList(from, to));
        LocalIMServer.succeed(callback, new V2TIMConversationResult(to, to >= all.size(), page));
    }

    /**
     * The conversations with these ids, in the same order. An id without messages yet gives an
     * empty conversation (no last message, no unread); malformed ids are left out.
     */
    public void getConversationList(List<String> conversationIDList, V2TIMValueCallback<List<V2TIMConversation>> callback) {
        String owner = loggedIn(callback);
        if (owner == null) {
            return;
        }
        List<V2TIMConversation> result = new ArrayList<>();
        if (conversationIDList != null) {
            for (String id : conversationIDList) {
                V2TIMConversation c = LocalIMServer.conversation(owner, id);
                if (c != null) {
                    result.add(c);
                }
            }
        }
        LocalIMServer.succeed(callback, result);
    }

    /** One conversation; an id without messages yet gives an empty conversation. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        String owner = loggedIn(callback);
        if (owner == null) {
            return;
        }
        V2TIMConversation c = LocalIMServer.conversation(owner, conversationID);
        if (c == null) {
            LocalIMServer.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid conversationID: " + conversationID);
        } else {
            LocalIMServer.succeed(callback, c);
        }
    }

    /** Removes the conversation and its messages; deleting an unknown conversation succeeds. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            LocalIMServer.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else if (!LocalIMServer.isConversationID(conversationID)) {
            LocalIMServer.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid conversationID: " + conversationID);
        } else {
            LocalIMServer.deleteConversation(owner, conversationID);
            LocalIMServer.succeed(callback);
        }
    }

    /**
     * Marks messages read. A one-to-one conversation keeps the unread messages newer than
     * cleanTimestamp (seconds), a group one those after cleanSequence; 0 marks all read.
     */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence,
                                                    V2TIMCallback callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            LocalIMServer.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else if (!LocalIMServer.isConversationID(conversationID)) {
            LocalIMServer.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid conversationID: " + conversationID);
        } else {
            LocalIMServer.cleanUnread(owner, conversationID, cleanTimestamp, cleanSequence);
            LocalIMServer.succeed(callback);
        }
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String owner = loggedIn(callback);
        if (owner != null) {
            LocalIMServer.succeed(callback, LocalIMServer.totalUnread(owner));
        }
    }

    private static String loggedIn(V2TIMValueCallback<?> callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            LocalIMServer.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        }
        return owner;
    }

    void dispatchChanged(boolean isNew, V2TIMConversation conversation, Long totalUnread) {
        List<V2TIMConversation> list = Collections.singletonList(conversation);
        LocalIMServer.post(() -> {
            for (V2TIMConversationListener l : listeners) {
                if (isNew) {
                    l.onNewConversation(list);
                } else {
                    l.onConversationChanged(list);
                }
            }
            if (totalUnread != null) {
                for (V2TIMConversationListener l : listeners) {
                    l.onTotalUnreadMessageCountChanged(totalUnread);
                }
            }
        });
    }

    void dispatchDeleted(String conversationID, Long totalUnread) {
        List<String> ids = Collections.singletonList(conversationID);
        LocalIMServer.post(() -> {
            for (V2TIMConversationListener l : listeners) {
                l.onConversationDeleted(ids);
            }
            if (totalUnread != null) {
                for (V2TIMConversationListener l : listeners) {
                    l.onTotalUnreadMessageCountChanged(totalUnread);
                }
            }
        });
    }
}
