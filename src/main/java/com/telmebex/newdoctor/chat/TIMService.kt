/*
 * Wraps the shared V2TIMManager as one process-wide object that initialises the SDK, logs a user
 * in, fetches their profile and listens for SDK events. login goes through internalLogin, which
 * re-registers this object as listener and initialises the SDK only while isInitIMSDK is false. It
 * skips the network login when the SDK already reports the same non-empty user. A successful
 * logout uninitialises the SDK and clears both flags, so the next login initialises again.
 * Callbacks report code 0 with a null description on success, and the SDK's code and description
 * on failure.
 */
package com.telmebex.newdoctor.chat

import android.content.Context
import android.text.TextUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMLogListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback
import timber.log.Timber

object TIMService : V2TIMSDKListener() {

    private const val TAG = "TIMService"
    internal val tim: V2TIMManager = V2TIMManager.getInstance()

    /**
     * 是否登录
     */
    var isLogin = false
        /**
         * Only a login path sets this to true and only a successful logout sets it to false. A
         * failed login or logout leaves it unchanged.
         */
        private set

    /**
     * SDK是否初始化
     */
    private var isInitIMSDK = false

    /**
     * Holds only what setSelfProfile last sent. Neither getUsersInfo results nor onSelfInfoUpdated
     * refresh it.
     */
    private var loginUserInfo: V2TIMUserFullInfo? = null

    /**
     * The default is a no-op, so an expired-signature event does nothing until a block is
     * registered.
     */
    private var userSigExpiredCallback: () -> Unit = {}

    fun login(
        context: Context,
        sdkAppId: Int,
        userId: String,
        userSig: String,
        callback: ((code: Int, desc: String?) -> Unit)? = null
    ) {
        internalLogin(
            context,
            sdkAppId,
            userId,
            userSig,
            callback
        )
    }

    fun logout() {
        // The result is discarded. If logout fails, the SDK stays initialised and isLogin keeps
        // its value.
        internalLogout { _, _ -> }
    }

    private fun internalLogin(
        context: Context,
        sdkAppId: Int,
        userId: String,
        userSig: String,
        callback: ((code: Int, desc: String?) -> Unit)?
    ) {
        tim.apply {
            // The listener is removed before it is added, so repeated login calls do not register
            // it twice.
            removeIMSDKListener(this@TIMService)
            addIMSDKListener(this@TIMService)

            if (!isInitIMSDK) {
                Timber.tag(TAG).i("initSDK -> appId: $sdkAppId")

                val config = V2TIMSDKConfig().apply {
                    // The SDK's own log output is turned off. Each log line is forwarded to
                    // Timber, with the SDK's level passed unchanged as the priority.
                    logLevel = V2TIMSDKConfig.V2TIM_LOG_NONE
                    logListener = object : V2TIMLogListener() {
                        override fun onLog(logLevel: Int, logContent: String?) {
                            Timber.tag(TAG).log(logLevel, logContent)
                        }
                    }
                }
                // The result is stored so that a failed initialisation is attempted again on the
                // next login call; this call then reports -1 and stops.
                isInitIMSDK = initSDK(context, sdkAppId, config)
                Timber.tag(TAG).d("initSDK -> ${if (isInitIMSDK) "Successful" else "Failed"}")

                if (!isInitIMSDK) {
                    callback?.invoke(-1, "init tim sdk failed.")
                    return
                }
            }

            // An empty userId always falls through to the network login, even if the SDK's current
            // user is also empty.
            if (TextUtils.equals(userId, V2TIMManager.getInstance().loginUser) && !TextUtils.isEmpty(userId)) {
                isLogin = true

                // The profile is fetched only so it gets logged; the result is ignored.
                internalGetUserInfo(userId) {}

                callback?.invoke(0, null)
                return
            }

            login(userId, userSig, object : V2TIMCallback {
                override fun onSuccess() {
                    isLogin = true

                    internalGetUserInfo(userId) {}

                    Timber.tag(TAG).d("login -> onSuccess, userId: $userId")
                    callback?.invoke(0, null)
                }

                // A failed login leaves isLogin as it was, so an earlier successful login still
                // reads as logged in.
                override fun onError(code: Int, desc: String) {
                    Timber.tag(TAG).e(TIMException(code, desc), "login -> onError, code: $code, desc: $desc")
                    callback?.invoke(code, desc)
                }
            })
        }
    }

    internal fun internalGetUserInfo(userId: String, callback: ((TIMUserInfo) -> Unit)?) {
        tim.getUsersInfo(listOf(userId), object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(infos: List<V2TIMUserFullInfo>) {
                Timber.tag(TAG).d("getUserInfo -> ${infos.joinToString { it?.toTIMUserInfo().toString() }}")

                // If the list is empty, the callback receives a TIMUserInfo holding only the
                // requested id. The error branch does the same, so the callback always gets a
                // value.
                callback?.invoke(infos.firstOrNull()?.toTIMUserInfo() ?: TIMUserInfo(userId))
            }

            override fun onError(code: Int, desc: String) {
                Timber.tag(TAG).e(TIMException(code, desc), "getUserInfo -> onError, code: $code, desc: $desc")

                callback?.invoke(TIMUserInfo(userId))
            }
        })
    }

    private fun internalLogout(callback: ((code: Int, desc: String?) -> Unit)?) {
        tim.logout(object : V2TIMCallback {
            override fun onSuccess() {
                // The SDK is uninitialised only after a successful logout. This lets the next
                // internalLogin run initSDK again.
                V2TIMManager.getInstance().unInitSDK()

                isLogin = false
                isInitIMSDK = false
                tim.removeIMSDKListener(this@TIMService)

                Timber.tag(TAG).d("logout -> onSuccess")
                callback?.invoke(0, null)
            }

            override fun onError(code: Int, desc: String) {
                Timber.tag(TAG).d("logout -> onError, code: $code, desc: $desc")
                callback?.invoke(code, desc)
            }
        })
    }

    fun setSelfProfile(
        userName: String?,
        avatarURL: String?,
        callback: ((code: Int, desc: String?) -> Unit)? = null
    ) {
        Timber.tag(TAG).i("setSelfProfile -> userName: $userName, avatarURL: $avatarURL")
        val info = V2TIMUserFullInfo().apply {
            nickname = userName
            faceUrl = avatarURL
        }

        // The profile is cached before the server confirms it and is kept even if setSelfInfo
        // fails.
        loginUserInfo = info

        tim.setSelfInfo(info, object : V2TIMCallback {
            override fun onSuccess() {
                Timber.tag(TAG).i("setSelfProfile -> success")
                callback?.invoke(0, null)
            }

            override fun onError(code: Int, desc: String) {
                Timber.tag(TAG).e("setSelfProfile -> fail, code: $code, desc: $desc")
                callback?.invoke(code, desc)
            }
        })
    }

    fun onUserSigExpired(block: () -> Unit) {
        userSigExpiredCallback = block
    }

    /**
     * These accessors read the SDK's values on each call, except loginUserInfo, which returns the
     * local cache.
     */
    fun loginStatus(): Int = tim.loginStatus

    fun loginUser(): String? = tim.loginUser

    fun loginUserInfo(): V2TIMUserFullInfo? = loginUserInfo

    fun serverTime(): Long = tim.serverTime

    override fun onConnecting() {
        Timber.tag(TAG).d("onConnecting")
    }

    override fun onConnectSuccess() {
        Timber.tag(TAG).d("onConnectSuccess")
    }

    override fun onConnectFailed(code: Int, error: String?) {
        Timber.tag(TAG).e("onConnectFailed -> code: $code, error: $error")
    }

    override fun onKickedOffline() {
        Timber.tag(TAG).w("onKickedOffline")
    }

    override fun onUserSigExpired() {
        Timber.tag(TAG).w("onUserSigExpired")
        // Runs the block most recently passed to onUserSigExpired; an earlier block is replaced,
        // not chained.
        userSigExpiredCallback()
    }

    override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
        Timber.tag(TAG).d("onSelfInfoUpdated -> info: $info")
    }

    override fun onUserStatusChanged(userStatusList: MutableList<V2TIMUserStatus>?) {
        Timber.tag(TAG).d("onUserStatusChanged -> ${userStatusList?.joinToString { it.toPlainString() }}")
    }

    internal fun V2TIMUserFullInfo.toTIMUserInfo(): TIMUserInfo {
        // Only userID is carried over; all other profile fields are dropped.
        return TIMUserInfo(userID)
    }

    /**
     * Produces text such as "userId: u1, status: ONLINE, customStatus: busy". Any statusType
     * outside the three constants prints as UNKNOWN.
     */
    internal fun V2TIMUserStatus.toPlainString(): String {
        // statusType: 1 online, 2 offline, 3 not logged in
        val statusString = when (statusType) {
            V2TIMUserStatus.V2TIM_USER_STATUS_UNLOGINED -> "UNLOGINED"
            V2TIMUserStatus.V2TIM_USER_STATUS_ONLINE -> "ONLINE"
            V2TIMUserStatus.V2TIM_USER_STATUS_OFFLINE -> "OFFLINE"
            else -> "UNKNOWN"
        }
        val userId = "userId: $userID, "
        val status = "status: $statusString, "
        val customStatus = "customStatus: $customStatus"

        return userId + status + customStatus
    }

}
