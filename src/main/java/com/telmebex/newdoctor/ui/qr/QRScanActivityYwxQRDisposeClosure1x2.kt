/*
 * Cancel handler for the signing failure popup; restarts camera scanning.
 */
package com.telmebex.newdoctor.ui.qr

internal class QRScanActivityYwxQRDisposeClosure1x2(private val activity: QRScanActivity) : () -> Unit {

    override fun invoke() {
        activity.startScan()
    }

}
