/*
 * Passes the first selected item's exact path to QRScanActivity.decodeQRCode; extra items are
 * ignored, and an empty selection decodes nothing.
 */
package com.telmebex.newdoctor.ui.qr

import com.telmebex.newdoctor.chat.util.MediaItem

class QRScanActivityOnCreateClosure1x2x1x2(
    private val activity: QRScanActivity,
) : (List<MediaItem>) -> Unit {

    override fun invoke(list: List<MediaItem>) {
        list.firstOrNull()?.let {
            activity.decodeQRCode(it.exactPath)
        }
    }
}
