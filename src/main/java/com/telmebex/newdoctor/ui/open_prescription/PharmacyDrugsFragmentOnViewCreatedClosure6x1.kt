/*
 * Suspending callback that sets the doctor signature views from a sign state, showing the
 * signature when signed.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.View

internal class PharmacyDrugsFragmentOnViewCreatedClosure6x1(private val fragment: PharmacyDrugsFragment) :
    suspend (SignDetails) -> Unit {
    override suspend fun invoke(signDetails: SignDetails) {
        fragment.viewBinding.doctorSignature.visibility =
            if (signDetails.isSigned) View.VISIBLE else View.GONE

        // This is always the opposite of the signature's visibility, so exactly one of the two
        // views is shown.
        fragment.viewBinding.doctorSignatureLabel.visibility =
            if (signDetails.isSigned) View.GONE else View.VISIBLE
    }
}
