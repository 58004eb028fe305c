/*
 * Holds one patient's medical history, photos, location and order identifiers as parsed by Gson,
 * with each property bound to its snake_case JSON key through SerializedName.
 */
package com.telmebex.newdoctor.ui.patients

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin also emits a no-argument constructor that Gson can
 * use, so keys missing from the JSON keep these defaults. The roomId field is typed Any, so Gson
 * fills it with whatever JSON value arrives, such as a string, a number or a map.
 */
data class PatientMedicalInfo(
    @SerializedName("allergy_history")
    val allergyHistory: String = "",
    @SerializedName("area")
    val area: Int = 0,
    @SerializedName("chief_complaint")
    val chiefComplaint: String = "",
    @SerializedName("city")
    val city: String = "",
    @SerializedName("height")
    val height: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("im_group_id")
    val imGroupId: String = "",
    @SerializedName("inspection_data_photo")
    val inspectionDataPhoto: List<String> = emptyList(),
    @SerializedName("order_id")
    val orderId: Int = 0,
    @SerializedName("order_no")
    val orderNo: String = "",
    @SerializedName("present_history")
    val presentHistory: String = "",
    @SerializedName("previous_history")
    val previousHistory: String = "",
    @SerializedName("province")
    val province: Int = 0,
    @SerializedName("room_id")
    val roomId: Any = Any(),
    @SerializedName("tongue_photos")
    val tonguePhotos: List<String> = emptyList(),
    @SerializedName("weight")
    val weight: String = ""
)
