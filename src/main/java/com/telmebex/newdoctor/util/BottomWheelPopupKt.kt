/*
 * Builds a BottomWheelPopup from any Context with the same defaults and shows it through XPopup's
 * builder. JvmName sets the Java class name for this function.
 */
@file:JvmName("BottomWheelPopupKt")

package com.telmebex.newdoctor.util

import android.content.Context
import com.lxj.xpopup.XPopup

inline fun <E> Context.showBottomWheelPopup(
    wheelData: List<E>,
    selectedItem: E? = null,
    noinline areItemsTheSame: (E, E?) -> Boolean = { a, b -> a == b },
    noinline callback: (E) -> Unit
) {
    XPopup.Builder(this)
        .asCustom(BottomWheelPopup<E>(this, wheelData, selectedItem, areItemsTheSame, callback))
        .show()
}
