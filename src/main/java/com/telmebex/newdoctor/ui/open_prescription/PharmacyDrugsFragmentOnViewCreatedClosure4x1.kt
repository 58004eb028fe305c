/*
 * Suspending callback that hands each received pharmacy to the fragment's setupPharmacy first and
 * then to switchPrescription.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.ui.pharmacy.Pharmacy

internal class PharmacyDrugsFragmentOnViewCreatedClosure4x1(private val fragment: PharmacyDrugsFragment) :
    suspend (Pharmacy) -> Unit {
    override suspend fun invoke(pharmacy: Pharmacy) {
        fragment.setupPharmacy(pharmacy)
        fragment.switchPrescription(pharmacy)
    }
}
