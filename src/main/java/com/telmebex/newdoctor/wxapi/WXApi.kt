package com.telmebex.newdoctor.wxapi

import android.content.Context
import android.content.Intent
import com.telmebex.newdoctor.util.AppConfigs
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

/**
 * 微信开放平台 SDK 的封装：发送请求时登记回调，微信回调 [WXEntryActivity]/[WXPayEntryActivity] 时
 * 经 [handleIntent] 按 transaction 找到并调用对应回调。
 */
class WXApi private constructor(context: Context) : IWXAPIEventHandler {

    /**
     * 微信返回结果的回调
     */
    fun interface Callback<T : BaseResp> {
        fun onResp(resp: T)
    }

    companion object {
        @Volatile
        private var instance: WXApi? = null

        @JvmStatic
        fun sharedWXApi(context: Context): WXApi =
            instance ?: synchronized(this) {
                instance ?: WXApi(context.applicationContext).also { instance = it }
            }
    }

    private val appId = AppConfigs.currentSdkConfig.wechatAppId

    private val api: IWXAPI = WXAPIFactory.createWXAPI(context, appId, true).apply { registerApp(appId) }

    private val callbacks = ConcurrentHashMap<String, Callback<BaseResp>>()

    val isWXAppInstalled: Boolean get() = api.isWXAppInstalled

    /**
     * 已安装微信支持的 SDK 版本，未安装时为 0
     */
    val supportedApi: Int get() = api.wxAppSupportAPI

    fun handleIntent(intent: Intent): Boolean = api.handleIntent(intent, this)

    /**
     * 发送请求；微信未安装或拒绝请求时返回 false，回调不会被调用。
     */
    fun <T : BaseResp> sendRequest(req: BaseReq, callback: Callback<T>): Boolean {
        if (req.transaction.isNullOrEmpty()) req.transaction = "${req.type}:${System.nanoTime()}"
        @Suppress("UNCHECKED_CAST")
        callbacks[req.transaction] = callback as Callback<BaseResp>
        val sent = api.sendReq(req)
        if (!sent) callbacks.remove(req.transaction)
        return sent
    }

    @JvmName("sendRequestForAnyResp")
    fun sendRequest(req: BaseReq, callback: Callback<BaseResp>): Boolean = sendRequest<BaseResp>(req, callback)

    /**
     * 微信授权登录，成功时 [SendAuth.Resp.code] 为授权码，[SendAuth.Resp.state] 与请求一致。
     */
    @JvmOverloads
    fun sendAuthRequest(
        scope: String = "snsapi_userinfo",
        state: String = "",
        callback: Callback<SendAuth.Resp>
    ): Boolean = sendRequest(SendAuth.Req().also {
        it.scope = scope
        it.state = state
    }, callback)

    fun sendMediaMessage(message: WXMediaMessage, scene: Int, callback: Callback<SendMessageToWX.Resp>): Boolean =
        sendRequest(SendMessageToWX.Req().also {
            it.message = message
            it.scene = scene
        }, callback)

    fun launchMiniProgram(
        userName: String,
        path: String,
        miniprogramType: Int,
        callback: Callback<WXLaunchMiniProgram.Resp>
    ): Boolean = sendRequest(WXLaunchMiniProgram.Req().also {
        it.userName = userName
        it.path = path
        it.miniprogramType = miniprogramType
    }, callback)

    override fun onReq(req: BaseReq) {
        Timber.d("WXApi onReq: %s", req.type)
    }

    override fun onResp(resp: BaseResp) {
        val callback = resp.transaction?.let { callbacks.remove(it) }
        if (callback == null) {
            Timber.w("WXApi onResp without a pending request: type %s, errCode %s", resp.type, resp.errCode)
            return
        }
        runCatching { callback.onResp(resp) }.onFailure(Timber::e)
    }
}
