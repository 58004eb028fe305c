package com.telmebex.newdoctor.ui.qr

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telmebex.newdoctor.util.launchActivity

/**
 * Empty type and a hidden gallery button are the defaults; the default onResult drops the result.
 */
fun FragmentActivity.launchQRScan(
    type: String = "",
    isShowGalleryButton: Boolean = false,
    onResult: (QRScanResult) -> Unit = {}
) {
    launchActivity(QRScanActivity.StartContract, QRScanOptions(type, isShowGalleryButton), onResult)
}

fun Fragment.launchQRScan(
    type: String = "",
    isShowGalleryButton: Boolean = false,
    onResult: (QRScanResult) -> Unit = {}
) {
    // Launches from the host activity, so the result goes to the activity rather than to the
    // fragment.
    requireActivity().launchActivity(
        QRScanActivity.StartContract,
        QRScanOptions(type, isShowGalleryButton),
        onResult
    )
}
