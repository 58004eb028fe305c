/*
 * Saves the view state's drug type and current drug list as a common prescription template under
 * the given title, wrapping each drug as a request Drug.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.http.saas.SaasApi

internal class EditDrugsViewModelSaveToCommonInternalClosure2x2(
  private val viewState: EditDrugsViewModel.ViewState,
  private val title: String
) : suspend (SaasApi) -> Unit {
  override suspend fun invoke(api: SaasApi) {
    api.apiService.createPrescriptionTemplate(
      CreatePrescriptionTemplateRequestBody(
        2, // template type for common templates
        viewState.drugType,
        title,
        viewState.drugsViewState.drugs.map { CreatePrescriptionTemplateRequestBody.Drug(it) }
      )
    )
  }
}
