/*
 * Click handler that, when the dose EditText lacks focus, selects its text, makes it focusable and
 * requests focus, then asks the activity to show its custom keyboard.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.View
import android.widget.EditText

internal class OnlineOpenPrescriptionActivityBindCustomDoseKeyboardClosure2(
    private val editText: EditText,
    private val activity: OnlineOpenPrescriptionActivity,
) : (View) -> Unit {

    override fun invoke(v: View) {
        // 如果没有焦点，就抢焦点
        if (!editText.isFocused) {
            editText.selectAll()
            // Focusability is set before requestFocus, because requestFocus fails on a view that
            // isn't focusable.
            editText.isFocusable = true
            editText.isFocusableInTouchMode = true
            editText.requestFocus()
        }
        activity.toggleCustomKeyboard(true)
    }
}
