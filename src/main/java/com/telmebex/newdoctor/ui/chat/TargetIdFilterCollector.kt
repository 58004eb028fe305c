package com.telmebex.newdoctor.ui.chat

import com.telmebex.newdoctor.chat.messages.MessageBody
import com.telmebex.newdoctor.chat.messages.UIMessage
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the messages that belong to the activity's current target
class TargetIdFilterCollector(
    private val collector: FlowCollector<UIMessage<out MessageBody>>,
    private val activity: ChatActivity,
) : FlowCollector<UIMessage<out MessageBody>> {

    /**
     * The current target id is read for each message, so a change of target applies to later
     * messages at once.
     */
    override suspend fun emit(value: UIMessage<out MessageBody>) {
        if (value.targetId == activity.targetId) {
            collector.emit(value)
        }
    }
}
