/*
 * Dismiss handler for the signing success popup; leaves via onBackPressed.
 */
package com.telmebex.newdoctor.ui.qr

internal class QRScanActivityYwxQRDisposeClosure1x1(private val activity: QRScanActivity) : () -> Unit {

    override fun invoke() {
        activity.onBackPressed()
    }
}
