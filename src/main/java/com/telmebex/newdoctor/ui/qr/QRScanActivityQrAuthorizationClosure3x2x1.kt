/*
 * Cancel handler for the authorization error popup; restarts camera scanning.
 */
package com.telmebex.newdoctor.ui.qr

internal class QRScanActivityQrAuthorizationClosure3x2x1(private val activity: QRScanActivity) : () -> Unit {

    override fun invoke() {
        activity.startScan()
    }
}
