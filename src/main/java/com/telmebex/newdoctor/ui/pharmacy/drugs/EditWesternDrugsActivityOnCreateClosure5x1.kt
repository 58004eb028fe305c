/*
 * Pushes the drug list from each received view state into the activity's drugsAdapter through
 * drugs().
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

internal class EditWesternDrugsActivityOnCreateClosure5x1(private val activity: EditWesternDrugsActivity) : suspend (EditDrugsViewModel.DrugsViewState) -> Unit {
    override suspend fun invoke(state: EditDrugsViewModel.DrugsViewState) {
        activity.drugsAdapter.drugs(state.drugs)
    }
}
