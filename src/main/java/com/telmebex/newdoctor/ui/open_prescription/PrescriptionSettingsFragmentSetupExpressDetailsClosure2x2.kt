/*
 * Callback that forwards a selected express payment type unchanged to the view model's
 * expressPayType.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.ui.pharmacy.PharmacyExpress

internal class PrescriptionSettingsFragmentSetupExpressDetailsClosure2x2(
    private val fragment: PrescriptionSettingsFragment
) : (PharmacyExpress.ExpressPayType) -> Unit {
    override fun invoke(value: PharmacyExpress.ExpressPayType) {
        fragment.viewModel.expressPayType(value)
    }
}
