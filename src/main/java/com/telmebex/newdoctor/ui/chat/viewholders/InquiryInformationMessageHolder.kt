/*
 * Renders an inquiry information card. The constructor gives it a faint top-to-bottom gradient and
 * wires the details button once. Each bind fills the time and two two-tone lines, patient info and
 * condition description, each built as a grey label span followed by a darker value span. When
 * tapped, the button logs an analytics event, then reads bindingItemOrNull and opens
 * InquiryInformationActivity with the registrationId of whichever message is bound at that moment.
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
import com.telmebex.newdoctor.databinding.ItemCustomInquiryInformationBinding
import com.telmebex.newdoctor.ui.chat.messages.UIInquiryInformationMessageBody
import com.telmebex.newdoctor.ui.chat.patient.InquiryInformationActivity
import com.telmebex.newdoctor.util.analytics.AnalyticsEvents
import com.telmebex.newdoctor.util.analytics.AnalyticsHolder

class InquiryInformationMessageHolder(view: View) :
    ViewBindingContentHolder<ItemCustomInquiryInformationBinding, UIInquiryInformationMessageBody>(view) {

    companion object {

        /**
         * Index 0 colours the fixed labels and index 1 the values; one array is shared by every
         * instance.
         */
        private val colors = intArrayOf(
            Color.parseColor("#444444"),
            Color.parseColor("#222222"),
        )

    }

    /**
     * GradientDrawable spreads these four stops evenly, so the colorPrimary tint sits at the top
     * and fades to fully transparent one third of the way down.
     */
    private val gradientColors: IntArray

    init {

        messageContentLayout.setPadding(0, 0, 0, 0)
        messageContentLayout.background = null

        // Alpha 20 of 255 keeps the tint faint; the red, green and blue bytes are shifted out of
        // colorPrimary, so 0xFF3366CC would give 0x33, 0x66 and 0xCC.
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
        viewBinding.buttonDetails.setOnClickListener { view ->
            AnalyticsHolder.analytics(view.context)
                .trackEvent(AnalyticsEvents.ImViewInquiryInfo)

            // When this is null no message is bound, so the tap only records the analytics event.
            bindingItemOrNull?.let { item ->
                InquiryInformationActivity.start(view.context, item.body.registrationId)
            }
        }

    }

    override fun onBindViewHolder(
        binding: ItemCustomInquiryInformationBinding,
        message: UIMessage<UIInquiryInformationMessageBody>,
        position: Int
    ) {

        //时间
        binding.textTime.text = message.body.time

        //患者信息
        binding.textPatientInfo.text = SpannedString(SpannableStringBuilder().apply {

            // Kotlin evaluates arguments left to right, so the start is the length before the
            // append and the end is the length after it; from an empty builder the five-character
            // label spans 0 to 5.
            setSpan(
                ForegroundColorSpan(colors[0]),
                length,
                run {
                    append("患者信息：")
                    length
                },
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            setSpan(
                ForegroundColorSpan(colors[1]),
                length,
                run {
                    // Empty fields are dropped before the space join, so a name A, an empty sex
                    // and an age 30 give "A 30" with no double space; if all three are empty this
                    // span has zero length.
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

        //描述
        binding.textDescription.text = SpannedString(SpannableStringBuilder().apply {

            setSpan(
                ForegroundColorSpan(colors[0]),
                length,
                run {
                    append("病情描述：")
                    length
                },
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // Starts where the label span ended, so the description takes the darker colour; an
            // empty desc leaves a zero-length span.
            setSpan(
                ForegroundColorSpan(colors[1]),
                length,
                run {
                    append(message.body.desc)
                    length
                },
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

        })

    }

}
