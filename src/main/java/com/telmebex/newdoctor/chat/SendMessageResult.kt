/*
 * Models the stages of sending one chat message, each carrying that message. Sending adds a
 * progress value defaulting to 0, and Error adds a numeric code with an optional description.
 * Because the interface is sealed, a when over it can cover every stage without an else branch.
 */
package com.telmebex.newdoctor.chat

import com.telmebex.newdoctor.chat.messages.MessageBody
import com.telmebex.newdoctor.chat.messages.UIMessage

sealed interface SendMessageResult {

    val message: UIMessage<out MessageBody>

    data class Start(
        override val message: UIMessage<out MessageBody>
    ) : SendMessageResult

    data class Sending(
        override val message: UIMessage<out MessageBody>,
        val progress: Int = 0
    ) : SendMessageResult

    data class Success(
        override val message: UIMessage<out MessageBody>
    ) : SendMessageResult

    data class Error(
        override val message: UIMessage<out MessageBody>,
        val code: Int,
        val desc: String?
    ) : SendMessageResult
}
