/*
 * Handles a picked date by formatting the time into customFilterDate, showing it in the filter
 * label, then reloading page 1 of the list.
 */
package com.telmebex.newdoctor.ui.receivepatients

internal class ReceivePatientListActivityDatePickerClosure2x1x1(private val activity: ReceivePatientListActivity) : (Long?) -> Unit {

    override fun invoke(time: Long?) {
        activity.customFilterDate = activity.dateFormat.format(time)
        activity.viewBinding.textFilterDate.text = activity.customFilterDate
        activity.getReceivePatientList(1, true)
    }

}
