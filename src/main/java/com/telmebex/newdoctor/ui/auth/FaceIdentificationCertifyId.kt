package com.telmebex.newdoctor.ui.auth

import com.google.gson.annotations.SerializedName

/**
 * 请求智能验证的 certifyId.
 */
data class FaceIdentificationCertifyId(
    @SerializedName("certifyId") val certifyId: String = ""
)
