/*
 * Handles the outcome of sending a message by calling the fragment's onMessageSend only when the
 * result is Success.
 */
package com.telmebex.newdoctor.chat

internal class TimChatFragmentOnViewCreatedClosure7x1(
    private val fragment: TimChatFragment
) : suspend (SendMessageResult) -> Unit {

    override suspend fun invoke(result: SendMessageResult) {
        if (result is SendMessageResult.Success) {
            fragment.onMessageSend()
        } else if (result is SendMessageResult.Error) {
            // errors are ignored here
        }
    }
}
