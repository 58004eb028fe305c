/*
 * Wraps the single VideoDetails that the JSON carries under the key "list".
 */
package com.telmebex.newdoctor.ui.myvideos

import com.google.gson.annotations.SerializedName

data class VideoDetailsData(
    @SerializedName("list") val data: VideoDetails
)
