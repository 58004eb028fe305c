package com.telmebex.newdoctor.ui.patients

import com.google.gson.annotations.SerializedName

/**
 * 创建检查检验单的结果
 *
 * @param id 检查检验单 id，随聊天消息发给患者，用来打开详情
 * @param orderSn 检查检验单号
 */
data class TreatmentCreateResponseBody(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("order_sn")
    val orderSn: String = "",
)
