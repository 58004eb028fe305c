/*
 * Defines the prescription card message body. The annotation pairs its business id with
 * PrescriptionMessageHolder. The class extends UICustomMessageBody and implements CardMessageBody.
 */
package com.telmebex.newdoctor.ui.chat.messages

import com.telmebex.newdoctor.chat.MessageTypeAdapter
import com.telmebex.newdoctor.chat.messages.CardMessageBody
import com.telmebex.newdoctor.ui.chat.viewholders.PrescriptionMessageHolder

/**
 * UI 层自定义消息：处方卡片
 *
 * 业务类型：MYZX:CureMsg
 *
 * - [BUSINESS_ID]：消息类型标识，供 @MessageTypeAdapter 使用
 * - 业务字段：type / time / patientId / patientName / patientSex / patientAge / diagnose / orderSn / id / status
 */
@MessageTypeAdapter(
    businessId = UIPrescriptionMessageBody.BUSINESS_ID,
    holderClass = PrescriptionMessageHolder::class
)
/**
 * status defaults to 1 while every other Int defaults to 0, so a body built without status reads
 * 1. patientId and orderSn are strings, but id is an Int.
 */
data class UIPrescriptionMessageBody(
    val type: Int = 0,
    val time: String = "",
    val patientId: String = "",
    val patientName: String = "",
    val patientSex: String = "",
    val patientAge: String = "",
    val diagnose: String = "",
    val orderSn: String = "",
    val id: Int = 0,
    val status: Int = 1
) : UICustomMessageBody(), CardMessageBody {

    companion object {
        /**
         * Kept const since the MessageTypeAdapter annotation references it.
         */
        const val BUSINESS_ID = "MYZX:CureMsg"
    }
}
