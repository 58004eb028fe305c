/*
 * Reads msg_residue_num from each incoming message's cloud custom data and stores it on the
 * activity as patientFreeChatNum.
 */
package com.telmebex.newdoctor.ui.chat

import com.telmebex.newdoctor.chat.messages.MessageBody
import com.telmebex.newdoctor.chat.messages.UIMessage

internal class ChatActivityOnCreateClosure2x2(
    private val activity: ChatActivity
) : suspend (UIMessage<out MessageBody>) -> Unit {
    override suspend fun invoke(message: UIMessage<out MessageBody>) {
        // A missing key leaves the count unchanged, and a non-integer value such as "abc" or "2.5"
        // sets it to 0.
        message.cloudCustomData["msg_residue_num"]?.let { msgResidueNum ->
            activity.patientFreeChatNum = msgResidueNum.toString().toIntOrNull() ?: 0
        }
    }
}
