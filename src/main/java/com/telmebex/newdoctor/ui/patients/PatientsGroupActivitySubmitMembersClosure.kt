package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.http.saas.SaasApi

internal class PatientsGroupActivitySubmitMembersClosure(
    private val groupId: Int,
    private val activity: PatientsGroupActivity,
) : suspend (SaasApi) -> Unit {
    /**
     * Sends every row currently in the adapter, so it must run after all removals; an empty list
     * sends an empty string.
     */
    override suspend fun invoke(api: SaasApi) {
        // Members are sent as a comma-separated list of patient ids
        api.apiService.addPatientGroupMember(
            groupId,
            activity.adapter.data.joinToString(",") { it.id.toString() },
        )
    }
}
