/*
 * Builds and shows the picture-choosing popup from any Context, with one image allowed by default.
 */
@file:JvmName("ChoosePicBottomPopupViewKt")

package com.telmebex.newdoctor.ui.login_regist

import android.content.Context
import com.lxj.xpopup.XPopup

fun Context.showChoosePicBottomPopupView(
    max: Int = 1,
    onSelected: (List<String>) -> Unit
) {
    XPopup.Builder(this)
        .asCustom(ChoosePicBottomPopupView(this, max, onSelected))
        .show()
}
