/*
 * Defines the chat message body for an inquiry tips notice. The annotation pairs its business id
 * with InquiryTipsMessageHolder. The class extends UICustomMessageBody and implements
 * TipsMessageBody.
 */
package com.telmebex.newdoctor.ui.chat.messages

import com.telmebex.newdoctor.chat.MessageTypeAdapter
import com.telmebex.newdoctor.chat.messages.TipsMessageBody
import com.telmebex.newdoctor.ui.chat.viewholders.InquiryTipsMessageHolder

/**
 * UI 层自定义消息：问诊 Tips 系统提示
 *
 * 业务类型：MYZX:DefaultMsg
 *
 * - [BUSINESS_ID]：消息类型标识，供 @MessageTypeAdapter 使用
 * - 业务字段：content / titleUser / orderSn / registrationId / type / questionnaireId / reservationTime
 */
@MessageTypeAdapter(
    businessId = UIInquiryTipsMessageBody.BUSINESS_ID,
    holderClass = InquiryTipsMessageHolder::class
)
/**
 * All parameters have defaults, so a no-argument constructor exists and absent fields become "" or
 * 0.
 */
data class UIInquiryTipsMessageBody(
    val content: String = "",
    val titleUser: String = "",
    val orderSn: String = "",
    val registrationId: Int = 0,
    val type: Int = 0,
    val questionnaireId: Int = 0,
    val reservationTime: String = ""
) : UICustomMessageBody(), TipsMessageBody {

    companion object {
        /**
         * Annotation arguments accept only constants, so this must stay const.
         */
        const val BUSINESS_ID = "MYZX:DefaultMsg"
    }

    /**
     * Returns the inherited title property instead of content, and it is computed on each read.
     */
    override val displaySummary: String get() = title
}
