/*
 * Requests one page of the receive-patients list, built from the activity's current date and
 * status filter selections.
 */
package com.telmebex.newdoctor.ui.receivepatients

import com.telmebex.newdoctor.http.saas.Pager
import com.telmebex.newdoctor.http.saas.SaasApi

internal class ReceivePatientListActivityGetReceivePatientListClosure(private val page: Int, private val activity: ReceivePatientListActivity) : suspend (SaasApi) -> Pager<ReceivePatientListItem> {

    override suspend fun invoke(api: SaasApi): Pager<ReceivePatientListItem> {
        // Position 3 stands for the date chosen in the date picker
        val schemaDate = if (activity.currentFilterDatePosition == 3) activity.customFilterDate else activity.filterDateItems[activity.currentFilterDatePosition].first
        // The status entry's first value is parsed with toInt, so it must hold an integer string.
        val status = activity.filterStatusItems[activity.currentFilterStatusPosition].first.toInt()
        // Date and status are read from the activity when this runs, so they reflect the
        // selections made before the request starts.
        return api.apiService.doctorRegisteredList(page, startDate = schemaDate, status = status)
    }

}
