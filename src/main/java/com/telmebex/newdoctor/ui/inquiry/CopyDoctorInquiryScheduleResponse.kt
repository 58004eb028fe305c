package com.telmebex.newdoctor.ui.inquiry

import com.google.gson.annotations.SerializedName

/**
 * 复制排班的结果
 *
 * @param message 服务端给出的提示（如已复制的天数），为空时不提示
 */
data class CopyDoctorInquiryScheduleResponse(
    @SerializedName("message")
    val message: String? = null,
)
