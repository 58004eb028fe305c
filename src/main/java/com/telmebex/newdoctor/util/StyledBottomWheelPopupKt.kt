/*
 * Opens the styled wheel popup through an XPopup builder, from either an Activity or a Fragment.
 * allowedCancelDismiss turns back-press, outside-touch and drag dismissal on or off together.
 * onShow and onDismiss are wired to the popup callback, and the other arguments pass straight into
 * the popup.
 */
package com.telmebex.newdoctor.util

import android.app.Activity
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

fun <E> Activity.showStyledBottomWheelPopup(
    items: List<E>,
    title: String = "",
    selectedItem: E? = null,
    allowedCancelDismiss: Boolean = true,
    areItemsTheSame: (E?, E?) -> Boolean = { old, new -> old == new },
    onShow: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onCancel: () -> Unit = {},
    onSubmit: (E) -> Unit,
) {
    XPopup.Builder(this)
        .dismissOnBackPressed(allowedCancelDismiss)
        .dismissOnTouchOutside(allowedCancelDismiss)
        .enableDrag(allowedCancelDismiss)
        .setPopupCallback(object : SimpleCallback() {
            override fun onShow(popupView: BasePopupView?) {
                onShow.invoke()
            }

            // Runs on every dismissal, so it also follows the submit and cancel buttons, since
            // both call dismiss(). onCancel fires only from the cancel button, not from back
            // press, outside touch or drag.
            override fun onDismiss(popupView: BasePopupView?) {
                onDismiss.invoke()
            }
        })
        .asCustom(
            StyledBottomWheelPopup(
                context = this,
                items = items,
                title = title,
                selectedItem = selectedItem,
                areItemsTheSame = areItemsTheSame,
                onCancel = onCancel,
                onSubmit = onSubmit,
            )
        )
        .show()
}

fun <E> Fragment.showStyledBottomWheelPopup(
    items: List<E>,
    title: String = "",
    selectedItem: E? = null,
    allowedCancelDismiss: Boolean = true,
    areItemsTheSame: (E?, E?) -> Boolean = { old, new -> old == new },
    onShow: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onCancel: () -> Unit = {},
    onSubmit: (E) -> Unit,
) {
    // Hands off to the Activity overload; requireActivity throws if the fragment is not attached.
    requireActivity().showStyledBottomWheelPopup(
        items = items,
        title = title,
        selectedItem = selectedItem,
        allowedCancelDismiss = allowedCancelDismiss,
        areItemsTheSame = areItemsTheSame,
        onShow = onShow,
        onDismiss = onDismiss,
        onCancel = onCancel,
        onSubmit = onSubmit,
    )
}
