/*
 * Converts a cloud history record into a UIMessage. The first body element's type picks a cloud
 * body class or the custom parser. Unknown or unparsed bodies become UnSupportedMessageBody.
 */
@file:JvmName("CloudHistoryMessageKt")

package com.telmebex.newdoctor.ui.chat.messages.cloud

import com.google.gson.JsonObject
import com.telmebex.newdoctor.chat.ChatMessageProvider
import com.telmebex.newdoctor.chat.messages.MessageBody
import com.telmebex.newdoctor.chat.messages.UIMessage
import com.telmebex.newdoctor.chat.messages.UnSupportedMessageBody
import com.tencent.imsdk.v2.V2TIMManager
import kotlin.reflect.KClass

fun CloudHistoryMessage.toUIMessage(): UIMessage<out MessageBody>? {
    // A record with no body elements yields null, and elements after the first are ignored.
    val msgBody = content.body.firstOrNull() ?: return null
    val type = UIMessage.MessageType.fromElemType(msgBody.type)
    val jsonTree = ChatMessageProvider.gson.toJsonTree(msgBody.content).asJsonObject
    val messageBody = when(type) {
        UIMessage.MessageType.TEXT -> jsonTree.toMessageBody(CloudTextBody::class)
        UIMessage.MessageType.IMAGE -> jsonTree.toMessageBody(CloudImageBody::class)
        UIMessage.MessageType.SOUND -> jsonTree.toMessageBody(CloudSoundBody::class)
        UIMessage.MessageType.VIDEO -> jsonTree.toMessageBody(CloudVideoBody::class)
        // Data may be a JSON string or a nested object: a string is passed unquoted, anything else
        // as its JSON text.
        UIMessage.MessageType.CUSTOM -> ChatMessageProvider.parseCustomMessageBody(jsonTree["Data"].let { if (it.isJsonPrimitive) it.asString else it.toString() })
        else -> null
    }  ?: UnSupportedMessageBody("不支持的消息[${type}]")
    // MsgTime is in seconds, so 1700 becomes 1700000 ms. isSelf compares the sender with the
    // current IM login user.
    return UIMessage(
        id = id.toString(),
        sequence = content.sequence,
        timeMillis = content.time * 1000,
        sender = content.fromAccount,
        targetId = content.groupId,
        status = UIMessage.MessageStatus.STATUS_NORMAL,
        isRead = true,
        isSelf = content.fromAccount == V2TIMManager.getInstance().loginUser,
        body = messageBody
    )
}

private fun JsonObject.toMessageBody(bodyClass: KClass<out CloudMessageBody>): MessageBody {
    val cloudMessageBody: CloudMessageBody = ChatMessageProvider.gson.fromJson(this, bodyClass.java)
    return cloudMessageBody.uiMessageBody
}
