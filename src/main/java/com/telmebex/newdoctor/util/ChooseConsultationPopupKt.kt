/*
 * Opens ChooseConsultationPopup from any Context through XPopup, passing on the callback that
 * receives the chosen code.
 */
@file:JvmName("ChooseConsultationPopupKt")

package com.telmebex.newdoctor.util

import android.content.Context
import com.lxj.xpopup.XPopup

fun Context.showChooseConsultationPopup(callback: (Int) -> Unit) {
    XPopup.Builder(this)
        .asCustom(ChooseConsultationPopup(this, callback))
        .show()
}
