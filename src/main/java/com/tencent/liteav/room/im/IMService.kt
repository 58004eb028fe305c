/*
 * Wraps the V2TIM manager singleton so a caller can start the IM SDK, sign in one user, change
 * that user's nickname and avatar, and look up other users' profiles. login must run first. It
 * starts the SDK once, on first use, then records the session in isLogin and selfUserId. logout
 * clears that state, and setSelfProfile checks it. login, logout and setSelfProfile report through
 * a callback with code 0 on success and -1 on failure, and the SDK's own error code and text go
 * into the message.
 */
package com.tencent.liteav.room.im

import android.content.Context
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMLogListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import timber.log.Timber

class IMService(private val context: Context) {

    private val imManager: V2TIMManager = V2TIMManager.getInstance()

    /**
     * Set only from the initSDK result, so a failed start is tried again on the next login call.
     */
    private var isInitIMSDK = false
    private var isLogin = false
    private var selfUserId: String? = null

    fun login(sdkAppId: Int, userId: String, userSig: String, callback: ((Int, String?) -> Unit)?) {
        Timber.tag(TAG).i("login -> userId: $userId")
        // 未初始化先初始化
        if (!isInitIMSDK) {
            Timber.tag(TAG).i("initSDK -> appId: $sdkAppId")
            val config = V2TIMSDKConfig().apply {
                logLevel = V2TIMSDKConfig.V2TIM_LOG_DEBUG
                logListener = object : V2TIMLogListener() {
                    override fun onLog(logLevel: Int, logContent: String?) {
                        // The SDK's log level is passed unchanged as the Timber priority.
                        Timber.tag(TAG).log(logLevel, logContent)
                    }
                }
            }
            isInitIMSDK = imManager.initSDK(context, sdkAppId, config)
            Timber.tag(TAG).i("initSDK -> success: $isInitIMSDK")
            if (!isInitIMSDK) {
                callback?.invoke(-1, "init im sdk error.")
                return
            }
        }
        // 已经和需要登录的用户保持一致
        val loginUser = imManager.loginUser
        // When the SDK session already belongs to userId, no login request is sent, userSig is
        // ignored, and success is reported at once.
        if (loginUser != null && loginUser == userId) {
            isLogin = true
            this.selfUserId = userId
            Timber.tag(TAG).i("login -> success[*]")
            callback?.invoke(0, "login im success.")
            return
        }
        // 已经登录了其他用户
        if (isLogin) {
            Timber.tag(TAG).e("login -> fail")
            callback?.invoke(-1, "login im fail.")
            return
        }
        // 登录IM
        imManager.login(userId, userSig, object : V2TIMCallback {
            override fun onSuccess() {
                isLogin = true
                this@IMService.selfUserId = userId
                Timber.tag(TAG).i("login -> success")
                callback?.invoke(0, "login im success")
            }

            override fun onError(code: Int, desc: String) {
                Timber.tag(TAG).e("login -> fail, code: $code, desc: $desc")
                callback?.invoke(-1, "login im fail, code: $code, desc: $desc")
            }
        })
    }

    fun logout(callback: ((Int, String?) -> Unit)?) {
        // Only the local flag is checked, so with no session here the call never reaches the SDK
        // and still reports success.
        if (!isLogin) {
            Timber.tag(TAG).i("logout -> success, not login yet.")
            callback?.invoke(0, "logout success.")
            return
        }
        // 退出登录
        imManager.logout(object : V2TIMCallback {
            override fun onSuccess() {
                isLogin = false
                this@IMService.selfUserId = null
                Timber.tag(TAG).i("logout -> success")
                callback?.invoke(0, "logout im success.")
            }

            // On failure isLogin stays true and selfUserId is kept, so the session still counts as
            // active.
            override fun onError(code: Int, desc: String) {
                Timber.tag(TAG).e("logout -> fail, code: $code, desc: $desc")

                callback?.invoke(-1, "logout im fail, code: $code, desc: $desc")
            }
        })
    }

    fun setSelfProfile(userName: String?, avatarURL: String?, callback: ((Int, String) -> Unit)?) {
        Timber.tag(TAG).i("setSelfProfile -> userName: $userName, avatarURL: $avatarURL")
        // Requires a login made through this instance; the SDK is not asked whether it has a
        // session.
        if (!isLogin()) {
            Timber.tag(TAG).e("setSelfProfile -> not login")
            callback?.invoke(-1, "set profile fail, not login yet.")
            return
        }
        imManager.setSelfInfo(
                V2TIMUserFullInfo().apply {
                    nickname = userName
                    faceUrl = avatarURL
                },
                object : V2TIMCallback {
                    override fun onSuccess() {
                        Timber.tag(TAG).i("setSelfProfile -> success")
                        callback?.invoke(0, "set profile success.")
                    }

                    override fun onError(code: Int, desc: String) {
                        Timber.tag(TAG).e("setSelfProfile -> fail, code: $code, desc: $desc")
                        callback?.invoke(-1, "set profile fail, code: $code, desc: $desc")
                    }
                })
    }

    fun getUserInfo(userList: List<String>, callback: (List<IMUser>) -> Unit) {
        // Empty input is answered at once with an empty list, and the SDK is not called.
        if (userList.isEmpty()) {
            callback.invoke(emptyList())
            return
        }
        imManager.getUsersInfo(userList, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(result: List<V2TIMUserFullInfo>?) {
                // A missing nickname falls back to the user ID and a missing avatar to an empty
                // string, so an entry with userID "u1" and no nickname becomes IMUser("u1", "u1",
                // "").
                val users =
                    result?.map { IMUser(it.userID, it.nickName ?: it.userID, it.faceUrl ?: "") }
                            ?: listOf()
                Timber.tag(TAG).i("getUsersInfo -> users: $users")
                callback.invoke(users)
            }

            override fun onError(code: Int, desc: String) {
                Timber.tag(TAG).e("getUsersInfo -> fail, code: $code, desc: $desc")
                // Errors are reported as an empty list, the same result as empty input.
                callback.invoke(emptyList())
            }
        })
    }

    /**
     * Reflects only this instance's flag, not the SDK's own session.
     */
    fun isLogin(): Boolean {
        return isLogin
    }

    companion object {
        private const val TAG = "TRTCIMService"
    }
}
