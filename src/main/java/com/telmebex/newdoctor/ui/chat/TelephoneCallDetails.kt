/*
 * Telephone call details for a doctor and a patient, filled by Gson from snake_case JSON keys.
 */
package com.telmebex.newdoctor.ui.chat

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and any key missing
 * from the JSON stays an empty string.
 */
data class TelephoneCallDetails(
    @SerializedName("d_name")
    val doctorName: String = "",

    @SerializedName("d_avatar")
    val doctorAvatar: String = "",

    @SerializedName("doctor_phone")
    val doctorPhone: String = "",

    @SerializedName("patient_phone")
    val patientPhone: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("u_name")
    val patientName: String = "",

    @SerializedName("u_avatar")
    val patientAvatar: String = ""
)
