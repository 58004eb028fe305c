/*
 * Listens to the QR code image request. On error it shows the refresh control. On success it
 * builds the container bitmap and then runs the optional callback.
 */
package com.telmebex.newdoctor.ui.doctors

import android.view.View
import androidx.lifecycle.lifecycleScope
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.launch

class DoctorQRCodeActivityLoadQRCodeImageInvokeSuspendLambdaLambdaInlinedListenerDefaultClosure3x4x3x1(
    private val activity: DoctorQRCodeActivity,
    ownerActivity: DoctorQRCodeActivity,
    private val onLoadSuccess: Runnable?
): ImageRequest.Listener {

    /**
     * Cancel and start change no state; only error and success act.
     */
    override fun onCancel(request: ImageRequest) {

    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        activity.viewBinding.errorRefresh.visibility = View.VISIBLE
    }

    override fun onStart(request: ImageRequest) {

    }

    /**
     * The container bitmap is built in a coroutine, and onLoadSuccess runs only after that bitmap
     * exists.
     */
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        // Running in the activity's lifecycle scope ties this work to the activity, so it is
        // cancelled if the activity is destroyed first.
        activity.lifecycleScope.launch {
            activity.createContainerBitmap()
            onLoadSuccess?.run()
        }
    }
}
