/*
 * Shows inquiry tip messages in the chat as one line of text chosen by the body's type, and turns
 * a tap on some tips into a reminder message for the patient. The click listener is set once in
 * init and reads the item bound at tap time through bindingItemOrNull, so it follows whatever
 * message the holder was last bound to. Only type 0 and types 3, 4 and 5 show a highlighted prompt
 * and send a UIUpdateMedicalMessageBody on tap; other types only show text.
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
import com.telmebex.newdoctor.databinding.ItemCustomTipsBinding
import com.telmebex.newdoctor.ui.chat.messages.UIInquiryTipsMessageBody
import com.telmebex.newdoctor.ui.chat.messages.UIUpdateMedicalMessageBody

class InquiryTipsMessageHolder(view: View) :
    ViewBindingContentHolder<ItemCustomTipsBinding, UIInquiryTipsMessageBody>(view) {


    companion object {
        /**
         * Orange used only for the purchased service name in types 3 to 5; parsed once in the
         * companion rather than on every bind.
         */
        private val color_F86E21 = Color.parseColor("#F86E21")
    }

    init {
        // Clears the shared container's padding so the tip layout sits flush inside it.
        messageContentLayout.setPadding(0, 0, 0, 0)
        viewBinding.root.setOnClickListener {
            // With no bound item the tap does nothing, and types other than 0 and 3 to 5 are
            // ignored too.
            bindingItemOrNull?.body?.let {
                //0: 提醒更新病历资料; 3/4/5: 提醒完善问诊资料
                when (it.type) {
                    0 -> {
                        // Type 0 sends a reminder with first argument 4 that asks the patient to
                        // update the medical record, carrying over the tip's orderSn and
                        // registrationId; the title repeats the second argument.
                        sendMessage(
                            UIUpdateMedicalMessageBody(
                                4,
                                "已提醒患者完善病历资料",
                                it.orderSn,
                                it.registrationId,
                                "请您更新病历资料"
                            ).also { msg ->
                                msg.title = "已提醒患者完善病历资料"
                            })
                    }
                    3, 4, 5 -> {
                        // Types 3 to 5 share one reminder with first argument 1 that asks the
                        // patient to complete the inquiry details, again with the title set to the
                        // second argument.
                        sendMessage(
                            UIUpdateMedicalMessageBody(
                                1,
                                "已提醒患者完善问诊资料",
                                it.orderSn,
                                it.registrationId,
                                "医生邀请您完善问诊资料"
                            ).also { msg ->
                                msg.title = "已提醒患者完善问诊资料"
                            })
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(
        binding: ItemCustomTipsBinding,
        message: UIMessage<UIInquiryTipsMessageBody>,
        position: Int
    ): Unit = binding.run {
        val msg = message.body
        val type = msg.type
        val originContent = msg.content
        val reservationTime = msg.reservationTime
        // Types 1 and 2 show fixed text, while 6, 9 and any other type show the body's content
        // unchanged.
        textContent.text = when (type) {
            0 -> {
                // Appends a primary-colored call to action after the original content; the length
                // taken before appending marks where the color starts.
                SpannableStringBuilder().also {
                    it.append(originContent)
                    val style = ForegroundColorSpan(
                        ContextCompat.getColor(
                            root.context,
                            R.color.colorPrimary
                        )
                    )
                    val start = it.length
                    it.append("点此提醒患者更新病历")
                    // SPAN_INCLUSIVE_EXCLUSIVE colors text inserted at the span's start but not
                    // text appended after its end; the SpannedString copy below freezes the result
                    // anyway.
                    it.setSpan(style, start, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let {
                    SpannedString(it)
                }
            }
            1 -> {
                "已将问诊单发送给患者"
            }
            2 -> {
                "已结束问诊"
            }
            3, 4, 5 -> {
                SpannableStringBuilder().also {
                    // Names the service by type: 3 picture and text, 4 phone, 5 video; the outer
                    // branch only admits 3 to 5, so the else value is never used here.
                    val serviceType = when (type) {
                        3 -> "图文"
                        4 -> "电话"
                        5 -> "视频"
                        else -> {
                            "视频"
                        }
                    }
                    it.append("患者已购买您的")
                    val style = ForegroundColorSpan(
                        color_F86E21
                    )
                    val start = it.length
                    it.append(serviceType + "问诊服务")
                    it.setSpan(style, start, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    // Only phone and video consultations mention the reserved time, so type 4 with
                    // reservationTime 10:00 adds a sentence asking the doctor to talk with the
                    // patient at 10:00, while type 3 skips it.
                    if (arrayOf(4, 5).contains(type)) {
                        it.append("，请您在${reservationTime}与患者沟通病情")
                    }
                    it.append("，在开始沟通前，您可")
                    val style2 = ForegroundColorSpan(
                        ContextCompat.getColor(
                            root.context,
                            R.color.colorPrimary
                        )
                    )
                    // The second colored span covers only the reminder phrase, matching the
                    // reminder a tap on this tip sends.
                    val start2 = it.length
                    it.append("提醒患者完善问诊资料")
                    it.setSpan(style2, start2, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let {
                    SpannedString(it)
                }
            }
            6 -> {
                originContent
            }
            9 -> {
                originContent
            }
            else -> {
                originContent
            }
        }
    }
}
