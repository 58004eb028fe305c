/*
 * Passes on only messages whose targetId equals the view model's targetId and drops the rest
 * without notice, so downstream collectors see a single conversation.
 */
package com.telmebex.newdoctor.chat

import com.telmebex.newdoctor.chat.messages.MessageBody
import com.telmebex.newdoctor.chat.messages.UIMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * 过滤 targetId 的 FlowCollector 装饰器
 */
class TargetIdFilterCollector<T>(
    private val collector: FlowCollector<UIMessage<out MessageBody>>,
    private val viewModel: TimChatViewModel
) : FlowCollector<UIMessage<out MessageBody>> {
    override suspend fun emit(value: UIMessage<out MessageBody>) {
        // targetId is read again on every emit, so a change in the view model applies from the
        // next message on.
        if (value.targetId == viewModel.targetId) {
            collector.emit(value)
        }
    }
}
