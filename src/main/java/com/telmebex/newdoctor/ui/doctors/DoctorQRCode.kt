package com.telmebex.newdoctor.ui.doctors

import com.google.gson.annotations.SerializedName

/**
 * 医生二维码（患者扫码关注医生）
 *
 * @param url 二维码图片地址
 */
data class DoctorQRCode(
    @SerializedName("url")
    val url: String = "",
)
