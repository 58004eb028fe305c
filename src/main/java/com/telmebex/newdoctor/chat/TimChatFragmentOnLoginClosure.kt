/*
 * Wraps a no-argument block so that each invoke of this object runs it once.
 */
package com.telmebex.newdoctor.chat

internal class TimChatFragmentOnLoginClosure(
    private val block: () -> Unit
) : () -> Unit {
    override fun invoke() {
        block()
    }
}
