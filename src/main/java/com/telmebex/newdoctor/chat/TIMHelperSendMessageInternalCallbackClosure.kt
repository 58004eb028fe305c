/*
 * Turns the IM SDK's send callbacks into a single onResult stream of SendMessageResult values,
 * each built from the UIMessage currently held in messageRef. messageRef must hold a message
 * before the SDK fires any callback, because every branch reads it with !!.
 */
package com.telmebex.newdoctor.chat

import com.telmebex.newdoctor.chat.messages.MessageBody
import com.telmebex.newdoctor.chat.messages.UIMessage
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import java.util.concurrent.atomic.AtomicReference

class TIMHelperSendMessageInternalCallbackClosure internal constructor(
    val onResult: (SendMessageResult) -> Unit,
    val messageRef: AtomicReference<UIMessage<MessageBody>?>
) : V2TIMSendCallback<V2TIMMessage> {

    override fun onSuccess(msg: V2TIMMessage?) {
        // A null message or an empty msgID is treated as a failure with code -1, so the caller
        // never gets a success that lacks a server id.
        if (msg == null || msg.msgID.isEmpty()) {
            onError(-1, "message == null")
        } else {
            // The SDK timestamp is treated as seconds and scaled to milliseconds, so a timestamp
            // of 5 becomes timeMillis 5000.
            onResult(
                SendMessageResult.Success(
                    messageRef.get()!!.copy(
                        id = msg.msgID,
                        sequence = msg.seq,
                        timeMillis = msg.timestamp * 1000,
                        status = UIMessage.MessageStatus.STATUS_SEND_SUCCESS
                    )
                )
            )
        }
    }

    override fun onError(code: Int, desc: String?) {
        onResult(
            SendMessageResult.Error(
                messageRef.get()!!.copy(
                    status = UIMessage.MessageStatus.STATUS_SEND_FAILED
                ),
                code,
                desc
            )
        )
    }

    override fun onProgress(progress: Int) {
        // The held message is passed on unchanged, so its status stays whatever the caller set
        // before sending.
        onResult(SendMessageResult.Sending(messageRef.get()!!, progress))
    }

}
