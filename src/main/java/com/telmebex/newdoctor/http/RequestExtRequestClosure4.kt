/*
 * Success callback that drops whatever data it is given, including null.
 */
package com.telmebex.newdoctor.http

internal object RequestExtRequestClosure4 : (Any?) -> Unit {

    override fun invoke(data: Any?) {}
}
