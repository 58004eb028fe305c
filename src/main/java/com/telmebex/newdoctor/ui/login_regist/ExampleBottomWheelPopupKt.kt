/*
 * Inline Context extension that builds the example bottom sheet through XPopup with the given
 * title, texts and image resource ids, then shows it.
 */
@file:JvmName("ExampleBottomWheelPopupKt")

package com.telmebex.newdoctor.ui.login_regist

import android.content.Context
import com.lxj.xpopup.XPopup

/**
 * 显示示例底部弹窗
 */
inline fun Context.showExampleBottomPopup(
        title: String?,
        example1: String,
        ivexample1: Int,
        example2: String,
        ivexample2: Int
) {
    XPopup.Builder(this).asCustom(
            ExampleBottomWheelPopup(this, title, example1, ivexample1, example2, ivexample2)
    ).show()
}
