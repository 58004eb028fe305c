// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; no usable build is served and it needs the cloud): only the members this app calls.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Entry point of the IM client: SDK init, login and profiles. Data lives in the in-process
 * {@link LocalIMServer}; every callback and listener runs on the main thread, as with the SDK.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    public static final String GROUP_TYPE_WORK = "Work";
    public static final String GROUP_TYPE_PUBLIC = "Public";
    public static final String GROUP_TYPE_MEETING = "Meeting";
    public static final String GROUP_TYPE_AVCHATROOM = "AVChatRoom";
    public static final String GROUP_TYPE_COMMUNITY = "Community";

    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_USER_SIG_EMPTY = 70002;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private volatile boolean initialized;
    private volatile V2TIMSDKConfig config;
    private volatile String loginUser;
    private volatile int loginStatus = V2TIM_STATUS_LOGOUT;

    protected V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    /** Returns false for a null context or an app id that is not positive. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        if (context == null || sdkAppID <= 0) {
            return false;
        }
        this.config = config;
        if (!initialized) {
            initialized = true;
            log(V2TIMSDKConfig.V2TIM_LOG_INFO, "initSDK sdkAppID=" + sdkAppID);
            LocalIMServer.post(() -> {
                for (V2TIMSDKListener l : sdkListeners) {
                    l.onConnecting();
                }
                for (V2TIMSDKListener l : sdkListeners) {
                    l.onConnectSuccess();
                }
            });
        }
        return true;
    }

    /** Ends the session; a later login needs initSDK again. */
    public void unInitSDK() {
        initialized = false;
        loginUser = null;
        loginStatus = V2TIM_STATUS_LOGOUT;
        log(V2TIMSDKConfig.V2TIM_LOG_INFO, "unInitSDK");
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    /**
     * Logs in after initSDK. The userSig, issued by the backend, must not be empty. Logging in as
     * another user replaces the current one.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            LocalIMServer.fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not init");
            return;
        }
        if (TextUtils.isEmpty(userID)) {
            LocalIMServer.fail(callback, ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        if (TextUtils.isEmpty(userSig)) {
            LocalIMServer.fail(callback, ERR_USER_SIG_EMPTY, "userSig is empty");
            return;
        }
        loginStatus = V2TIM_STATUS_LOGINING;
        log(V2TIMSDKConfig.V2TIM_LOG_INFO, "login userID=" + userID);
        LocalIMServer.post(() -> {
            LocalIMServer.profile(userID);
            loginUser = userID;
            loginStatus = V2TIM_STATUS_LOGINED;
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    public void logout(V2TIMCallback callback) {
        log(V2TIMSDKConfig.V2TIM_LOG_INFO, "logout userID=" + loginUser);
        loginUser = null;
        loginStatus = V2TIM_STATUS_LOGOUT;
        LocalIMServer.succeed(callback);
    }

    /** The logged-in user id, or null. */
    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    /** Server time in seconds; the local clock here. */
    public long getServerTime() {
        return System.currentTimeMillis() / 1000;
    }

    /** Updates the non-null fields of the logged-in user's profile. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String user = loginUser;
        if (user == null) {
            LocalIMServer.fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (info == null) {
            LocalIMServer.fail(callback, ERR_INVALID_PARAMETERS, "info is null");
            return;
        }
        V2TIMUserFullInfo updated = LocalIMServer.updateProfile(user, info.getNickName(), info.getFaceUrl());
        LocalIMServer.post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
            for (V2TIMSDKListener l : sdkListeners) {
                l.onSelfInfoUpdated(updated);
            }
        });
    }

    /** Profiles of the given users; a user nobody has described yet has only its id. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (loginUser == null) {
            LocalIMServer.fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (userIDList == null || userIDList.isEmpty()) {
            LocalIMServer.fail(callback, ERR_INVALID_PARAMETERS, "userIDList is empty");
            return;
        }
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        for (String id : userIDList) {
            result.add(LocalIMServer.profile(id));
        }
        LocalIMServer.succeed(callback, result);
    }

    /** Passes a line to the configured log listener when its level is enabled. */
    void log(int level, String text) {
        V2TIMSDKConfig c = config;
        if (c != null && c.getLogListener() != null && c.getLogLevel() != V2TIMSDKConfig.V2TIM_LOG_NONE
                && level >= c.getLogLevel()) {
            c.getLogListener().onLog(level, text);
        }
    }
}
