/*
 * Coroutine exception handler tied to the view model that logs every uncaught exception and turns
 * a saas Result.Failure into a default-values error in the view state.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.Result

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update

import timber.log.Timber

class OnlineOpenPrescriptionViewModelNewSpecialInlinedCoroutineExceptionHandlerClosure(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: OnlineOpenPrescriptionViewModelNew,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Other exception types are only logged, and the view state's error stays unchanged.
        if (exception is Result.Failure) {
            viewModel._viewStateFlow.update {
                it.copy(error = OpenPrescriptionError.DefaultValuesError(exception.message))
            }
        }
        Timber.e(exception)
    }
}
