/*
 * Upload credentials and target for one video, with fields mapped from capitalized JSON keys by
 * Gson.
 */
package com.telmebex.newdoctor.ui.myvideos

import com.google.gson.annotations.SerializedName

data class VideoUploadTicket(
    @SerializedName("RequestId") val requestId: String,
    @SerializedName("UploadAddress") val uploadAddress: String,
    @SerializedName("UploadAuth") val uploadAuth: String,
    @SerializedName("VideoId") val videoId: String,
)
