/*
 * Loads a given drug list into the view model and prices it. An empty list leaves the state alone
 * and returns its current value. Otherwise the drug section is replaced first, and then
 * prescriptionPricing() supplies the returned state.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.ui.pharmacy.drugs.EditDrugsViewModel.DrugsViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class EditDrugsViewModelViewStateClosure2x1x1(
    private val drugs: List<PharmacyDrug>,
    private val model: EditDrugsViewModel
) : suspend (CoroutineScope) -> EditDrugsViewModel.ViewState {

    override suspend fun invoke(scope: CoroutineScope): EditDrugsViewModel.ViewState {
        if (drugs.isEmpty()) {
            return model._viewState.value
        }
        model._viewState.update { state ->
            state.copy(drugsViewState = DrugsViewState(drugs = drugs))
        }
        return model.prescriptionPricing()
    }
}
