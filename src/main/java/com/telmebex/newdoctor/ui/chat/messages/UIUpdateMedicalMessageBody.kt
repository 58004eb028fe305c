package com.telmebex.newdoctor.ui.chat.messages

import com.telmebex.newdoctor.chat.MessageTypeAdapter
import com.telmebex.newdoctor.ui.chat.viewholders.UpdateMedicalMessageHolder

/**
 * sum:更新电子病历消息
 *
 * @param type 消息类型
 * @param content 消息内容
 * @param orderSn 就诊号
 * @param registrationId 就诊单号id
 * @param titleUser 标题
 */
@MessageTypeAdapter(businessId = UIUpdateMedicalMessageBody.BUSINESS_ID, holderClass = UpdateMedicalMessageHolder::class)
data class UIUpdateMedicalMessageBody(
    val type: Int = 0,
    val content: String = "",
    val orderSn: String = "",
    val registrationId: Int = 0,
    val titleUser: String = ""
) : UICustomMessageBody() {
    companion object {
        /**
         * Messages carrying this key are routed to UpdateMedicalMessageHolder; renaming it breaks
         * matching for messages already sent.
         */
        const val BUSINESS_ID = "MYZX:UpdateMsg"
    }
}
