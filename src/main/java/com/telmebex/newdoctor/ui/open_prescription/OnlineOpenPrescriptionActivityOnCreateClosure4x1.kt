/*
 * No-argument callback that forwards to the activity's submit method.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal class OnlineOpenPrescriptionActivityOnCreateClosure4x1(
    private val activity: OnlineOpenPrescriptionActivity,
) : () -> Unit {

    override fun invoke(): Unit = activity.submit()
}
