/*
 * Defines the inquiry-video chat message body. Unlike the card and tips bodies, its annotation
 * names no holder class, and the class implements no card or tips interface.
 */
package com.telmebex.newdoctor.ui.chat.messages

import com.telmebex.newdoctor.chat.MessageTypeAdapter

/**
 * UI 层自定义消息：问诊视频
 *
 * 业务类型：MYZX:InquiryVideo
 *
 * - [BUSINESS_ID]：消息类型标识，@MessageTypeAdapter 注解所需
 * - 业务字段：name / status / roomVideoId / orgId / patientName / callNumber
 */
@MessageTypeAdapter(businessId = UIInquiryVideoMessageBody.BUSINESS_ID)
data class UIInquiryVideoMessageBody(
    val name: String = "",
    val status: Int = 0,
    val roomVideoId: Int = 0,
    val orgId: Int = 0,
    val patientName: String = "",
    val callNumber: String = ""
) : UICustomMessageBody() {

    companion object {
        /**
         * Must stay const because the annotation takes it as an argument.
         */
        const val BUSINESS_ID = "MYZX:InquiryVideo"
    }
}
