/*
 * Shared singleton that takes a permission array and a result callback and returns Unit.
 */
package com.telmebex.newdoctor.chat

internal object TimChatFragmentRequestPermissionsClosure : (Array<String>, (List<String>) -> Unit) -> Unit {
    override fun invoke(permissions: Array<String>, callback: (List<String>) -> Unit) {
    }
}
