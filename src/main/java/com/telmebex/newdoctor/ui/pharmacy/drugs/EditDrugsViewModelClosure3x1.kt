/*
 * Forwards each search keyword string to the view model's searchDrugs and suspends until it
 * returns.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

internal class EditDrugsViewModelClosure3x1(
    private val model: EditDrugsViewModel
) : suspend (String) -> Unit {

    override suspend fun invoke(keywords: String) {
        model.searchDrugs(keywords)
    }
}
