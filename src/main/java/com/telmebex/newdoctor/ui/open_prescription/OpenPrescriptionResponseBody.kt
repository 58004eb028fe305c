/*
 * Gson-mapped result of opening a prescription: its id, payment order, payment platform code and
 * H5 URL.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default.
 */
data class OpenPrescriptionResponseBody(
    @SerializedName(value = "h5_url") val h5Url: String = "",
    @SerializedName(value = "id") val id: Int = 0,
    @SerializedName(value = "pay_platform") val payPlatform: Int = 0,
    @SerializedName(value = "payment_order_id") val paymentOrderId: Int = 0,
)
