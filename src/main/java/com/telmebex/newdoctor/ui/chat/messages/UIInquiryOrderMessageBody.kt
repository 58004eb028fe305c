/*
 * Defines the chat message body for an inquiry-order card. The MessageTypeAdapter annotation pairs
 * its business id with InquiryOrderMessageHolder. The class extends UICustomMessageBody and
 * implements CardMessageBody.
 */
package com.telmebex.newdoctor.ui.chat.messages

import com.telmebex.newdoctor.chat.MessageTypeAdapter
import com.telmebex.newdoctor.chat.messages.CardMessageBody
import com.telmebex.newdoctor.ui.chat.viewholders.InquiryOrderMessageHolder

/**
 * UI 层自定义消息：问诊订单卡片
 *
 * 业务类型：MYZX:RegistrationMsg
 *
 * - [BUSINESS_ID]：消息类型标识，供 @MessageTypeAdapter 使用
 * - 业务字段：content / titleUser / orderSn / registrationId / type / inquiryOrderType / reservationTime
 */
@MessageTypeAdapter(
    businessId = UIInquiryOrderMessageBody.BUSINESS_ID,
    holderClass = InquiryOrderMessageHolder::class
)
/**
 * Every parameter has a default, so the JVM class also gets a no-argument constructor, and any
 * field left out is an empty string or 0.
 */
data class UIInquiryOrderMessageBody(
    val content: String = "",
    val titleUser: String = "",
    val orderSn: String = "",
    val registrationId: Int = 0,
    val type: Int = 0,
    val inquiryOrderType: Int = 0,
    val reservationTime: String = ""
) : UICustomMessageBody(), CardMessageBody {

    companion object {
        /**
         * The annotation above reads this value, so it must stay a compile-time const.
         */
        const val BUSINESS_ID = "MYZX:RegistrationMsg"
    }
}
