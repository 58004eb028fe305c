/*
 * Defines a treatment-record chat message body with empty-string defaults, and its annotation ties
 * it to BUSINESS_ID and TreatmentMessageHolder.
 */
package com.telmebex.newdoctor.ui.chat.messages

import com.telmebex.newdoctor.chat.MessageTypeAdapter
import com.telmebex.newdoctor.ui.chat.viewholders.TreatmentMessageHolder

/**
 * sum:就诊单消息
 *
 * @param id 就诊单的id
 * @param content 就诊单内容
 * @param titleUser 标题
 */
@MessageTypeAdapter(businessId = UITreatmentMessageBody.BUSINESS_ID, holderClass = TreatmentMessageHolder::class)
data class UITreatmentMessageBody(
    val id: String = "",
    val content: String = "",
    val titleUser: String = ""
) : UICustomMessageBody() {
    companion object {
        /**
         * The annotation reads this constant, so the id and the registration stay the same value.
         */
        const val BUSINESS_ID = "MYZX:TreatmentMessage"
    }
}
