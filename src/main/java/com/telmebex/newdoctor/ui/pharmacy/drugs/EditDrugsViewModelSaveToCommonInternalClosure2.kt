/*
 * Saves the drug view state under a title as a suspend closure run in a coroutine scope. An empty
 * title only posts a prompt message. Otherwise a loader is added, and httpRequest sends a request
 * built from the current view state and the title. Its callback reports success or failure through
 * _message.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.httpRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal class EditDrugsViewModelSaveToCommonInternalClosure2(
    private val title: String,
    private val viewModel: EditDrugsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returning before addLoader means this path leaves no loader to remove.
        if (title.isEmpty()) {
            viewModel._message.update { "请输入名称" }
            return
        }
        viewModel.loader.addLoader()
        scope.httpRequest(
            EditDrugsViewModelSaveToCommonInternalClosure2x2(viewModel._viewState.value, title),
            { result: Result<Unit> ->
                if (result.isSuccess) {
                    try {
                        viewModel._message.update { "保存成功" }
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
                // the shown message is taken from the wrapped failure, not the raw exception
                result.exceptionOrNull()?.apply {
                    val failure = Result.Failure.create(this)
                    viewModel._message.update { failure.message }
                }
                // This runs after both outcomes, so it removes the loader added above.
                viewModel.loader.removeLoader()
            }
        )
    }
}
