/*
 * Shows medical-record update messages as a tinted card whose text depends on the body's type, and
 * sends a local edit broadcast when a type 2 or 3 card is tapped. The click listener, set once in
 * init, reads the item bound at tap time, so rebinding the holder changes what a tap does. Card
 * color depends only on whether the message is the user's own, and the text depends only on type.
 */
package com.telmebex.newdoctor.ui.chat.viewholders

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.chat.messages.UIMessage
import com.telmebex.newdoctor.chat.viewholders.ViewBindingContentHolder
import com.telmebex.newdoctor.databinding.ItemCustomUpdateMediccalBinding
import com.telmebex.newdoctor.ui.chat.messages.UIUpdateMedicalMessageBody
import com.telmebex.newdoctor.util.sendLocalBroadcast

class UpdateMedicalMessageHolder(view: View) :
    ViewBindingContentHolder<ItemCustomUpdateMediccalBinding, UIUpdateMedicalMessageBody>(view) {

    /**
     * Built per holder because the transparent primary color needs a context from the container;
     * index 0 tints own messages, index 1 colors the rest light grey.
     */
    private val backgroundColors = intArrayOf(
        ContextCompat.getColor(messageContentLayout.context, R.color.colorPrimaryTransparent),
        Color.parseColor("#ECECEC")
    )

    init {
        messageContentLayout.setPadding(0, 0, 0, 0)
        messageContentLayout.background = null
        viewBinding.root.setOnClickListener { clicked ->
            bindingItemOrNull?.body?.let {
                when (it.type) {
                    2, 3 -> {//患者更新病历资料/医生补充更新病历资料
                        // Both types send the same "editMedicalRecord" local broadcast; other
                        // types, including 1 and 4 as sent by InquiryTipsMessageHolder, ignore
                        // taps.
                        clicked.context.sendLocalBroadcast("editMedicalRecord")
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(
        binding: ItemCustomUpdateMediccalBinding,
        message: UIMessage<UIUpdateMedicalMessageBody>,
        position: Int
    ): Unit = binding.run {
        root.setCardBackgroundColor(
            backgroundColors[when {
                message.isSelf -> 0
                else -> 1
            }]
        )
        // Types 2 and 3 replace the body content with fixed text ending in a primary-colored link
        // phrase; all other types show content as received.
        val content = when (message.body.type) {
            2 -> {
                SpannableStringBuilder().also {
                    it.append("我的病历资料已更新，")
                    val style = ForegroundColorSpan(
                        ContextCompat.getColor(root.context, R.color.colorPrimary)
                    )
                    val start = it.length
                    it.append("点击查看")
                    it.setSpan(style, start, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let {
                    SpannedString(it)
                }
            }
            3 -> {
                SpannableStringBuilder().also {
                    it.append("您也可辅助填写资料，")
                    val style = ForegroundColorSpan(
                        ContextCompat.getColor(root.context, R.color.colorPrimary)
                    )
                    val start = it.length
                    it.append("去完善")
                    it.setSpan(style, start, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let {
                    SpannedString(it)
                }
            }
            else -> {
                message.body.content
            }
        }
        tvContent.text = content
    }

    companion object
}
