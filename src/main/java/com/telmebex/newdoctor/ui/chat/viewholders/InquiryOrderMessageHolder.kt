/*
 * Renders an inquiry order confirmation card. Each bind maps the order type to a label and an
 * icon, which feed the title and a sentence that includes the reservation time. The reminder
 * button sends a UIUpdateMedicalMessageBody built from the bound order's orderSn and
 * registrationId and then logs an analytics event; it does nothing while no message is bound.
 */
package com.telmebex.newdoctor.ui.chat.viewholders

import android.graphics.Color
import android.view.View
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.chat.messages.UIMessage
import com.telmebex.newdoctor.chat.viewholders.ViewBindingContentHolder
import com.telmebex.newdoctor.databinding.ItemCustomInquiryOrderBinding
import com.telmebex.newdoctor.ui.chat.messages.UIInquiryOrderMessageBody
import com.telmebex.newdoctor.ui.chat.messages.UIUpdateMedicalMessageBody
import com.telmebex.newdoctor.util.setCompoundDrawablesRelativeWithIntrinsicBounds
import com.telmebex.newdoctor.util.analytics.AnalyticsEvents
import com.telmebex.newdoctor.util.analytics.AnalyticsHolder

class InquiryOrderMessageHolder(view: View) :
    ViewBindingContentHolder<ItemCustomInquiryOrderBinding, UIInquiryOrderMessageBody>(view) {

    companion object {

        private val colors = intArrayOf(
            Color.parseColor("#444444"),
            Color.parseColor("#222222"),
        )

    }

    init {
        viewBinding.buttonDetails.setOnClickListener { view ->

            bindingItemOrNull?.let { item ->

                sendMessage(UIUpdateMedicalMessageBody(
                    1,
                    "已提醒患者完善问诊资料",
                    item.body.orderSn,
                    item.body.registrationId,
                    "医生邀请您完善问诊资料"
                ).apply {
                    // Set through apply after construction, because title is not one of the five
                    // constructor arguments.
                    title = "已提醒患者完善问诊资料"
                })

                // Logged only once the message has been passed to sendMessage, and only when an
                // item was bound.
                AnalyticsHolder.analytics(view.context)
                    .trackEvent(AnalyticsEvents.ImRemindCompleteInfo)
            }

        }

    }

    override fun onBindViewHolder(
        binding: ItemCustomInquiryOrderBinding,
        message: UIMessage<UIInquiryOrderMessageBody>,
        position: Int
    ) {

        // Type 3 picks the image-and-text label and icon and 4 the call ones; every other value,
        // unknown ones included, falls back to video.
        val (type, img) = when (message.body.type) {
            3 -> "图文" to R.drawable.ic_message_holder_inquiry_type_text
            4 -> "电话" to R.drawable.ic_message_holder_inquiry_type_call
            else -> "视频" to R.drawable.ic_message_holder_inquiry_type_video
        }

        //标题
        binding.textType.text = "${type}问诊预约成功"
        // The same icon that matches the label goes beside the title, so label and icon never
        // disagree.
        binding.textType.setCompoundDrawablesRelativeWithIntrinsicBounds(img)

        //描述
        binding.textContent.text = "患者已购买您的${type}问诊服务，" +
                "请您在${message.body.reservationTime}" +
                "与患者沟通病情，在开始沟通前，您可提醒患者完善问诊资料"

    }

}
