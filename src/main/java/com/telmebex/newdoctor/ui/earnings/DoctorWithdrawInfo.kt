/*
 * Holds withdrawal account data parsed by Gson; drawing and is_bind_wx are read as Int, not
 * Boolean.
 */
package com.telmebex.newdoctor.ui.earnings

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent JSON keys keep them.
 */
data class DoctorWithdrawInfo(
    @SerializedName("availableAmount")
    val availableAmount: String = "",
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("drawing")
    val drawing: Int = 0,
    @SerializedName("is_bind_wx")
    val isBindWx: Int = 0,
    @SerializedName("tip")
    val tip: String = "",
    @SerializedName("wx_nickname")
    val wxNickname: String = ""
)
