/*
 * Suspend callback that passes an express option and its optional details to the fragment's
 * setupExpressDetails, forwarding a null details value unchanged.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.ui.pharmacy.PharmacyExpress

internal class PrescriptionSettingsFragmentOnViewCreatedClosure2x2(
    private val fragment: PrescriptionSettingsFragment
) : suspend (PharmacyExpress, ExpressDetails?) -> Unit {
    override suspend fun invoke(express: PharmacyExpress, details: ExpressDetails?) {
        fragment.setupExpressDetails(express, details)
    }
}
