/*
 * Turns a cloud voice payload into a UI sound message body carrying the audio URL and its
 * duration.
 */
package com.telmebex.newdoctor.ui.chat.messages.cloud

import com.google.gson.annotations.SerializedName
import com.telmebex.newdoctor.chat.messages.UISoundMessageBody

/**
 * {"Download_Flag":2,"Second":5,"Size":18571,"UUID":"12345678123456781234567812345678","Url":""}
 */
data class CloudSoundBody(
    @SerializedName("Download_Flag") val downloadFlag: Int = 0,
    @SerializedName("Second") val second: Int = 0,
    @SerializedName("Size") val size: Int = 0,
    @SerializedName("UUID") val uuid: String = "",
    @SerializedName("Url") val url: String = ""
) : CloudMessageBody {
    /**
     * Seconds become milliseconds, so Second 5 gives 5000. The URL is handed over through a
     * callback that receives the caller's handler and invokes it with url.
     */
    override val uiMessageBody: UISoundMessageBody
        get() = UISoundMessageBody({ urlHandle -> urlHandle(url) }, second * 1000)
}
