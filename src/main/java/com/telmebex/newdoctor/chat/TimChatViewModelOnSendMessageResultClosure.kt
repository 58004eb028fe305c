/*
 * Publishes a send result on the view model's sendResult stream. Error and Success results are
 * emitted unchanged, and a result of any other kind emits nothing.
 */
package com.telmebex.newdoctor.chat

import kotlinx.coroutines.CoroutineScope

/**
 * 发送结果发射器，负责将发送结果推送到 sendResult 流
 */
internal class TimChatViewModelOnSendMessageResultClosure(
    private val result: SendMessageResult,
    private val viewModel: TimChatViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (result) {
            is SendMessageResult.Error -> {
                viewModel._sendResult.emit(result)
            }
            is SendMessageResult.Success -> {
                viewModel._sendResult.emit(result)
            }
            else -> {}
        }
    }
}
