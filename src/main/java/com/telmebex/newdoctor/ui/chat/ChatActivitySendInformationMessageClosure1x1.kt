/*
 * Posts two reminder messages into the chat for one order, each tagged with the order's number and
 * registration id. The first asks the patient to complete the inquiry details, and the second asks
 * them to update their medical records.
 */
package com.telmebex.newdoctor.ui.chat

import com.telmebex.newdoctor.ui.chat.messages.UIUpdateMedicalMessageBody
import com.telmebex.newdoctor.ui.inquiry.InquiryDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ChatActivitySendInformationMessageClosure1x1(
    private val orderInfo: InquiryDetails.OrderInfo,
    private val activity: ChatActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The leading argument (1 here, 3 below) and the texts are the only things that differ
        // between the two messages. The title is set to the same text as the summary line.
        val perfectInfo = UIUpdateMedicalMessageBody(
            1,
            "已提醒患者完善问诊资料",
            orderInfo.orderNo,
            orderInfo.registrationId,
            "医生邀请您完善问诊资料"
        ).apply {
            title = "已提醒患者完善问诊资料"
        }

        activity.sendMessage(perfectInfo)

        // Suspends for 100 ms without blocking the thread, so the second send starts at least that
        // long after the first one returns.
        delay(100)

        val updatePatientInfo = UIUpdateMedicalMessageBody(
            3,
            "已提醒患者更新病历资料",
            orderInfo.orderNo,
            orderInfo.registrationId,
            "请您更新病历资料"
        ).apply {
            title = "已提醒患者更新病历资料"
        }

        activity.sendMessage(updatePatientInfo)
    }
}
