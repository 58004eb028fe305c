/*
 * Suspend step that takes a Unit: it posts an end-of-conversation tips message into the chat, then
 * marks the activity's order as finished by storing order status 30.
 */
package com.telmebex.newdoctor.ui.chat

import com.telmebex.newdoctor.ui.chat.messages.UIInquiryTipsMessageBody
import com.telmebex.newdoctor.ui.inquiry.InquiryDetails

internal class ChatActivityEndServiceClosure1x1x2(
    private val orderInfo: InquiryDetails.OrderInfo,
    private val activity: ChatActivity
) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        // The same text fills both text fields of the tips message.
        val inquiryFinishContent = "已结束问诊"
        val msg = UIInquiryTipsMessageBody(
            inquiryFinishContent,
            inquiryFinishContent,
            orderInfo.orderNo,
            orderInfo.registrationId,
            2
        )
        msg.title = "结束对话"
        activity.sendMessage(msg)

        // 代表已经结束聊天
        activity.inquiryDetails = activity.inquiryDetails.copy(orderInfo = orderInfo.copy(orderStatus = 30))
    }
}
