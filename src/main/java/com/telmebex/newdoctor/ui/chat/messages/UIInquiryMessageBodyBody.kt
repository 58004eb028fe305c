/*
 * Defines the inquiry card body, paired by its business id with InquiryMessageHolder; its fields
 * match the inquiry-information card without dialTime and type.
 */
package com.telmebex.newdoctor.ui.chat.messages

import com.telmebex.newdoctor.chat.MessageTypeAdapter
import com.telmebex.newdoctor.chat.messages.CardMessageBody
import com.telmebex.newdoctor.ui.chat.viewholders.InquiryMessageHolder

/**
 * As with the other cards, equals and hashCode compare only constructor fields, not businessId or
 * title.
 */
@MessageTypeAdapter(businessId = UIInquiryMessageBodyBody.BUSINESS_ID,holderClass = InquiryMessageHolder::class)
data class UIInquiryMessageBodyBody (
        val time: String = "",
        val patientId: String = "",
        val username: String = "",
        val sex: String = "",
        val age: String = "",
        val desc: String = "",
        val orderSn: String = "",
        val registrationId: Int = 0,
        val titleUser:String=""
) : UICustomMessageBody(),CardMessageBody {

    companion object {
        const val BUSINESS_ID = "MYZX:WzOrderMsg"
    }

}
