/*
 * Parcelable play links of a video, mapped from snake_case JSON keys. VideoPreviewActivity plays
 * viewUrl when no local path is set.
 */
package com.telmebex.newdoctor.ui.myvideos

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoPlay(
    @SerializedName("origin_url")
    val originUrl: String,
    @SerializedName("video_id")
    val videoId: String,
    @SerializedName("view_url")
    val viewUrl: String
) : Parcelable
