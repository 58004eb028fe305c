/*
 * Supplies DoctorArticleIndex as a suspend function object that returns the given SaasApi's
 * apiService.doctorArticleIndex() result unchanged.
 */
package com.telmebex.newdoctor

import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.ui.doctors.DoctorArticleIndex

internal class MainViewModelDoctorArticleIndexClosure : suspend (SaasApi) -> DoctorArticleIndex {
    override suspend fun invoke(api: SaasApi): DoctorArticleIndex =
        api.apiService.doctorArticleIndex()
}
