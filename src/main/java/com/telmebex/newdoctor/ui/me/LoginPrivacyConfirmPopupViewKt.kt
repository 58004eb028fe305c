/*
 * Runs a login action at once when consent is already checked; otherwise shows the consent popup,
 * which runs it only on confirm.
 */
@file:JvmName("LoginPrivacyConfirmPopupViewKt")

package com.telmebex.newdoctor.ui.me

import android.content.Context
import com.lxj.xpopup.XPopup

fun Context.showLoginPrivacyConfirmPopup(
    isChecked: Boolean,
    onPrivacyAgreed: () -> Unit,
) {
    if (isChecked) {
        onPrivacyAgreed()
    } else {
        // Back presses and outside taps cannot close it; only its buttons can.
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(LoginPrivacyConfirmPopupView(this, onPrivacyAgreed))
            .show()
    }
}

/**
 * Non-extension form for Java callers under its own JVM name.
 */
@JvmName("showLoginPrivacyConfirmPopupFor")
fun showLoginPrivacyConfirmPopup(context: Context, isChecked: Boolean, onPrivacyAgreed: () -> Unit) =
    context.showLoginPrivacyConfirmPopup(isChecked, onPrivacyAgreed)
