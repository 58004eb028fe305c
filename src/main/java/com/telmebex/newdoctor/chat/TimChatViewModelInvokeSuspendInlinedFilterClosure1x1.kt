/*
 * Wraps an upstream message flow so that each collection gets only messages for the view model's
 * current targetId. It does this by wrapping the collector in a TargetIdFilterCollector.
 */
package com.telmebex.newdoctor.chat

import com.telmebex.newdoctor.chat.messages.MessageBody
import com.telmebex.newdoctor.chat.messages.UIMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 过滤 targetId 的 Flow 装饰器
 */
class TimChatViewModelInvokeSuspendInlinedFilterClosure1x1(
    private val upstream: Flow<UIMessage<out MessageBody>>,
    private val viewModel: TimChatViewModel
) : Flow<UIMessage<out MessageBody>> {
    override suspend fun collect(collector: FlowCollector<UIMessage<out MessageBody>>) {
        // Nothing runs until collect is called, and each call collects upstream again through its
        // own filtering wrapper.
        upstream.collect(TargetIdFilterCollector<UIMessage<out MessageBody>>(collector, viewModel))
    }
}
