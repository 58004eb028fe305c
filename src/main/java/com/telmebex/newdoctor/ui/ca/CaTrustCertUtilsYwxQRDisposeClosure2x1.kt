/*
 * Wraps a (Boolean, String) callback and forwards each result to it unchanged.
 */
package com.telmebex.newdoctor.ui.ca

internal class CaTrustCertUtilsYwxQRDisposeClosure2x1(private val callback: (Boolean, String) -> Unit) : (Boolean, String) -> Unit {
    override fun invoke(
        success: Boolean,
        message: String
    ) {
        callback(success, message)
    }
}
