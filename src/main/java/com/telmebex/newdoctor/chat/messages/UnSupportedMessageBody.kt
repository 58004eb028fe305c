/*
 * A fallback body shown by UnSupportedMessageHolder, whose summary repeats whatever text it was
 * created with.
 */
package com.telmebex.newdoctor.chat.messages

import com.telmebex.newdoctor.chat.MessageTypeAdapter
import com.telmebex.newdoctor.chat.viewholders.UnSupportedMessageHolder

@MessageTypeAdapter(holderClass = UnSupportedMessageHolder::class)
data class UnSupportedMessageBody(
    val text: String
) : MessageBody {
    override val displaySummary: String
        get() = text
}
