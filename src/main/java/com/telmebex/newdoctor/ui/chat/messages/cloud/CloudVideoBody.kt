/*
 * Maps a cloud video message, read from JSON with capitalized keys through Gson's SerializedName,
 * into the video body the chat UI consumes.
 */
package com.telmebex.newdoctor.ui.chat.messages.cloud

import android.util.Size
import com.google.gson.annotations.SerializedName
import com.telmebex.newdoctor.chat.messages.UIVideoMessageBody

/**
 * Each read of uiMessageBody builds a new UI body. The URL getters hand the stored video or
 * thumbnail URL to the callback the caller passes in, so 12 video seconds become a duration of
 * 12000. The thumbnail width and height form the Size.
 */
data class CloudVideoBody(
    @SerializedName("ThumbDownloadFlag") val thumbDownloadFlag: Int = 0,
    @SerializedName("ThumbFormat") val thumbFormat: String = "",
    @SerializedName("ThumbHeight") val thumbHeight: Int = 0,
    @SerializedName("ThumbSize") val thumbSize: Int = 0,
    @SerializedName("ThumbUUID") val thumbUUID: String = "",
    @SerializedName("ThumbUrl") val thumbUrl: String = "",
    @SerializedName("ThumbWidth") val thumbWidth: Int = 0,
    @SerializedName("VideoDownloadFlag") val videoDownloadFlag: Int = 0,
    @SerializedName("VideoFormat") val videoFormat: String = "",
    @SerializedName("VideoSecond") val videoSecond: Int = 0,
    @SerializedName("VideoSize") val videoSize: Int = 0,
    @SerializedName("VideoUUID") val videoUUID: String = "",
    @SerializedName("VideoUrl") val videoUrl: String = ""
) : CloudMessageBody {
    // Duration is passed on in milliseconds
    override val uiMessageBody: UIVideoMessageBody
        get() = UIVideoMessageBody(
            getUrl = { it(videoUrl) },
            duration = videoSecond * 1000,
            getThumbUrl = { it(thumbUrl) },
            thumbSize = Size(thumbWidth, thumbHeight)
        )
}
