/*
 * Asks the doctor to confirm sending the prescription to a pharmacist for review; only the confirm
 * button calls submitPrescription on the activity.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.util.showConfirmPopup

/**
 * 提交前确认
 */
internal class OnlineOpenPrescriptionPreviewActivitySubmitSubmitInternalClosure(
    private val activity: OnlineOpenPrescriptionPreviewActivity
) : () -> Unit {

    override fun invoke() {
        activity.showConfirmPopup(
            title = "确认将提交处方至药师处审方",
            onConfirm = { activity.submitPrescription() }
        )
    }
}
