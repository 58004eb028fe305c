/*
 * A singleton no-argument callback whose invoke does nothing.
 */
package com.telmebex.newdoctor.ui.ca

internal object CaTrustCertUtilsCaCallbackClosure1x1 : () -> Unit {
    override fun invoke() {
    }
}
