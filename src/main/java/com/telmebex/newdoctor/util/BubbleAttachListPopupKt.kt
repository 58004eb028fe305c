/*
 * Extension helpers that open BubbleAttachListPopup anchored to the receiver view, in view mode
 * and without a shadow background. The first reports position and item and defaults to
 * MATCH_PARENT. The second uses WRAP_CONTENT and reports only the item.
 */
package com.telmebex.newdoctor.util

import android.view.View
import android.view.ViewGroup
import com.lxj.xpopup.XPopup

fun <E> View.showBubbleAttachListPopup(
    items: List<E>,
    selectedItem: E? = null,
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    areItemsTheSame: (E, E?) -> Boolean = { a, b -> a == b },
    callback: (position: Int, item: E) -> Unit
) {
    XPopup.Builder(context).atView(this)
        .isViewMode(true).hasShadowBg(false)
        .asCustom(BubbleAttachListPopup(
            context,
            items, selectedItem,
            width, height, areItemsTheSame, callback
        )).show()
}

fun <E> View.showBubbleAttachListPopup(
    items: List<E>,
    selectedItem: E? = null,
    width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    areItemsTheSame: (E, E?) -> Boolean = { a, b -> a == b },
    callback: (item: E) -> Unit
) {
    // The two-parameter lambda resolves this call to the first overload.
    showBubbleAttachListPopup(items, selectedItem, width, height, areItemsTheSame) { _, it ->
        callback.invoke(it)
    }
}
