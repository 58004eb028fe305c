/*
 * Defines the call message body; the annotation pairs its business id with CallMessageHolder, and
 * content and reservationTime default to empty strings.
 */
package com.telmebex.newdoctor.ui.chat.messages

import com.telmebex.newdoctor.chat.MessageTypeAdapter
import com.telmebex.newdoctor.ui.chat.viewholders.CallMessageHolder

@MessageTypeAdapter(businessId = UICallMessageBody.BUSINESS_ID, holderClass = CallMessageHolder::class)
data class UICallMessageBody(
    val content: String = "",
    val reservationTime: String = ""
) : UICustomMessageBody(){

    companion object {
        const val BUSINESS_ID = "MYZX:WzCallRecordMsg"
    }

}
