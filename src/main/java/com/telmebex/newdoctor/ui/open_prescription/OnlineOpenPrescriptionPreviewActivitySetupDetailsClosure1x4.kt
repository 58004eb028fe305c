/*
 * Configures a Coil image request for the pharmacy icon. It rounds the corners and ties the icon's
 * visibility to the load outcome: ivPharmacyIcon is hidden when loading fails and shown when it
 * succeeds.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.core.view.isVisible
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.RoundedCornersTransformation
import com.telmebex.newdoctor.databinding.ActivityPrescriptionOpenOnlinePreviewBinding
import com.telmebex.newdoctor.util.dp

internal class OnlineOpenPrescriptionPreviewActivitySetupDetailsClosure1x4(private val binding: ActivityPrescriptionOpenOnlinePreviewBinding) :
    (ImageRequest.Builder) -> Unit {

    override fun invoke(load: ImageRequest.Builder) {
        load.apply {
            // The radius is 4 dp, converted to pixels through the dp extension, because Coil takes
            // the radius in pixels.
            transformations(RoundedCornersTransformation(4.dp.toFloat()))
            listener(object : ImageRequest.Listener {
                // Start and cancel leave visibility untouched, so a cancelled load keeps whatever
                // state the icon already had.
                override fun onStart(request: ImageRequest) {
                    // nothing
                }

                override fun onCancel(request: ImageRequest) {
                    // nothing
                }

                override fun onError(request: ImageRequest, result: ErrorResult) {
                    binding.ivPharmacyIcon.isVisible = false
                }

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    binding.ivPharmacyIcon.isVisible = true
                }

            })
        }
    }
}
