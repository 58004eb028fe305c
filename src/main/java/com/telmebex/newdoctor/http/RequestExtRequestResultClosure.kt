/*
 * Error callback for request results whose code and message go unused.
 */
package com.telmebex.newdoctor.http

internal object RequestExtRequestResultClosure : (Int, String) -> Unit {

    override fun invoke(code: Int, message: String) {}
}
