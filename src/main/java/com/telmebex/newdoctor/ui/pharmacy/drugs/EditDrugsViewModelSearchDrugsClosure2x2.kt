/*
 * Turns a search result into a Completed state that pairs the search text with the drugs.
 * getOrDefault falls back to emptyList(), so this closure always emits Completed and never an
 * error state.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.getOrDefault

internal class EditDrugsViewModelSearchDrugsClosure2x2(
    private val viewModel: EditDrugsViewModel,
    private val searchText: String
) : suspend (Result<List<PharmacyDrug>>) -> Unit {
    override suspend fun invoke(result: Result<List<PharmacyDrug>>) {
        viewModel._searchDrugsViewState.emit(
            EditDrugsViewModel.SearchDrugsViewState.Completed(
                searchText,
                result.getOrDefault(emptyList())
            )
        )
    }
}
