/*
 * Shows a treatment message as its body content in a single title text, with the shared
 * container's padding and background removed so only the item's own layout is drawn.
 */
package com.telmebex.newdoctor.ui.chat.viewholders

import android.view.View

import com.telmebex.newdoctor.chat.messages.UIMessage
import com.telmebex.newdoctor.chat.viewholders.ViewBindingContentHolder
import com.telmebex.newdoctor.databinding.ItemPatientsTreatmentCustomMessageItemBinding
import com.telmebex.newdoctor.ui.chat.messages.UITreatmentMessageBody

class TreatmentMessageHolder(view: View) :
    ViewBindingContentHolder<ItemPatientsTreatmentCustomMessageItemBinding, UITreatmentMessageBody>(
        view
    ) {

    init {
        messageContentLayout.setPadding(0, 0, 0, 0)
        messageContentLayout.background = null
    }

    override fun onBindViewHolder(
        binding: ItemPatientsTreatmentCustomMessageItemBinding,
        message: UIMessage<UITreatmentMessageBody>,
        position: Int
    ): Unit = binding.run {
        // A null content becomes empty text, so a recycled view never keeps the previous message's
        // title.
        textTitle.text = message.body.content ?: ""
    }
}
