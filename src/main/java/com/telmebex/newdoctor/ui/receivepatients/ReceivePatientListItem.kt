/*
 * Holds one patient entry parsed by Gson, mapping each snake_case JSON key to a Kotlin property
 * through its SerializedName annotation.
 */
package com.telmebex.newdoctor.ui.receivepatients

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, which Gson
 * uses, so keys absent from the JSON keep their defaults instead of becoming null.
 */
data class ReceivePatientListItem(
    @SerializedName("age") val age: String = "",
    @SerializedName("assistant_room_status") val assistantRoomStatus: Int = 0,
    @SerializedName("call_number") val callNumber: String = "",
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("doctor_room_status") val doctorRoomStatus: Int = 0,
    @SerializedName("gender_text") val genderText: String = "",
    @SerializedName("id") val id: Int = 0,
    @SerializedName("order_id") val orderId: Int = 0,
    @SerializedName("order_status_text") val orderStatusText: String = "",
    @SerializedName("patient_name") val patientName: String = "",
    @SerializedName("patient_room_status") val patientRoomStatus: Int = 0,
    @SerializedName("pay_money") val payMoney: String = "",
    @SerializedName("schema_date") val schemaDate: String = "",
    @SerializedName("type_name") val typeName: String = "",
    @SerializedName("im_group_id") val imGroupId: String = "",
    @SerializedName("registration_id") val registrationId: Int = 0,
)
