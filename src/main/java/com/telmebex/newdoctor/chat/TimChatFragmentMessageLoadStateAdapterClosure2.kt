/*
 * Shared singleton factory that builds a new TimChatMessageLoadStateAdapter on every invoke call.
 */
package com.telmebex.newdoctor.chat

internal object TimChatFragmentMessageLoadStateAdapterClosure2 : () -> TimChatMessageLoadStateAdapter {
    override fun invoke(): TimChatMessageLoadStateAdapter = TimChatMessageLoadStateAdapter()
}
