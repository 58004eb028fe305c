/*
 * Wraps an upstream message flow so that each collection passes only messages whose targetId
 * equals the activity's targetId, read at the moment each message arrives.
 */
package com.telmebex.newdoctor.ui.chat

import com.telmebex.newdoctor.chat.messages.MessageBody
import com.telmebex.newdoctor.chat.messages.UIMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatActivityOnCreateInvokeSuspendInlinedFilterClosure2x1(
    private val upstream: Flow<UIMessage<out MessageBody>>,
    private val activity: ChatActivity
) : Flow<UIMessage<out MessageBody>> {
    override suspend fun collect(collector: FlowCollector<UIMessage<out MessageBody>>) {
        upstream.collect(TargetIdFilterCollector(collector, activity))
    }
}
