/*
 * Wraps the view model's commonDrugs call as a suspend function value that takes a coroutine
 * scope.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import kotlinx.coroutines.CoroutineScope

internal class EditDrugsViewModelUpdatePharmacyCommonDrugsClosure2x1(
    private val model: EditDrugsViewModel
) : suspend (CoroutineScope) -> List<PharmacyDrug> {
    /**
     * The scope argument is ignored, and the result is passed through unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): List<PharmacyDrug> {
        return model.commonDrugs()
    }
}
