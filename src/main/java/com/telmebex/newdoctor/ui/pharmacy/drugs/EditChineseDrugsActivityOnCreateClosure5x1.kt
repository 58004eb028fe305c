/*
 * Loads each emitted common drugs list into its adapter as a mutable copy, then resets the search
 * results to those drugs.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

internal class EditChineseDrugsActivityOnCreateClosure5x1(private val activity: EditChineseDrugsActivity) :
    suspend (List<PharmacyDrug>) -> Unit {
    override suspend fun invoke(value: List<PharmacyDrug>) {
        activity.commonDrugsAdapter.setNewInstance(value.toMutableList())
        activity.resetSearchResultDrugsToCommonDrugs()
    }
}
