/*
 * Wraps the Tencent IM SDK for chat. login prepares cache directories, signs in through TIMService
 * and attaches a listener that turns each incoming SDK message into a UIMessage and publishes it
 * on receivedMessage. sendMessage builds the matching SDK message from a MessageBody, and
 * resendMessage looks up an earlier message by id; both hand off to sendMessageInternal, which
 * issues the SDK send and reports Start or Error. Each send result from these two paths goes first
 * to the caller's onResult and then to the sendMessageResult flow. login must run before the
 * directory properties are read, and logout detaches the listener.
 */
package com.telmebex.newdoctor.chat

import android.content.Context
import com.telmebex.newdoctor.chat.messages.CustomMessageBody
import com.telmebex.newdoctor.chat.messages.MessageBody
import com.telmebex.newdoctor.chat.messages.UIImageMessage
import com.telmebex.newdoctor.chat.messages.UIMessage
import com.telmebex.newdoctor.chat.messages.UISoundMessageBody
import com.telmebex.newdoctor.chat.messages.UITextMessageBody
import com.telmebex.newdoctor.chat.messages.UIVideoMessageBody
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.json.JSONObject
import timber.log.Timber

object TIMHelper {

    private const val TAG = "TIMHelper"

    /**
     * Only login assigns these four directories, so reading any of them before login has run
     * throws UninitializedPropertyAccessException. They are assigned before the userSig check, so
     * they are set even when login stops early.
     */
    lateinit var imageDownloadDir: File
        private set
    lateinit var soundDownloadDir: File
        private set
    lateinit var soundRecordDir: File
        private set
    lateinit var videoDownloadDir: File
        private set

    init {
        Timber.tag(TAG).d("init")
    }

    /**
     * SDK messages for which toUIMessage returns null are dropped; the rest go to
     * _receivedMessage. The listener is attached only between login and logout.
     */
    private val messageListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            val message = msg.toUIMessage() ?: return

            _receivedMessage.tryEmit(message)
        }
    }

    /**
     * With no replay and one extra buffer slot that drops the oldest value, tryEmit always
     * succeeds. A slow collector sees only the newest pending message, and a message emitted while
     * nobody is collecting is lost.
     */
    private val _receivedMessage = MutableSharedFlow<UIMessage<out MessageBody>>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * 接收到的消息
     */
    val receivedMessage = _receivedMessage.asSharedFlow()

    /**
     * This uses the same buffering as _receivedMessage, so results emitted while nobody collects
     * are not kept; a caller that needs every result should use onResult.
     */
    private val _sendMessageResult = MutableSharedFlow<SendMessageResult>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * 发送消息的结果
     */
    val sendMessageResult = _sendMessageResult.asSharedFlow()

    /**
     * 用户信息提供者
     */
    var userProfileProvider: UserProfileProvider = object : UserProfileProvider {
        // Until this provider is replaced, every userId gets a profile with two empty strings and
        // 0.
        override fun getUserProfile(userId: String) = TIMUserProfile("", "", 0)
    }

    /**
     * 标记为已读
     */
    suspend fun markConversationMessageAsRead(conversationId: String): Boolean =
        suspendCoroutine { continuation ->
            Timber.d("markConversationMessageAsRead -> conversationId: $conversationId")
            // The caller stays suspended until one of the two callbacks below resumes the
            // continuation.
            V2TIMManager.getConversationManager()
                .cleanConversationUnreadMessageCount(
                    conversationId,
                    0,
                    0,
                    object : V2TIMCallback {
                        override fun onSuccess() {
                            continuation.resume(true)
                        }

                        // Any failure becomes false, and the error code and description are
                        // discarded.
                        override fun onError(code: Int, desc: String?) {
                            continuation.resume(false)
                        }
                    })
        }

    /**
     * 腾讯IM模块初始化
     *
     * 进行相关缓存目录创建
     *
     * @param userId   用户名
     * @param userSig  用户登录凭证
     * @param callback 登录回调
     */
    @JvmStatic
    fun login(
        context: Context,
        userId: String,
        userSig: String,
        sdkAppId: Int,
        onUserSigExpired: () -> Unit,
        callback: (Int, String?) -> Unit
    ) {
        // File resolves the leading-slash child inside cacheDir, giving cacheDir/image/download.
        // mkdirs also creates missing parent directories, and its result is not checked.
        imageDownloadDir = File(context.cacheDir, "/image/download/")
        if (!imageDownloadDir.exists()) {
            imageDownloadDir.mkdirs()
        }
        soundDownloadDir = File(context.cacheDir, "/sound/download/")
        if (!soundDownloadDir.exists()) {
            soundDownloadDir.mkdirs()
        }
        videoDownloadDir = File(context.cacheDir, "/video/download/")
        if (!videoDownloadDir.exists()) {
            videoDownloadDir.mkdirs()
        }
        soundRecordDir = File(context.cacheDir, "/sound/record/")
        if (!soundRecordDir.exists()) {
            soundRecordDir.mkdirs()
        }
        Timber.tag(TAG)
            .d("login start -> sdkAppId: $sdkAppId, userId: $userId")
        // An empty signature skips the SDK login. Only onUserSigExpired runs, callback is never
        // invoked and no message listener is attached.
        if (userSig.isEmpty()) {
            onUserSigExpired()
            return
        }

        // The expiry handler is registered before login starts, so it is already in place for the
        // session being opened.
        TIMService.onUserSigExpired(onUserSigExpired)
        TIMService.login(context, sdkAppId, userId, userSig, callback)

        // The listener is attached right after login is issued, without waiting for callback.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(messageListener)
    }

    @JvmStatic
    fun logout() {
        TIMService.logout()
        // Only the flow's own listener is detached; listeners added through
        // registerMessageListener stay attached.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(messageListener)
    }

    val isLogin: Boolean get() = TIMService.isLogin

    @JvmStatic
    fun setSelfProfile(userName: String, userAvatar: String, callback: ((Int?, String?) -> Unit)?) =
        TIMService.setSelfProfile(userName, userAvatar, callback)

    /**
     * Listeners added here receive raw V2TIMMessage events alongside receivedMessage and
     * independently of it.
     */
    fun registerMessageListener(listener: V2TIMAdvancedMsgListener) {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener)
    }

    fun unregisterMessageListener(listener: V2TIMAdvancedMsgListener) {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener)
    }

    /**
     * The caller's callback runs before the flow emission, so it sees each result first.
     */
    private fun wrapSendResult(onResult: (SendMessageResult) -> Unit, result: SendMessageResult) {
        onResult(result)
        _sendMessageResult.tryEmit(result)
    }

    /**
     * 发送消息
     *
     * 结果监听[sendMessageResult]
     */
    fun sendMessage(
        targetId: String,
        messageBody: MessageBody,
        onResult: (SendMessageResult) -> Unit = {}
    ) {
        val messageManager = V2TIMManager.getMessageManager()
        // Each supported body type maps to one SDK message. Any other type yields null and is
        // rejected below without contacting the SDK.
        val timMessage = when (messageBody) {
            is UITextMessageBody -> {
                messageManager.createTextMessage(messageBody.text)
            }

            is UIImageMessage -> {
                // The image is created from the path held in originalImage.url.
                messageManager.createImageMessage(messageBody.originalImage.url)
            }

            is UIVideoMessageBody -> {
                // Every video is declared as mp4, and the duration is divided by 1000 before it
                // reaches the SDK; for example, an integer duration of 4500 becomes 4.
                messageManager.createVideoMessage(
                    messageBody.localPath,
                    "mp4",
                    messageBody.duration / 1000,
                    messageBody.localThumbPath
                )
            }

            is UISoundMessageBody -> {
                messageManager.createSoundMessage(
                    messageBody.localPath,
                    messageBody.duration / 1000
                )
            }

            is CustomMessageBody -> {
                // The body is serialized with the toByteArray extension that ChatMessageProvider
                // brings into scope through with.
                messageManager.createCustomMessage(with(ChatMessageProvider) { messageBody.toByteArray() })
            }

            else -> {
                null
            }
        }
        if (timMessage != null) {
            sendMessageInternal(
                targetId,
                timMessage,
                messageBody,
                isResend = false
            ) {
                wrapSendResult(onResult, it)
            }
        } else {
            val message: UIMessage<MessageBody> = UIMessage(body = messageBody)
            // Because no SDK message exists, the error carries a new UIMessage built from defaults
            // around the body, with code -1.
            wrapSendResult(onResult, SendMessageResult.Error(message, -1, "unsupported message"))
        }
    }

    private fun wrapResendResult(onResult: (SendMessageResult) -> Unit, result: SendMessageResult) {
        onResult(result)
        _sendMessageResult.tryEmit(result)
    }

    /**
     * 重新发送消息
     *
     * 结果监听[sendMessageResult]
     */
    fun resendMessage(
        targetId: String,
        message: UIMessage<MessageBody>,
        onResult: (SendMessageResult) -> Unit = {}
    ) {
        // The message is reloaded by id, so the resend reuses the stored V2TIMMessage instead of
        // building a new one from the body.
        V2TIMManager.getMessageManager()
            .findMessages(
                listOf(message.id),
                object : V2TIMValueCallback<List<V2TIMMessage>> {
                    override fun onSuccess(messages: List<V2TIMMessage>?) {
                        val msg = messages?.firstOrNull()
                        if (msg != null) {
                            sendMessageInternal(
                                targetId,
                                msg,
                                message.body,
                                isResend = true
                            ) {
                                wrapResendResult(onResult, it)
                            }
                        } else {
                            // A missing message goes through the error path, so it is also
                            // reported as STATUS_SEND_FAILED, here with code -1.
                            onError(-1, "message == null")
                        }
                    }

                    override fun onError(code: Int, desc: String?) {
                        val newMsg = message.copy(
                            status = UIMessage.MessageStatus.STATUS_SEND_FAILED,
                            isResend = true
                        )
                        wrapResendResult(onResult, SendMessageResult.Error(newMsg, code, desc))
                    }
                }
            )
        // Sending is reported as soon as the lookup is issued, whatever the outcome. Both results
        // use copies with isResend set, so the caller's message object is left unchanged.
        val newMsg = message.copy(
            status = UIMessage.MessageStatus.STATUS_SENDING,
            isResend = true
        )
        wrapResendResult(onResult, SendMessageResult.Sending(newMsg))
    }

    internal fun sendMessageInternal(
        targetId: String,
        timMessage: V2TIMMessage,
        messageBody: MessageBody,
        isResend: Boolean = false,
        onResult: (SendMessageResult) -> Unit
    ) {
        // The message is held in an AtomicReference that the callback closure shares; the SDK id
        // is written into it after sendMessage returns. The time is serverTime multiplied by 1000,
        // so 100 becomes 100000. The sender is an empty string when no user is logged in.
        val message = AtomicReference<UIMessage<MessageBody>?>(
            UIMessage(
                "",
                0L,
                TIMService.serverTime() * 1000,
                TIMService.loginUser() ?: "",
                targetId,
                UIMessage.MessageStatus.STATUS_SENDING,
                true,
                true,
                isResend,
                true,
                body = messageBody
            )
        )

        //自定义的json
        val extJson = JSONObject()
        val offlinePushInfo = V2TIMOfflinePushInfo()
        offlinePushInfo.title = "您有一条新消息"
        offlinePushInfo.desc = "您有一条新消息您有一条新消息"
        // ext carries the UTF-8 bytes of an empty JSON object, "{}".
        offlinePushInfo.ext = extJson.toString().toByteArray(Charsets.UTF_8)
        // With a null receiver and targetId in the group ID position, the SDK addresses the
        // message to the group targetId rather than to a single user.
        val messageId = V2TIMManager.getMessageManager()
            .sendMessage(
                timMessage,
                null,
                targetId,
                1,
                false,
                offlinePushInfo,
                TIMHelperSendMessageInternalCallbackClosure(onResult, message)
            )
        // A null or empty id is reported as Error, and the message still holds its empty id.
        // Otherwise Start carries a copy of the message stamped with the SDK id.
        if (messageId.isNullOrEmpty()) {
            onResult(message.get()!!.run {
                SendMessageResult.Error(this, -1, "messageId == null")
            })
        } else {
            message.set(message.get()!!.copy(id = messageId))
            onResult(SendMessageResult.Start(message.get()!!))
        }
    }
}
