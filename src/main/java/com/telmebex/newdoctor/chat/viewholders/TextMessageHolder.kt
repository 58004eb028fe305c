/*
 * Binds a plain text message by copying the body's text into messageBodyText; the base holder
 * supplies the binding and the bound message.
 */
package com.telmebex.newdoctor.chat.viewholders

import android.view.View
import com.telmebex.newdoctor.chat.databinding.TimMessageAdapterContentTextBinding
import com.telmebex.newdoctor.chat.messages.UIMessage
import com.telmebex.newdoctor.chat.messages.UITextMessageBody

class TextMessageHolder(view: View) : ViewBindingContentHolder<TimMessageAdapterContentTextBinding, UITextMessageBody>(view) {
    override fun onBindViewHolder(
        binding: TimMessageAdapterContentTextBinding,
        message: UIMessage<UITextMessageBody>,
        position: Int,
    ) {
        // No sender-specific styling is applied here.
        binding.messageBodyText.text = message.body.text
    }
}
