/*
 * Wraps the view model's prescriptionPricing call as a suspend function value that takes a
 * coroutine scope.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import kotlinx.coroutines.CoroutineScope

internal class EditDrugsViewModelUpdatePharmacyViewStateClosure2x1(
    private val model: EditDrugsViewModel
) : suspend (CoroutineScope) -> EditDrugsViewModel.ViewState {
    /**
     * The scope goes unused, and any exception from prescriptionPricing reaches the caller.
     */
    override suspend fun invoke(scope: CoroutineScope): EditDrugsViewModel.ViewState {
        return model.prescriptionPricing()
    }
}
