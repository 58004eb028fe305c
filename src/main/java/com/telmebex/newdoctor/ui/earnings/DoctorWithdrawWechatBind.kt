package com.telmebex.newdoctor.ui.earnings

import com.google.gson.annotations.SerializedName

/**
 * The WeChat account bound for withdrawals (doctor/withdrawal/wechatBind).
 */
data class DoctorWithdrawWechatBind(
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("nickname")
    val nickname: String? = null
)
