/*
 * Shows the clear button only while the given keyword is non-empty, and uses GONE so the hidden
 * button takes no layout space.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.View

internal class OnlineOpenPrescriptionMainActivityOnCreateClosure2x1(
    private val activity: OnlineOpenPrescriptionMainActivity
) : suspend (String) -> Unit {
    override suspend fun invoke(keyword: String) {
        activity.viewBinding.buttonClear.visibility = if(keyword.isEmpty()) {View.GONE} else {View.VISIBLE}
    }
}
