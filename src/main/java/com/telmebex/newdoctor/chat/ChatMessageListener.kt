package com.telmebex.newdoctor.chat

import com.telmebex.newdoctor.chat.messages.MessageBody
import com.telmebex.newdoctor.chat.messages.UIMessage

/**
 * Sends messages on behalf of the message list (its holders send reminders, failed messages are
 * resent from their status icon).
 */
interface ChatMessageListener {
    fun sendMessage(messageBody: MessageBody)

    fun resendMessage(message: UIMessage<out MessageBody>)
}
