/*
 * Suspending callback that passes the received flag and the view model's current pharmacy to the
 * fragment's editDrugs.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal class PharmacyDrugsFragmentOnViewCreatedClosure3x1(private val fragment: PharmacyDrugsFragment) :
    suspend (Boolean) -> Unit {
    override suspend fun invoke(isImportMode: Boolean) {
        fragment.editDrugs(isImportMode, fragment.viewModel.pharmacy)
    }
}
