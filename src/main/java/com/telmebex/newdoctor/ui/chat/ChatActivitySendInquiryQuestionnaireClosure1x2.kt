/*
 * Takes a Unit input, so it can run after a step that returns nothing. It posts a chat tip saying
 * the questionnaire went to the patient, and the tip carries the order number, registration id and
 * questionnaire id.
 */
package com.telmebex.newdoctor.ui.chat

import com.telmebex.newdoctor.ui.chat.messages.UIInquiryTipsMessageBody
import com.telmebex.newdoctor.ui.inquiry.InquiryDetails

internal class ChatActivitySendInquiryQuestionnaireClosure1x2(
    private val orderInfo: InquiryDetails.OrderInfo,
    private val questionnaireId: Int,
    private val activity: ChatActivity
) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        val message =
            UIInquiryTipsMessageBody("已将问诊单发送给患者", "请您填补问诊单", orderInfo.orderNo, orderInfo.registrationId, 1, questionnaireId).apply {
                title = "已将问诊单发送给患者"
            }
        activity.sendMessage(message)
    }
}
