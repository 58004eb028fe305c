/*
 * Defines the inquiry-information card body, paired by its business id with
 * InquiryInformationMessageHolder; it adds patient, order, registration and dial-time fields to
 * the inherited id and title.
 */
package com.telmebex.newdoctor.ui.chat.messages

import com.telmebex.newdoctor.chat.MessageTypeAdapter
import com.telmebex.newdoctor.chat.messages.CardMessageBody
import com.telmebex.newdoctor.ui.chat.viewholders.InquiryInformationMessageHolder

/**
 * Every parameter has a default, so a no-argument constructor exists and absent JSON fields stay
 * empty or 0; equals and hashCode ignore the inherited businessId and title.
 */
@MessageTypeAdapter(businessId = UIInquiryInformationMessageBody.BUSINESS_ID,holderClass = InquiryInformationMessageHolder::class)
data class UIInquiryInformationMessageBody(
        val time: String = "",
        val patientId: String = "",
        val username: String = "",
        val sex: String = "",
        val age: String = "",
        val desc: String = "",
        val orderSn: String = "",
        val registrationId: Int = 0,
        val dialTime:String="",
        val titleUser:String="",
        val type:String = ""
) : UICustomMessageBody(),CardMessageBody {

    companion object {
        const val BUSINESS_ID = "MYZX:CureInquiryCard"
    }

}
