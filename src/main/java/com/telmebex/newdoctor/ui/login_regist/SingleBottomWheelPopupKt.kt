/*
 * Adds a Context extension that builds a SingleBottomWheelPopup from the given arguments and shows
 * it with XPopup. JvmName sets the Java class name that holds the function.
 */
@file:JvmName("SingleBottomWheelPopupKt")

package com.telmebex.newdoctor.ui.login_regist

import android.content.Context
import com.lxj.xpopup.XPopup

fun <E> Context.showSingleBottomWheelPopup(
    title: String?,
    wheelData: List<E>,
    selectedItem: E? = null,
    indexOf: (List<E>, String) -> Int,
    showItem: (E) -> String = { it.toString() },
    areItemsTheSame: (E?, E?) -> Boolean = { old, new -> old == new },
    callback: (E) -> Unit
) {
    // Each call builds and shows a new popup. The caller gets the selection only through callback.
    XPopup.Builder(this)
        .asCustom(
            SingleBottomWheelPopup(
                this,
                title,
                wheelData,
                selectedItem,
                indexOf,
                showItem,
                areItemsTheSame,
                callback
            )
        )
        .show()
}
