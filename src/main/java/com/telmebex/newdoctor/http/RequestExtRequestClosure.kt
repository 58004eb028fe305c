/*
 * Error callback that takes a code and message and ignores both.
 */
package com.telmebex.newdoctor.http

internal object RequestExtRequestClosure : (Int, String) -> Unit {

    override fun invoke(code: Int, message: String) {}
}
