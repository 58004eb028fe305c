/*
 * Wraps the SaaS request that fetches invite-doctor details as a suspendable function taking the
 * API.
 */
package com.telmebex.newdoctor.ui.home

import com.telmebex.newdoctor.http.saas.SaasApi

internal class InviteDoctorActivityInviteDoctorDetailsClosure : suspend (SaasApi) -> InviteDoctorDetails {
    override suspend fun invoke(api: SaasApi): InviteDoctorDetails {
        return api.apiService.inviteDoctorDetails()
    }
}
