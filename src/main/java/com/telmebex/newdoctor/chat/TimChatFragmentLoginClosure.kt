/*
 * Shared singleton function object that takes a no-argument block and returns Unit.
 */
package com.telmebex.newdoctor.chat

internal object TimChatFragmentLoginClosure : (() -> Unit) -> Unit {
    override fun invoke(block: () -> Unit) {
    }
}
