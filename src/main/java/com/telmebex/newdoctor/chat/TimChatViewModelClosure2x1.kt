/*
 * Logs each send result and hands it to the view model's onSendMessageResult, which decides how it
 * is published.
 */
package com.telmebex.newdoctor.chat

import timber.log.Timber

/**
 * 处理消息发送结果
 */
internal class TimChatViewModelClosure2x1(
    private val viewModel: TimChatViewModel
) : suspend (SendMessageResult) -> Unit {
    override suspend fun invoke(sendMessageResult: SendMessageResult) {
        Timber.tag("TimChatViewModel").d("sendMessageResult: $sendMessageResult")
        viewModel.onSendMessageResult(sendMessageResult)
    }
}
