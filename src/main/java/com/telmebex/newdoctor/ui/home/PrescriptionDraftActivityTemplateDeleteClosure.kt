/*
 * Suspend function that asks the server to delete the captured template by passing its id to
 * templateDelete, and returns the raw response.
 */
package com.telmebex.newdoctor.ui.home

import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.ui.open_prescription.PrescriptionTemplate

/**
 * 删除草稿
 * @param item PrescriptionTemplate
 */
internal class PrescriptionDraftActivityTemplateDeleteClosure(private val item: PrescriptionTemplate) : suspend (SaasApi) -> Any? {
    override suspend fun invoke(api: SaasApi): Any? = api.apiService.templateDelete(item.id)
}
