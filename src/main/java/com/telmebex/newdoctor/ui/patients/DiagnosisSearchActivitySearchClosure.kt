/*
 * Suspending call that, given a SaasApi, fetches one page of ICD results for the stored keywords
 * and page.
 */
package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.http.saas.Pager
import com.telmebex.newdoctor.http.saas.SaasApi

internal class DiagnosisSearchActivitySearchClosure(
    private val keywords: String,
    private val page: Int,
) : suspend (SaasApi) -> Pager<DiagnosisItem> {
    override suspend fun invoke(api: SaasApi): Pager<DiagnosisItem> =
        api.apiService.icdList(keywords = keywords, page = page)
}
