/*
 * Suspending handler that shows each OpenPrescriptionError's message in a form chosen by subtype:
 * default-value errors get a blocking popup, Toast errors a toast.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.toast

internal class OnlineOpenPrescriptionActivityOnCreateClosure7x1(
    private val activity: OnlineOpenPrescriptionActivity,
) : suspend (OpenPrescriptionError) -> Unit {

    override suspend fun invoke(e: OpenPrescriptionError) {
        when (e) {
            is OpenPrescriptionError.DefaultValuesError -> {
                // With no cancel button and back or outside taps disabled, confirming is the only
                // way out, and it finishes the activity.
                activity.showConfirmPopup(
                    content = e.message,
                    isHideCancel = true,
                    dismissOnBackPressed = false,
                    dismissOnTouchOutside = false,
                ) { activity.finish() }
            }
            is OpenPrescriptionError.Toast -> activity.toast(e.message)
        }
    }
}
