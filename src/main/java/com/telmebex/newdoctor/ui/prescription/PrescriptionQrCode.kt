/*
 * Gson model mapping the id, qrcode, xcx_origin_id and pagepath JSON keys; only id and qrcode
 * declare Kotlin defaults.
 */
package com.telmebex.newdoctor.ui.prescription

import com.google.gson.annotations.SerializedName

data class PrescriptionQrCode(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("qrcode") val qrcode: String = "",
    @SerializedName("xcx_origin_id") val miniProgramAppId: String,
    @SerializedName("pagepath") val miniProgramPagePath: String
)
