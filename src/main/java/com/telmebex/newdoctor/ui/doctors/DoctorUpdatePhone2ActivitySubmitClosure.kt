package com.telmebex.newdoctor.ui.doctors

import com.telmebex.newdoctor.http.saas.SaasApi

// Sends the new phone number, its token and the verification code to the server
internal class DoctorUpdatePhone2ActivitySubmitClosure(
    private val newPhone: String,
    private val activity: DoctorUpdatePhone2Activity,
    private val code: String
) : suspend (SaasApi) -> Unit {
    override suspend fun invoke(api: SaasApi) {
        // The token is read from the activity at call time, not at construction, so it reflects
        // whatever value the activity holds when the request runs.
        api.apiService.updateDoctorPhone(newPhone, activity.newPhoneToken, code)
    }
}
