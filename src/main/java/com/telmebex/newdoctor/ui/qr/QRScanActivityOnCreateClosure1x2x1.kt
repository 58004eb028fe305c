/*
 * Runs once every requested storage permission is granted: calls openGallery on the activity and
 * hands forResult a second closure bound to the same activity.
 */
package com.telmebex.newdoctor.ui.qr

import com.telmebex.newdoctor.chat.util.openGallery

internal class QRScanActivityOnCreateClosure1x2x1(private val activity: QRScanActivity) : (List<String>) -> Unit {

    override fun invoke(grantedPermissions: List<String>) {
        activity
            .openGallery(QRScanActivityOnCreateClosure1x2x1x1)
            .forResult(QRScanActivityOnCreateClosure1x2x1x2(activity))
    }
}
