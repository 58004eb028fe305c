/*
 * Sets up a MediaSelector.Builder to select at most one image, with capture turned off.
 */
package com.telmebex.newdoctor.ui.qr

import com.telmebex.newdoctor.chat.util.MediaSelector

object QRScanActivityOnCreateClosure1x2x1x1 : (MediaSelector.Builder) -> Unit {

    override fun invoke(builder: MediaSelector.Builder) {
        builder.isCapture = false
        builder.max = 1
        builder.ofImage()
    }
}
