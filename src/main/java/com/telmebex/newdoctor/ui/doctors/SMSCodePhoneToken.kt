package com.telmebex.newdoctor.ui.doctors

import com.google.gson.annotations.SerializedName

/**
 * 获取短信验证码
 */
data class SMSCodePhoneToken(
    @SerializedName(value = "phone_token")
    val phoneToken: String = "",
)
