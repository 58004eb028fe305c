/*
 * Opens the activity's date picker dialog when invoked, taking no arguments.
 */
package com.telmebex.newdoctor.ui.receivepatients

internal class ReceivePatientListActivityOnCreateClosure2x1x1(private val activity: ReceivePatientListActivity) : () -> Unit {

    override fun invoke() {
        activity.showDatePickerDialog()
    }

}
