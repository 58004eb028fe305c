/*
 * Shared singleton no-argument function object that returns Unit when invoked.
 */
package com.telmebex.newdoctor.chat

internal object TimChatFragmentOnMessageSendClosure : () -> Unit {
    override fun invoke() {
    }
}
