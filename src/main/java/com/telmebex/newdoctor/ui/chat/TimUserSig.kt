package com.telmebex.newdoctor.ui.chat

import com.google.gson.annotations.SerializedName

/**
 * 用户签名
 * */
data class TimUserSig(
    @SerializedName("user_sig")
    val userSig: String = ""
)
