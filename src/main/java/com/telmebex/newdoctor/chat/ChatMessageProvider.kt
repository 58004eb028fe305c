/*
 * Turns SDK messages into UI messages and custom message bodies into bytes for sending.
 * parseMessage drops deleted or element-less messages, builds a body for each element kind,
 * substitutes an unsupported body when none is built, and attaches sender, conversation and
 * decoded cloud custom data. Custom element data is read by parseCustomMessageBody, which takes
 * the business id from the JSON and asks MessageTypeProvider for the body class. toByteArray does
 * the reverse: it stamps the business id and serializes with the same gson instance.
 */
package com.telmebex.newdoctor.chat

import android.util.Size
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.annotations.SerializedName
import com.telmebex.newdoctor.chat.messages.CustomMessageBody
import com.telmebex.newdoctor.chat.messages.MessageBody
import com.telmebex.newdoctor.chat.messages.UIImage
import com.telmebex.newdoctor.chat.messages.UIImageMessage
import com.telmebex.newdoctor.chat.messages.UIMessage
import com.telmebex.newdoctor.chat.messages.UISoundMessageBody
import com.telmebex.newdoctor.chat.messages.UITextMessageBody
import com.telmebex.newdoctor.chat.messages.UIVideoMessageBody
import com.telmebex.newdoctor.chat.messages.UnSupportedMessageBody
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import timber.log.Timber

/** 消息类型转换，及一些辅助函数 */
object ChatMessageProvider {
    private const val TAG = "ChatMessageProvider"
    /**
     * With LAZILY_PARSED_NUMBER, numbers inside untyped maps are not forced to Double, so an
     * integer such as 123 in cloud custom data does not come back as 123.0.
     */
    val gson: Gson = GsonBuilder()
        .setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER)
        .create()

    fun parseMessage(message: V2TIMMessage?): UIMessage<out MessageBody>? {
        message ?: return null
        // 状态为 4 的消息不做显示
        if (message.status == V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED) return null
        // 没有元素的消息不做显示
        if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) return null

        // Element kinds that match no branch below reach else and end up as an unsupported body.
        val type = UIMessage.MessageType.fromIntType(message.elemType)
        val messageBody: MessageBody? = when (type) {
            UIMessage.MessageType.TEXT -> {
                val text = message.textElem.text
                UITextMessageBody(text)
            }
            UIMessage.MessageType.IMAGE -> {
                // 图片有三种：原图，大图，缩略图
                val images = message.imageElem.imageList.map { image ->
                    val type = UIImage.Type.fromSdkType(image.type)
                    // Each SDK image keeps its URL, kind and pixel size.
                    UIImage(image.url, type, Size(image.width, image.height))
                }
                // Yields no body if the image list has no ORIGINAL entry; large and thumb fall back to the
                // original when absent.
                val original = images.firstOrNull { it.type == UIImage.Type.ORIGINAL }
                val large = images.firstOrNull { it.type == UIImage.Type.LARGE } ?: original
                val thumb = images.firstOrNull { it.type == UIImage.Type.THUMB } ?: original
                // For a list with only an original and a thumb, large becomes the original and
                // thumb stays its own image.
                if (original == null) null else UIImageMessage(original, large ?: original, thumb ?: original)
            }
            UIMessage.MessageType.SOUND -> {
                val soundElem = message.soundElem
                // The URL is fetched only when the caller invokes the function; it gets the SDK's
                // URL on success and null on any error.
                UISoundMessageBody(
                    { callback ->
                        soundElem.getUrl(object : V2TIMValueCallback<String> {
                            override fun onSuccess(url: String?) {
                                callback(url)
                            }

                            override fun onError(code: Int, desc: String?) {
                                callback(null)
                            }
                        })
                    },
                    // The SDK counts seconds; bodies hold milliseconds.
                    soundElem.duration * 1000,
                )
            }
            UIMessage.MessageType.VIDEO -> {
                val videoElem = message.videoElem
                // Video and snapshot URLs are fetched lazily, like sound; duration gets the same
                // seconds-to-milliseconds scaling, so 12 becomes 12000.
                UIVideoMessageBody(
                    getUrl = { callback ->
                        videoElem.getVideoUrl(object : V2TIMValueCallback<String> {
                            override fun onSuccess(url: String?) {
                                callback(url)
                            }

                            override fun onError(code: Int, desc: String?) {
                                callback(null)
                            }
                        })
                    },
                    duration = videoElem.duration * 1000,
                    getThumbUrl = { callback ->
                        videoElem.getSnapshotUrl(object : V2TIMValueCallback<String> {
                            override fun onSuccess(url: String?) {
                                callback(url)
                            }

                            override fun onError(code: Int, desc: String?) {
                                callback(null)
                            }
                        })
                    },
                    thumbSize = Size(videoElem.snapshotWidth, videoElem.snapshotHeight)
                )
            }
            // Bytes are decoded as UTF-8, the same charset toByteArray writes.
            UIMessage.MessageType.CUSTOM -> parseCustomMessageBody(message.customElem.data.toString(Charsets.UTF_8))
            else -> null
        }
        // 不支持的消息类型使用 UnSupportedMessageBody
        val uiMessageBody: MessageBody = messageBody ?: UnSupportedMessageBody("不支持的消息[${type}]")
        // user id 为空说明是群消息
        val groupMessage = message.userID.isNullOrEmpty()
        // An empty or null userID marks a group message, so the group id becomes the conversation
        // id; otherwise the peer's user id is used.
        val conversationId = if (groupMessage) message.groupID else message.userID
        // 解析消息扩展内容
        Timber.d("parse cloudCustomData: %s", message.cloudCustomData)
        // Absent, empty or unparseable cloud custom data all give an empty map rather than failing
        // the whole message.
        val extra: Map<String, Any> = if (message.cloudCustomData.isNullOrEmpty()) {
            emptyMap()
        } else {
            try {
                gson.fromJson(
                    message.cloudCustomData,
                    Map::class.java
                ) as Map<String, Any>
            } catch (e: Exception) {
                Timber.e(e, "parse cloudCustomData error: %s", message.cloudCustomData)
                emptyMap()
            }
        }
        return UIMessage(
            id = message.msgID,
            sequence = message.seq,
            timeMillis = message.timestamp * 1000,
            sender = message.sender ?: "",
            targetId = conversationId ?: "",
            status = UIMessage.MessageStatus.STATUS_NORMAL,
            isGroup = groupMessage,
            isSelf = message.isSelf,
            body = uiMessageBody,
            cloudCustomData = extra,
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun parseCustomMessageBody(data: String): MessageBody {
        var businessId: BusinessId? = null
        try {
            // Only the id is read in this first pass; the rest of the JSON is ignored until the
            // body class is known.
            businessId = gson.fromJson(data, BusinessId::class.java)
            Timber.tag(TAG).d(
                "parseCustomMessage -> businessId: %s, data: %s",
                businessId, data
            )
            // With a mapped class, CustomMessageBody types are filled from the full JSON, while
            // any other class is built with its no-argument constructor and ignores the data.
            MessageTypeProvider.getBusinessMessageBodyClass(businessId.businessId)?.let {
                if (CustomMessageBody::class.java.isAssignableFrom(it.java)) {
                    return gson.fromJson(data, it.java)
                }
                return it.java.getDeclaredConstructor().newInstance()
            }
        } catch (e: Exception) {
            Timber.tag(TAG).w(
                e, "parseCustomMessage -> businessId: %s, data: %s",
                businessId, data
            )
        }
        // Reached when no class is mapped for the id or when parsing failed; businessId stays null
        // if the id itself could not be read.
        return UnSupportedMessageBody("不支持的自定义消息[${businessId}]")
    }

    /** 序列化用于发送的消息 */
    fun <E> E.toByteArray(): ByteArray
            where E : CustomMessageBody, E : MessageBody {
        // The id is set before serializing so that the receiving side can find the body class
        // through parseCustomMessageBody.
        businessId = MessageTypeProvider.getBusinessId(this)
        val customData = gson.toJson(this)
        Timber.tag(TAG).d("parseCustomMessageToUIMessage -> customData: $customData")
        return customData.toByteArray(Charsets.UTF_8)
    }

    /**
     * Used only to read the id field from custom message JSON.
     */
    private data class BusinessId(
        // 同时兼容 businessId 和 businessID 两种字段名
        @SerializedName(value = "businessId", alternate = ["businessID"])
        val businessId: String
    )
}
