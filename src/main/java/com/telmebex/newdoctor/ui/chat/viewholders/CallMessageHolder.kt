/*
 * Shows a call record message by copying the body's content text into the item's text view, after
 * the init block clears the padding and background of messageContentLayout so the row supplies its
 * own look.
 */
package com.telmebex.newdoctor.ui.chat.viewholders

import android.view.View
import com.telmebex.newdoctor.chat.messages.UIMessage
import com.telmebex.newdoctor.chat.viewholders.ViewBindingContentHolder
import com.telmebex.newdoctor.databinding.ItemCustomCallRecordBinding
import com.telmebex.newdoctor.ui.chat.messages.UICallMessageBody

class CallMessageHolder(view: View) : ViewBindingContentHolder<ItemCustomCallRecordBinding, UICallMessageBody>(view) {

    init {
        // Runs once per holder rather than per bind, so the cleared padding and background stay in
        // place for every message this holder later shows.
        messageContentLayout.setPadding(0, 0, 0, 0)
        messageContentLayout.background = null
    }

    override fun onBindViewHolder(
        binding: ItemCustomCallRecordBinding,
        message: UIMessage<UICallMessageBody>,
        position: Int
    ) {
        binding.tvContent.text = message.body.content
    }

}
