package com.telmebex.newdoctor.ui.myvideos

import com.google.gson.annotations.SerializedName

/**
 * Reply of dv7/Video/videoEdit: the id of the saved video and the VOD video id it is bound to.
 */
data class CreateOrUpdateVideoResponse(
    val id: String,
    @SerializedName("video_id")
    val videoId: String? = null
)
