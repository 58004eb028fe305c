/*
 * Returns the receiver as non-null, or throws IllegalArgumentException carrying the toString of
 * the lazily built message when the receiver is null.
 */
package com.telmebex.newdoctor.util

fun <T : Any> T?.requireNotNull(lazyMessage: () -> Any = { "Required value was null." }): T {
    if (this == null) {
        val message = lazyMessage()
        throw IllegalArgumentException(message.toString())
    }
    return this
}
