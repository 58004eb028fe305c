/*
 * Ignores the received keyword and reloads the activity's patient list starting from page 1.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal class OnlineOpenPrescriptionMainActivityOnCreateClosure2x2(
    private val activity: OnlineOpenPrescriptionMainActivity
) : suspend (String) -> Unit {
    override suspend fun invoke(keyword: String) {
        activity.getPatientList(1)
    }
}
