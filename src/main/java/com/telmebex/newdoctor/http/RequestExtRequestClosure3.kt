/*
 * Another error callback that does nothing with its code and message.
 */
package com.telmebex.newdoctor.http

internal object RequestExtRequestClosure3 : (Int, String) -> Unit {

    override fun invoke(code: Int, message: String) {}
}
