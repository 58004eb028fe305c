/*
 * Ignores the coroutine scope it is given and returns the view model's commonDrugs() result from a
 * suspending call.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import kotlinx.coroutines.CoroutineScope

internal class EditDrugsViewModelCommonDrugsClosure2x1x1(
    private val model: EditDrugsViewModel
) : suspend (CoroutineScope) -> List<PharmacyDrug> {

    override suspend fun invoke(scope: CoroutineScope): List<PharmacyDrug> {
        return model.commonDrugs()
    }
}
