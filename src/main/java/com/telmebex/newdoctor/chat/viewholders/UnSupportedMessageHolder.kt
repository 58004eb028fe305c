/*
 * Shows a message that has no holder of its own as plain text in the shared text-bubble layout.
 */
package com.telmebex.newdoctor.chat.viewholders

import android.view.View
import com.telmebex.newdoctor.chat.databinding.TimMessageAdapterContentTextBinding
import com.telmebex.newdoctor.chat.messages.MessageBody
import com.telmebex.newdoctor.chat.messages.UIMessage

/**
 * 没有对应显示方式的消息：显示消息摘要（如“不支持的消息[...]”）
 */
class UnSupportedMessageHolder(view: View) :
    ViewBindingContentHolder<TimMessageAdapterContentTextBinding, MessageBody>(view) {

    override fun onBindViewHolder(
        binding: TimMessageAdapterContentTextBinding,
        message: UIMessage<MessageBody>,
        position: Int,
    ) {
        // The summary is read from the body alone, so any message kind can fall back to this
        // holder.
        binding.messageBodyText.text = message.body.displaySummary
    }
}
