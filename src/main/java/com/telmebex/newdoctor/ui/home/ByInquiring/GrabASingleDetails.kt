/*
 * Holds one order's details as parsed from JSON, with each Kotlin property bound to its snake_case
 * key through SerializedName.
 */
package com.telmebex.newdoctor.ui.home.ByInquiring

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 * Keys that are absent from the JSON then keep their defaults of "", 0 or an empty list.
 */
data class GrabASingleDetails(

    @SerializedName("age")
    val age: String = "",

    @SerializedName("cases_checkdata_imgs")
    val casesCheckDataImgs: List<String> = emptyList(),

    @SerializedName("doctor_id")
    val doctorId: Int = 0,

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("order_sn")
    val orderSn: String = "",

    @SerializedName("order_status")
    val orderStatus: Int = 0,

    @SerializedName("patient_id")
    val patientId: Int = 0,

    @SerializedName("patient_name")
    val patientName: String = "",

    @SerializedName("refund_status")
    val refundStatus: Int = 0,

    @SerializedName("time_of_failure")
    val timeOfFailure: Int = 0,

    @SerializedName("ry_room")
    val ryRoom: String = "",

    @SerializedName("im_group_id")
    val imGroupId: String = "",

    @SerializedName("sex")
    val sex: String = "",

    @SerializedName("tongue_face_imgs")
    val tongueFaceImgs: List<Any> = emptyList(),

    @SerializedName("content")
    val content: String = "",

)
