/*
 * Calls launchQRScan on the fragment's activity with the fixed type "ywxQRDispose" and the gallery
 * button hidden.
 */
package com.telmebex.newdoctor.ui.home

import com.telmebex.newdoctor.ui.qr.launchQRScan

/**
 * 开启扫码
 */
class StartQrScan(
    private val fragment: HomeFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.requireActivity().launchQRScan(
            type = "ywxQRDispose",
            isShowGalleryButton = false,
        )
    }
}
