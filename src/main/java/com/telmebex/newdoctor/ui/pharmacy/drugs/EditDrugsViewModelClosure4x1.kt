/*
 * Logs each view state it receives at debug level through Timber and does nothing else.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import timber.log.Timber

internal class EditDrugsViewModelClosure4x1 : suspend (EditDrugsViewModel.ViewState) -> Unit {

    override suspend fun invoke(viewState: EditDrugsViewModel.ViewState) {
        Timber.d("viewState: $viewState")
    }
}
