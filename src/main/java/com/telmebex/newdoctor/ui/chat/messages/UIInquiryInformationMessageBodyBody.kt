/*
 * Describes an inquiry-information card message in the chat, carrying the patient, order and dial
 * details shown on it. Every property has a default, so an instance can be built with no
 * arguments. @MessageTypeAdapter links its business id to InquiryInformationMessageHolder.
 */
package com.telmebex.newdoctor.ui.chat.messages

import com.telmebex.newdoctor.chat.MessageTypeAdapter
import com.telmebex.newdoctor.chat.messages.CardMessageBody
import com.telmebex.newdoctor.ui.chat.viewholders.InquiryInformationMessageHolder

@MessageTypeAdapter(businessId = UIInquiryInformationMessageBodyBody.BUSINESS_ID, holderClass = InquiryInformationMessageHolder::class)
data class UIInquiryInformationMessageBodyBody(
    val time: String = "",
    val patientId: String = "",
    val username: String = "",
    val sex: String = "",
    val age: String = "",
    val desc: String = "",
    val orderSn: String = "",
    val orderId: Int = 0,
    val dialTime: String = "",
    val titleUser: String = "",
    val type: String = "",
) : UICustomMessageBody(), CardMessageBody {
    companion object {
        /**
         * This must be a compile-time const because the class annotation uses it as an argument,
         * so the annotation and code share one business id.
         */
        const val BUSINESS_ID = "MYZX:CureInquiryCard"
    }

}
