/*
 * Launches the QR scanner from the Me fragment's activity with authorization and true as its
 * options.
 */
package com.telmebex.newdoctor.ui.me

import com.telmebex.newdoctor.ui.qr.QRScanActivity
import com.telmebex.newdoctor.ui.qr.QRScanOptions
import com.telmebex.newdoctor.util.launchActivity

internal class StartQrScanAction(private val fragment: MeFragment) : () -> Unit {
    override fun invoke() {
        // The empty trailing lambda discards whatever the scanner returns.
        fragment.requireActivity().launchActivity(
            QRScanActivity.StartContract,
            QRScanOptions("authorization", true),
        ) {}
    }
}
