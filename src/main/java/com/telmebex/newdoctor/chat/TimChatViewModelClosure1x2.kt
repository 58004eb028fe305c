/*
 * Handles one incoming message: it is logged, sent as a one-item Append on the view model's list
 * update stream, and then its conversation is marked as read.
 */
package com.telmebex.newdoctor.chat

import com.telmebex.newdoctor.chat.messages.MessageBody
import com.telmebex.newdoctor.chat.messages.UIMessage
import timber.log.Timber

/**
 * 聊天页面收到新消息的处理逻辑
 */
internal class TimChatViewModelClosure1x2(
    private val viewModel: TimChatViewModel
) : suspend (UIMessage<out MessageBody>) -> Unit {
    override suspend fun invoke(msg: UIMessage<out MessageBody>) {
        Timber.tag("TimChatViewModel").d("receivedNewMessage -> message: $msg")

        val prevKey = viewModel._cachedKey.value.prevKey

        // 增量更新:只发送新增的消息
        val updated = ListUpdated.Append<UIMessage<*>>(listOf(msg))

        // The update goes out before the read call, so the list gets the message first.
        viewModel._messageListUpdated.emit(updated)
        // The whole conversation is marked read, found by the message's conversationId.
        TIMHelper.markConversationMessageAsRead(msg.conversationId)
    }
}
