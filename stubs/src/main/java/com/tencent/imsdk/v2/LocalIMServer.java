// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; no usable build is served and it needs the cloud): the in-process IM server behind the stand-in SDK classes. Not part of the real SDK.
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The in-process IM server that the stand-in V2TIM* classes talk to: user profiles, groups and,
 * per logged-in user, the conversations with their messages. It lives as long as the process.
 *
 * <p>The public static methods are the hook for the backend stand-in and for tests: describe
 * users and groups, and deliver a message from someone else (a patient) to the logged-in user,
 * which raises the unread count and calls the message and conversation listeners on the main
 * thread. As the IM service does for the platform, each message of a group, sent or delivered, is
 * handed to the group-message callback (the platform keeps it in the chat history). Everything
 * else is package-private and used by the V2TIM* classes.
 */
public final class LocalIMServer {
    private static final Object LOCK = new Object();
    private static final Map<String, V2TIMUserFullInfo> PROFILES = new HashMap<>();
    private static final Map<String, V2TIMGroupInfo> GROUPS = new HashMap<>();
    /** Logged-in user id -> conversation id -> conversation. */
    private static final Map<String, Map<String, Conv>> STORES = new HashMap<>();
    private static long idCounter;
    private static long orderCounter;
    private static Handler mainHandler;
    private static volatile Consumer<String> groupMessageCallback;

    private LocalIMServer() {
    }

    private static final class Conv {
        final V2TIMConversation state = new V2TIMConversation();
        final List<V2TIMMessage> messages = new ArrayList<>();
        long lastSeq;
    }

    // ---------------------------------------------------------------- public hook

    /** Sets a user's nickname and avatar, as shown in messages and one-to-one conversations. */
    public static void putUserProfile(String userID, String nickName, String faceUrl) {
        updateProfile(userID, nickName, faceUrl);
    }

    /** Describes a group, whose name and type then show in its conversation. */
    public static void putGroup(String groupID, String groupName, String groupType) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(groupID);
        info.setGroupName(groupName);
        info.setGroupType(groupType == null ? V2TIMManager.GROUP_TYPE_WORK : groupType);
        info.createTime = System.currentTimeMillis() / 1000;
        synchronized (LOCK) {
            GROUPS.put(groupID, info);
        }
    }

    /**
     * Delivers a text message from sender to the logged-in user. conversationID is "group_" + group
     * id, "c2c_" + user id, or a bare group id. Returns the stored message.
     *
     * @throws IllegalStateException when nobody is logged in
     */
    public static V2TIMMessage deliverIncomingText(String conversationID, String sender, String text) {
        return deliver(conversationID, sender, V2TIMManager.getMessageManager().createTextMessage(text));
    }

    /** Like {@link #deliverIncomingText}, for a custom message whose data is this (JSON) text in UTF-8. */
    public static V2TIMMessage deliverIncomingCustom(String conversationID, String sender, String data) {
        return deliver(conversationID, sender,
                V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Hands each message of a group, once the IM server holds it, to callback as the JSON of the IM
     * service's after-send callback to the platform ("Group.CallbackAfterSendMsg": GroupId,
     * From_Account, MsgSeq, MsgTime, MsgBody, CloudCustomData). null hands them to nobody.
     */
    public static void setGroupMessageCallback(Consumer<String> callback) {
        groupMessageCallback = callback;
    }

    /** Forgets every profile, group, conversation and message (the login state is kept). */
    public static void reset() {
        synchronized (LOCK) {
            PROFILES.clear();
            GROUPS.clear();
            STORES.clear();
        }
    }

    private static V2TIMMessage deliver(String conversationID, String sender, V2TIMMessage m) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            throw new IllegalStateException("no IM user is logged in");
        }
        if (TextUtils.isEmpty(conversationID) || TextUtils.isEmpty(sender)) {
            throw new IllegalArgumentException("conversationID and sender are required");
        }
        String id = isConversationID(conversationID) ? conversationID : "group_" + conversationID;
        V2TIMUserFullInfo from = profile(sender);
        m.msgID = newMessageID();
        m.sender = sender;
        m.nickName = from.getNickName();
        m.faceUrl = from.getFaceUrl();
        m.self = sender.equals(owner);
        if (id.startsWith("c2c_")) {
            m.userID = id.substring(4);
        } else {
            m.groupID = id.substring(6);
        }
        m.timestamp = System.currentTimeMillis() / 1000;
        m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        V2TIMConversation snapshot;
        boolean isNew;
        long total;
        synchronized (LOCK) {
            Map<String, Conv> store = store(owner);
            isNew = !store.containsKey(id);
            Conv c = obtain(store, id);
            m.seq = ++c.lastSeq;
            c.messages.add(m);
            c.state.lastMessage = m;
            c.state.orderKey = ++orderCounter;
            if (!m.self) {
                c.state.unreadCount++;
            }
            snapshot = snapshot(c);
            total = totalUnread(owner);
        }
        V2TIMManager.getInstance().log(V2TIMSDKConfig.V2TIM_LOG_INFO, "received " + m);
        handToPlatform(m);
        V2TIMManager.getMessageManager().dispatchReceived(m);
        V2TIMManager.getConversationManager().dispatchChanged(isNew, snapshot, m.self ? null : total);
        return m;
    }

    // ---------------------------------------------------------------- callbacks on the main thread

    static void post(Runnable r) {
        Handler h;
        synchronized (LOCK) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            h = mainHandler;
        }
        h.post(r);
    }

    static void succeed(V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    static <T> void succeed(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        V2TIMManager.getInstance().log(V2TIMSDKConfig.V2TIM_LOG_ERROR, code + " " + desc);
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    static void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        V2TIMManager.getInstance().log(V2TIMSDKConfig.V2TIM_LOG_ERROR, code + " " + desc);
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    /** With no file server, a media url is its local path. */
    static void answerUrl(String path, V2TIMValueCallback<String> callback) {
        if (TextUtils.isEmpty(path)) {
            fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no file");
        } else {
            succeed(callback, path);
        }
    }

    // ---------------------------------------------------------------- profiles and messages

    /** A copy of the profile, creating an empty one for an unknown user. */
    static V2TIMUserFullInfo profile(String userID) {
        synchronized (LOCK) {
            return obtainProfile(userID).copy();
        }
    }

    static V2TIMUserFullInfo updateProfile(String userID, String nickName, String faceUrl) {
        synchronized (LOCK) {
            V2TIMUserFullInfo p = obtainProfile(userID);
            if (nickName != null) {
                p.setNickname(nickName);
            }
            if (faceUrl != null) {
                p.setFaceUrl(faceUrl);
            }
            return p.copy();
        }
    }

    private static V2TIMUserFullInfo obtainProfile(String userID) {
        V2TIMUserFullInfo p = PROFILES.get(userID);
        if (p == null) {
            p = new V2TIMUserFullInfo();
            p.userID = userID;
            PROFILES.put(userID, p);
        }
        return p;
    }

    static String newMessageID() {
        synchronized (LOCK) {
            return "local-" + System.currentTimeMillis() + "-" + (++idCounter);
        }
    }

    /** Reads image and snapshot sizes from the files, as an upload would. */
    static void fillMedia(V2TIMMessage m) {
        if (m.imageElem != null && m.imageElem.imageList.isEmpty()) {
            int[] size = imageSize(m.imageElem.path);
            String url = m.imageElem.path;
            m.imageElem.imageList.add(new V2TIMImageElem.V2TIMImage(V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN, url, size[0], size[1]));
            m.imageElem.imageList.add(new V2TIMImageElem.V2TIMImage(V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE, url, size[0], size[1]));
            m.imageElem.imageList.add(new V2TIMImageElem.V2TIMImage(V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB, url, size[0], size[1]));
        }
        if (m.videoElem != null) {
            int[] size = imageSize(m.videoElem.snapshotPath);
            m.videoElem.snapshotWidth = size[0];
            m.videoElem.snapshotHeight = size[1];
        }
    }

    private static int[] imageSize(String path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        return new int[]{Math.max(o.outWidth, 0), Math.max(o.outHeight, 0)};
    }

    static void storeOutgoing(String owner, String conversationID, V2TIMMessage m) {
        V2TIMConversation snapshot;
        boolean isNew;
        synchronized (LOCK) {
            Map<String, Conv> store = store(owner);
            isNew = !store.containsKey(conversationID);
            Conv c = obtain(store, conversationID);
            c.messages.remove(m);
            c.messages.add(m);
            c.state.lastMessage = m;
            c.state.orderKey = ++orderCounter;
            snapshot = snapshot(c);
        }
        V2TIMManager.getConversationManager().dispatchChanged(isNew, snapshot, null);
    }

    static void completeOutgoing(String owner, String conversationID, V2TIMMessage m, boolean success) {
        V2TIMConversation snapshot = null;
        synchronized (LOCK) {
            Conv c = store(owner).get(conversationID);
            if (c != null && success) {
                m.seq = ++c.lastSeq;
            }
            m.status = success ? V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC : V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            if (c != null && c.messages.contains(m)) {
                snapshot = snapshot(c);
            }
        }
        if (success) {
            handToPlatform(m);
        }
        if (snapshot != null) {
            V2TIMManager.getConversationManager().dispatchChanged(false, snapshot, null);
        }
    }

    /** The group-message callback's JSON of a group's message; a one-to-one message goes nowhere. */
    private static void handToPlatform(V2TIMMessage m) {
        Consumer<String> callback = groupMessageCallback;
        if (callback == null || m.groupID == null) {
            return;
        }
        try {
            JSONObject content = new JSONObject();
            String type;
            switch (m.elemType) {
                case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                    type = "TIMTextElem";
                    content.put("Text", m.textElem.text);
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                    type = "TIMCustomElem";
                    content.put("Data", new String(m.customElem.data, StandardCharsets.UTF_8));
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                    type = "TIMImageElem";
                    JSONArray images = new JSONArray();
                    for (V2TIMImageElem.V2TIMImage i : m.imageElem.imageList) {
                        // The IM service numbers the renditions 1 origin, 2 large, 3 thumb.
                        int cloudType = i.type == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN ? 1 : i.type == V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE ? 2 : 3;
                        images.put(new JSONObject().put("Type", cloudType).put("URL", i.url).put("Width", i.width).put("Height", i.height));
                    }
                    content.put("UUID", m.msgID).put("ImageInfoArray", images);
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                    type = "TIMSoundElem";
                    content.put("UUID", m.msgID).put("Url", m.soundElem.path).put("Second", m.soundElem.duration).put("Download_Flag", 2);
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                    type = "TIMVideoFileElem";
                    content.put("VideoUUID", m.msgID).put("VideoUrl", m.videoElem.videoPath).put("VideoFormat", m.videoElem.videoType)
                            .put("VideoSecond", m.videoElem.duration).put("VideoDownloadFlag", 2).put("ThumbUrl", m.videoElem.snapshotPath)
                            .put("ThumbWidth", m.videoElem.snapshotWidth).put("ThumbHeight", m.videoElem.snapshotHeight).put("ThumbDownloadFlag", 2);
                    break;
                default:
                    return;
            }
            callback.accept(new JSONObject().put("CallbackCommand", "Group.CallbackAfterSendMsg").put("GroupId", m.groupID)
                    .put("From_Account", m.sender).put("MsgSeq", m.seq).put("MsgTime", m.timestamp)
                    .put("CloudCustomData", m.cloudCustomData == null ? "" : m.cloudCustomData)
                    .put("MsgBody", new JSONArray().put(new JSONObject().put("MsgType", type).put("MsgContent", content))).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static List<V2TIMMessage> findMessages(String owner, List<String> ids) {
        List<V2TIMMessage> result = new ArrayList<>();
        if (ids == null) {
            return result;
        }
        synchronized (LOCK) {
            for (Conv c : store(owner).values()) {
                for (V2TIMMessage m : c.messages) {
                    if (ids.contains(m.msgID)) {
                        result.add(m);
                    }
                }
            }
        }
        return result;
    }

    static List<V2TIMMessage> history(String owner, String conversationID, int count, V2TIMMessage lastMsg) {
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (LOCK) {
            Conv c = store(owner).get(conversationID);
            if (c == null) {
                return result;
            }
            int end = lastMsg == null ? c.messages.size() : c.messages.indexOf(lastMsg);
            for (int i = end - 1; i >= 0 && result.size() < count; i--) {
                result.add(c.messages.get(i));
            }
        }
        return result;
    }

    // ---------------------------------------------------------------- conversations

    static boolean isConversationID(String id) {
        return id != null && ((id.startsWith("c2c_") && id.length() > 4) || (id.startsWith("group_") && id.length() > 6));
    }

    /** A snapshot of the conversation (empty when it has no messages yet), or null for a malformed id. */
    static V2TIMConversation conversation(String owner, String conversationID) {
        if (!isConversationID(conversationID)) {
            return null;
        }
        synchronized (LOCK) {
            Conv c = store(owner).get(conversationID);
            return snapshot(c != null ? c : newConv(conversationID));
        }
    }

    /** Snapshots of all conversations, pinned first, then the most recently active. */
    static List<V2TIMConversation> conversations(String owner) {
        List<V2TIMConversation> result = new ArrayList<>();
        synchronized (LOCK) {
            for (Conv c : store(owner).values()) {
                result.add(snapshot(c));
            }
        }
        result.sort((a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.orderKey, a.orderKey));
        return result;
    }

    static void deleteConversation(String owner, String conversationID) {
        Conv removed;
        long total;
        synchronized (LOCK) {
            removed = store(owner).remove(conversationID);
            total = totalUnread(owner);
        }
        if (removed != null) {
            V2TIMManager.getConversationManager().dispatchDeleted(conversationID,
                    removed.state.unreadCount > 0 ? total : null);
        }
    }

    static void cleanUnread(String owner, String conversationID, long cleanTimestamp, long cleanSequence) {
        V2TIMConversation snapshot;
        long total;
        synchronized (LOCK) {
            Conv c = store(owner).get(conversationID);
            if (c == null || c.state.unreadCount == 0) {
                return;
            }
            boolean group = c.state.type == V2TIMConversation.V2TIM_GROUP;
            long bound = group ? cleanSequence : cleanTimestamp;
            int keep = 0;
            if (bound > 0) {
                // The unread messages are the newest ones from others; keep those past the bound.
                int seen = 0;
                for (int i = c.messages.size() - 1; i >= 0 && seen < c.state.unreadCount; i--) {
                    V2TIMMessage m = c.messages.get(i);
                    if (m.self) {
                        continue;
                    }
                    seen++;
                    if ((group ? m.seq : m.timestamp) > bound) {
                        keep++;
                    }
                }
            }
            if (keep == c.state.unreadCount) {
                return;
            }
            c.state.unreadCount = keep;
            snapshot = snapshot(c);
            total = totalUnread(owner);
        }
        V2TIMManager.getConversationManager().dispatchChanged(false, snapshot, total);
    }

    static long totalUnread(String owner) {
        synchronized (LOCK) {
            long total = 0;
            for (Conv c : store(owner).values()) {
                total += c.state.unreadCount;
            }
            return total;
        }
    }

    private static Map<String, Conv> store(String owner) {
        Map<String, Conv> store = STORES.get(owner);
        if (store == null) {
            store = new LinkedHashMap<>();
            STORES.put(owner, store);
        }
        return store;
    }

    private static Conv obtain(Map<String, Conv> store, String conversationID) {
        Conv c = store.get(conversationID);
        if (c == null) {
            c = newConv(conversationID);
            store.put(conversationID, c);
        }
        return c;
    }

    private static Conv newConv(String conversationID) {
        Conv c = new Conv();
        c.state.conversationID = conversationID;
        if (conversationID.startsWith("c2c_")) {
            c.state.type = V2TIMConversation.V2TIM_C2C;
            c.state.userID = conversationID.substring(4);
        } else {
            c.state.type = V2TIMConversation.V2TIM_GROUP;
            c.state.groupID = conversationID.substring(6);
        }
        return c;
    }

    /** A copy with the current name and avatar of the peer or group. Call with LOCK held. */
    private static V2TIMConversation snapshot(Conv c) {
        V2TIMConversation s = c.state.copy();
        if (s.type == V2TIMConversation.V2TIM_C2C) {
            V2TIMUserFullInfo p = PROFILES.get(s.userID);
            s.showName = p != null && !TextUtils.isEmpty(p.getNickName()) ? p.getNickName() : s.userID;
            s.faceUrl = p != null ? p.getFaceUrl() : null;
        } else {
            V2TIMGroupInfo g = GROUPS.get(s.groupID);
            s.showName = g != null && !TextUtils.isEmpty(g.getGroupName()) ? g.getGroupName() : s.groupID;
            s.faceUrl = g != null ? g.getFaceUrl() : null;
            s.groupType = g != null ? g.getGroupType() : V2TIMManager.GROUP_TYPE_WORK;
        }
        if (s.faceUrl == null) {
            s.faceUrl = "";
        }
        return s;
    }
}
