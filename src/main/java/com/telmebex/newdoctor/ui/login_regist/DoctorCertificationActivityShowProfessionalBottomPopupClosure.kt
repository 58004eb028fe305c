/*
 * Fetches the doctor title list through api.apiService.hospitalsJobTitle() and returns it as is,
 * suspending until the call completes.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.http.saas.SaasApi

internal class DoctorCertificationActivityShowProfessionalBottomPopupClosure : suspend (SaasApi) -> List<DoctorTitle> {
    override suspend fun invoke(api: SaasApi): List<DoctorTitle> {
        return api.apiService.hospitalsJobTitle()
    }
}
