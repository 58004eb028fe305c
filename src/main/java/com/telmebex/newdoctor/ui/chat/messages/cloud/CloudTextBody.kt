/*
 * Wraps the payload's Text field in a UI text message body, rebuilt on every read.
 */
package com.telmebex.newdoctor.ui.chat.messages.cloud

import com.google.gson.annotations.SerializedName
import com.telmebex.newdoctor.chat.messages.UITextMessageBody

data class CloudTextBody(
    @SerializedName("Text") val text: String = ""
) : CloudMessageBody {
    override val uiMessageBody: UITextMessageBody
        get() = UITextMessageBody(text)
}
