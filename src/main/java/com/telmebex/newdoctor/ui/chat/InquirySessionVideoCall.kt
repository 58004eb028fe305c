/*
 * Pairs a url with a nested Data record, which Gson fills by mapping snake_case JSON keys onto its
 * properties.
 */
package com.telmebex.newdoctor.ui.chat

import com.google.gson.annotations.SerializedName

data class InquirySessionVideoCall(
    val url: String = "",
    val data: Data = InquirySessionVideoCall.Data()
) {
    /**
     * If a key is absent, its default stays: an empty name or number, or a room id of 0.
     */
    data class Data(
        @SerializedName("patient_name") val patientName: String = "",
        @SerializedName("call_number") val callNumber: String = "",
        @SerializedName("room_video_id") val roomVideoId: Int = 0
    )
}
