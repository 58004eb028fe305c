package com.telmebex.newdoctor.ui.chat

import com.google.gson.annotations.SerializedName

/**
 * 会诊患者信息
 */
data class InquiryPatientInfo(
    @SerializedName("allergy_history")
    val allergyHistory: String = "",

    @SerializedName("chief_complaint")
    val chiefComplaint: String = "",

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

    @SerializedName("patient_id")
    val patientId: Int = 0,

    @SerializedName("patient_name")
    val patientName: String = "",

    @SerializedName("present_history")
    val presentHistory: String = "",

    @SerializedName("previous_history")
    val previousHistory: String = "",

    @SerializedName("room_id")
    val roomId: Int = 0,

    @SerializedName("tongue_photos")
    val tonguePhotos: List<String> = emptyList(),

    @SerializedName("update_time")
    val updateTime: String = "",

    @SerializedName("weight")
    val weight: String = ""
)
