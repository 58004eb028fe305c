/*
 * Coil listener for the QR code load. A failure shows the activity's error popup, passing along
 * onLoadSuccess. A success launches createContainerBitmap in the activity's lifecycle scope and
 * then runs onLoadSuccessCallback.
 */
package com.telmebex.newdoctor.ui.prescription

import androidx.lifecycle.lifecycleScope
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.launch

class PrescriptionPaymentCodeActivityLoadQRCodeImageInvokeSuspendLambdaLambdaInlinedListenerDefaultClosure3x4x3x1(
    private val activity: PrescriptionPaymentCodeActivity,
    private val onLoadSuccess: Runnable?,
    activityCopy: PrescriptionPaymentCodeActivity,
    private val onLoadSuccessCallback: Runnable?
) : ImageRequest.Listener {
    override fun onStart(request: ImageRequest) {}
    override fun onError(request: ImageRequest, result: ErrorResult) = activity.showErrorPopup(onLoadSuccess)
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        activity.lifecycleScope.launch {
            activity.createContainerBitmap()
        }
        // The launched coroutine is not awaited, so this callback may run before
        // createContainerBitmap completes.
        onLoadSuccessCallback?.run()
    }
    override fun onCancel(request: ImageRequest) {}
}
