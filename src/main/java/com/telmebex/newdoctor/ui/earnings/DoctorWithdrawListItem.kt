package com.telmebex.newdoctor.ui.earnings

import com.google.gson.annotations.SerializedName

/**
 * One withdrawal record (doctor/withdrawal/withdrawalList): the WeChat account it went to, when,
 * how much, and its state (status_name for display; 1 done, 0 in progress, -1 failed).
 */
data class DoctorWithdrawListItem(
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("nickname")
    val nickname: String? = null,
    @SerializedName("date")
    val date: String = "",
    @SerializedName("money")
    val money: String = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("status_name")
    val statusName: String = ""
)
