@file:JvmName("VideoTagsBottomPopupViewKt")

package com.telmebex.newdoctor.ui.myvideos

import android.content.Context
import com.lxj.xpopup.XPopup
import java.lang.ref.WeakReference

/**
 * Lets the popup and its loaded tags be reused on the screen it was built on while the instance is
 * still reachable.
 */
var VideoTagsBottomPopupReference: WeakReference<VideoTagsBottomPopupView>? = null

fun Context.showVideoTagsBottomPopup(selected: VideoTag? = null, onItemSelected: (VideoTag) -> Unit) {
    val popupView = (VideoTagsBottomPopupReference?.get()?.takeIf { it.context == this } ?: XPopup.Builder(this)
        .autoFocusEditText(false)
        .autoOpenSoftInput(false)
        .hasStatusBar(false)
        .asCustom(VideoTagsBottomPopupView(this))
        .apply { VideoTagsBottomPopupReference = WeakReference(this as VideoTagsBottomPopupView) }
            ) as VideoTagsBottomPopupView
    // A reused instance keeps the old callback and selection, so both are overwritten on every
    // call.
    popupView.selected = selected
    popupView.onItemSelected = onItemSelected
    popupView.show()
}
