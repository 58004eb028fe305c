/*
 * Runs the drug search against a SaasApi, calling chineseDrugsSearch with the view state's
 * pharmacy id, dosage form and extracting way plus the search text. The view state is read when
 * invoked, not when constructed.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.http.saas.SaasApi

internal class EditDrugsViewModelSearchDrugsClosure2x1(
    private val viewModel: EditDrugsViewModel,
    private val searchText: String
) : suspend (SaasApi) -> List<PharmacyDrug> {
    override suspend fun invoke(api: SaasApi): List<PharmacyDrug> = api.apiService.chineseDrugsSearch(
        viewModel.viewState.pharmacy.id,
        viewModel.viewState.dosageForm,
        viewModel.viewState.extractingWay,
        searchText
    )
}
