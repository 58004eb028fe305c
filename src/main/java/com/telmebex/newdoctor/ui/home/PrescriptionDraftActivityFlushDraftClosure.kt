/*
 * Suspend function that takes a SaasApi, calls its flushDraft endpoint and returns the result
 * untyped.
 */
package com.telmebex.newdoctor.ui.home

import com.telmebex.newdoctor.http.saas.SaasApi

/**
 * 刷新草稿
 */
internal class PrescriptionDraftActivityFlushDraftClosure : suspend (SaasApi) -> Any? {
    override suspend fun invoke(api: SaasApi): Any? = api.apiService.flushDraft()
}
