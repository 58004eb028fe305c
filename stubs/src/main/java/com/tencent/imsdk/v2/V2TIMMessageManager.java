// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; no usable build is served and it needs the cloud): only the members this app calls.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Creates, sends and looks up messages of the logged-in user; see {@link LocalIMServer}. */
public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        m.textElem = new V2TIMTextElem(text);
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        m.customElem = new V2TIMCustomElem(data);
        return m;
    }

    /** The file must exist when the message is sent. */
    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE;
        m.imageElem = new V2TIMImageElem(imagePath);
        return m;
    }

    /** duration in seconds; the file must exist when the message is sent. */
    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_SOUND;
        m.soundElem = new V2TIMSoundElem(soundPath, duration);
        return m;
    }

    /** duration in seconds; both files must exist when the message is sent. */
    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO;
        m.videoElem = new V2TIMVideoElem(videoFilePath, type, duration, snapshotPath);
        return m;
    }

    /**
     * Sends to a user (receiver) or a group (groupID); exactly one must be given. The message is
     * stored in its conversation at once with status SENDING (conversation listeners hear of it),
     * then, on the main thread, media messages report onProgress(100) and the message turns
     * SEND_SUCC (onSuccess) or, when a media file is missing, SEND_FAIL (onError). Returns the
     * message id, or null when the send is refused outright (not logged in, bad arguments, an
     * already sent message); onError is called then too. priority and onlineUserOnly are ignored.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            LocalIMServer.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        boolean c2c = !TextUtils.isEmpty(receiver);
        if (message == null || c2c == !TextUtils.isEmpty(groupID)) {
            LocalIMServer.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS,
                    "message is null, or not exactly one of receiver and groupID is set");
            return null;
        }
        if (message.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
            LocalIMServer.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "message already sent");
            return null;
        }
        String conversationID = c2c ? "c2c_" + receiver : "group_" + groupID;
        if (message.msgID == null) {
            message.msgID = LocalIMServer.newMessageID();
        }
        V2TIMUserFullInfo me = LocalIMServer.profile(owner);
        message.sender = owner;
        message.nickName = me.getNickName();
        message.faceUrl = me.getFaceUrl();
        message.self = true;
        message.userID = c2c ? receiver : null;
        message.groupID = c2c ? null : groupID;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SENDING;
        message.offlinePushInfo = offlinePushInfo;
        // A picture being sent already lists its local file, as the conversation shows it at once.
        LocalIMServer.fillMedia(message);
        LocalIMServer.storeOutgoing(owner, conversationID, message);
        V2TIMManager.getInstance().log(V2TIMSDKConfig.V2TIM_LOG_INFO, "sendMessage " + message);

        LocalIMServer.post(() -> {
            String missing = missingFile(message);
            if (missing != null) {
                LocalIMServer.completeOutgoing(owner, conversationID, message, false);
                if (callback != null) {
                    callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "file not found: " + missing);
                }
                return;
            }
            boolean media = message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE
                    || message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND
                    || message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO;
            if (media) {
                LocalIMServer.fillMedia(message);
                if (callback != null) {
                    callback.onProgress(100);
                }
            }
            LocalIMServer.completeOutgoing(owner, conversationID, message, true);
            if (callback != null) {
                callback.onSuccess(message);
            }
        });
        return message.msgID;
    }

    private static String missingFile(V2TIMMessage m) {
        String[] paths;
        switch (m.elemType) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                paths = new String[]{m.imageElem.path};
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                paths = new String[]{m.soundElem.path};
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                paths = new String[]{m.videoElem.videoPath, m.videoElem.snapshotPath};
                break;
            default:
                return null;
        }
        for (String p : paths) {
            if (TextUtils.isEmpty(p) || !new File(p).isFile()) {
                return String.valueOf(p);
            }
        }
        return null;
    }

    /** The stored messages with these ids (unknown ids are left out). */
    public void findMessages(List<String> messageIDList, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            LocalIMServer.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        LocalIMServer.succeed(callback, LocalIMServer.findMessages(owner, messageIDList));
    }

    /** Up to count messages older than lastMsg (null: the newest), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, lastMsg, callback);
    }

    /** Up to count messages older than lastMsg (null: the newest), newest first. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, lastMsg, callback);
    }

    private void history(String conversationID, int count, V2TIMMessage lastMsg,
                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            LocalIMServer.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (count <= 0) {
            LocalIMServer.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "count must be positive");
            return;
        }
        LocalIMServer.succeed(callback, LocalIMServer.history(owner, conversationID, count, lastMsg));
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount("c2c_" + userID, 0, 0, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount("group_" + groupID, 0, 0, callback);
    }

    void dispatchReceived(V2TIMMessage message) {
        LocalIMServer.post(() -> {
            for (V2TIMAdvancedMsgListener l : listeners) {
                l.onRecvNewMessage(message);
            }
        });
    }
}
