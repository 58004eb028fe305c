/*
 * Fetches the department list through api.apiService.departmentTree() and returns it as is,
 * suspending until the call completes.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.http.saas.SaasApi

internal class DoctorCertificationActivityShowDepartmentBottomPopupClosure : suspend (SaasApi) -> List<HospitalDepartment> {
    override suspend fun invoke(api: SaasApi): List<HospitalDepartment> {
        return api.apiService.departmentTree()
    }
}
