/*
 * Renders an inquiry card with a tinted gradient background, the time and a two-tone patient info
 * line, but no description line. The details button listener is set once in init and reads
 * bindingItemOrNull when tapped, so it starts InquiryActivity with the registrationId of the
 * message bound at tap time.
 */
package com.telmebex.newdoctor.ui.chat.viewholders

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.chat.messages.UIMessage
import com.telmebex.newdoctor.chat.viewholders.ViewBindingContentHolder
import com.telmebex.newdoctor.databinding.ItemCustomInquiryBinding
import com.telmebex.newdoctor.ui.chat.messages.UIInquiryMessageBodyBody
import com.telmebex.newdoctor.ui.chat.patient.InquiryActivity

class InquiryMessageHolder(view: View) :
    ViewBindingContentHolder<ItemCustomInquiryBinding, UIInquiryMessageBodyBody>(view) {

    companion object {

        private val colors = intArrayOf(
            Color.parseColor("#444444"),
            Color.parseColor("#222222"),
        )

    }

    private val gradientColors: IntArray

    init {

        messageContentLayout.setPadding(0, 0, 0, 0)
        messageContentLayout.background = null

        // Only the first stop carries colour, colorPrimary's RGB bytes at alpha 20; the three
        // transparent stops make it fade out over the top third of the card.
        gradientColors = intArrayOf(
            Color.argb(
                20,
                messageContentLayout.context.getColor(R.color.colorPrimary)
                    .let { (it shr 16 and 0xFF) },
                messageContentLayout.context.getColor(R.color.colorPrimary)
                    .let { (it shr 8 and 0xFF) },
                messageContentLayout.context.getColor(R.color.colorPrimary)
                    .let { (it and 0xFF) }),
            0x00000000,
            0x00000000,
            0x00000000,
        )

        //渐变背景
        viewBinding.container.background =
            GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors)

        //查看详情
        viewBinding.buttonDetails.setOnClickListener {
            // Here it is the clicked View from the outer lambda, because the inner lambda names
            // its own parameter item; if no message is bound nothing happens.
            bindingItemOrNull?.let { item ->
                InquiryActivity.startActivity(it.context, item.body.registrationId)
            }
        }

    }

    override fun onBindViewHolder(
        binding: ItemCustomInquiryBinding,
        message: UIMessage<UIInquiryMessageBodyBody>,
        position: Int
    ) {

        //时间
        binding.textTime.text = message.body.time

        //患者信息
        binding.textPatientInfo.text = SpannedString(SpannableStringBuilder().apply {

            // The label span runs from the builder's length before the append to its length after,
            // 0 to 5 for this five-character label.
            setSpan(
                ForegroundColorSpan(colors[0]),
                length,
                run {
                    append("患者信息：")
                    length
                },
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // Its start is read before the append, so the span begins at 5, right after the label,
            // and ends at the new length; empty name, sex or age values are filtered out so no
            // extra spaces appear.
            setSpan(
                ForegroundColorSpan(colors[1]),
                length,
                run {
                    append(arrayOf(
                        message.body.username,
                        message.body.sex,
                        message.body.age,
                    ).filter { it.isNotEmpty() }.joinToString(" "))
                    length
                },
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

        })

    }

}
