/*
 * A plain-text body shown by TextMessageHolder, whose list summary is simply the text itself.
 */
package com.telmebex.newdoctor.chat.messages

import com.telmebex.newdoctor.chat.MessageTypeAdapter
import com.telmebex.newdoctor.chat.viewholders.TextMessageHolder

@MessageTypeAdapter(holderClass = TextMessageHolder::class)
data class UITextMessageBody(val text: String) : MessageBody {
    override val displaySummary: String
        get() = text
}
