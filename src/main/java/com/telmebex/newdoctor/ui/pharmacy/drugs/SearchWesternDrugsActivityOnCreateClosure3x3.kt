/*
 * Passes each search string emitted to it straight to the activity's searchDrugs method.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

internal class SearchWesternDrugsActivityOnCreateClosure3x3(
    private val activity: SearchWesternDrugsActivity
) : suspend (String) -> Unit {

    override suspend fun invoke(search: String) {
        activity.searchDrugs(search)
    }
}
