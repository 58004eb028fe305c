/*
 * Adapts an Any-returning callback into a Unit callback by invoking it and discarding its result.
 */
package com.telmebex.newdoctor.ui.ca

internal class CaTrustCertUtilsDoctorCertExistsClosure1x2x1(private val certDownload: () -> Any) : () -> Unit {
    override fun invoke() {
        certDownload()
    }
}
