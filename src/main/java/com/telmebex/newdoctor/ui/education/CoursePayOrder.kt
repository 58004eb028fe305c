/*
 * Holds the server's reply when a course order is placed: the order's id and serial number, plus
 * the fields the app needs to hand a payment request to the payment client. Every field has a
 * default, so each class can be built with no arguments.
 */
package com.telmebex.newdoctor.ui.education

import com.google.gson.annotations.SerializedName

data class CoursePayOrder(

    @SerializedName("order")
    val order: Order = Order(),
    @SerializedName("pay")
    val pay: Pay = Pay()
) {
    data class Order(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("order_sn")
        val orderSn: String = ""
    )

    data class Pay(
        @SerializedName("appid")
        val appid: String = "",
        @SerializedName("noncestr")
        val noncestr: String = "",
        @SerializedName("package")
        val packageX: String = "",
        @SerializedName("partnerid")
        val partnerid: String = "",
        @SerializedName("prepayid")
        val prepayid: String = "",
        @SerializedName("sign")
        val sign: String = "",
        @SerializedName("timestamp")
        val timestamp: String = ""
    )
}
