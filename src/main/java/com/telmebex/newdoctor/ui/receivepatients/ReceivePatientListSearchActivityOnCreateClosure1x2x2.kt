/*
 * Suspend callback that ignores the text it receives and reloads the patient list from page 1.
 */
package com.telmebex.newdoctor.ui.receivepatients

internal class ReceivePatientListSearchActivityOnCreateClosure1x2x2(
    private val activity: ReceivePatientListSearchActivity
) : suspend (String) -> Unit {
    override suspend fun invoke(text: String) {
        activity.getReceivePatientList(1)
    }
}
