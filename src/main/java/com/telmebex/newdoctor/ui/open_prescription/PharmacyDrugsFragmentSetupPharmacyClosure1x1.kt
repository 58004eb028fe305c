/*
 * Configures a Coil image request for the pharmacy icon by rounding its corners and attaching a
 * listener that shows or hides the icon view by load result.
 */
package com.telmebex.newdoctor.ui.open_prescription

import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.telmebex.newdoctor.databinding.FragmentOpenPrescriptionPharmacyDrugsBinding
import com.telmebex.newdoctor.util.dp

internal class PharmacyDrugsFragmentSetupPharmacyClosure1x1(
    private val binding: FragmentOpenPrescriptionPharmacyDrugsBinding,
) : (ImageRequest.Builder) -> Unit {
    override fun invoke(builder: ImageRequest.Builder) {
        builder.apply {
            // The radius is 4 passed through the dp extension.
            transformations(RoundedCornersTransformation(4.dp.toFloat()))
            listener(
                PharmacyIconListener(binding, binding),
            )
        }
    }
}
