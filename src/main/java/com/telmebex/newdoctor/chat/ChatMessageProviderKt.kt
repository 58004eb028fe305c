/*
 * Exposes parseMessage as an extension on nullable V2TIMMessage, so a null receiver yields null.
 */
@file:JvmName("ChatMessageProviderKt")

package com.telmebex.newdoctor.chat

import com.telmebex.newdoctor.chat.messages.MessageBody
import com.telmebex.newdoctor.chat.messages.UIMessage
import com.tencent.imsdk.v2.V2TIMMessage

// parseMessage 扩展方法，方便V2TIMMessage，直接转为UIMessage
fun V2TIMMessage?.toUIMessage(): UIMessage<out MessageBody>? {
    return ChatMessageProvider.parseMessage(this)
}
