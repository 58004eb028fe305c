package com.telmebex.newdoctor.ui.login_regist

import com.google.gson.annotations.SerializedName

/**
 * 医生职称
 */
data class DoctorTitle(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
)
