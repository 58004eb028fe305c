/*
 * Zero-argument callback that finishes the given prescription activity when invoked.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal class FinishActivityAction(private val activity: OnlineOpenPrescriptionActivity) :
    () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
