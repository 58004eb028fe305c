/*
 * Success callback for request results that ignores its data argument.
 */
package com.telmebex.newdoctor.http

internal object RequestExtRequestResultClosure2 : (Any?) -> Unit {

    override fun invoke(data: Any?) {}
}
