/*
 * Click handler that shows a bottom wheel popup of the pharmacy's express pay types and passes the
 * submitted choice to PrescriptionSettingsFragmentSetupExpressDetailsClosure2x2 for the same
 * fragment.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.View
import com.telmebex.newdoctor.ui.pharmacy.PharmacyExpress
import com.telmebex.newdoctor.util.showStyledBottomWheelPopup

internal class PrescriptionSettingsFragmentSetupExpressDetailsClosure2(
    private val pharmacyExpress: PharmacyExpress,
    private val fragment: PrescriptionSettingsFragment,
    private val expressDetails: ExpressDetails?
) : (View) -> Unit {
    override fun invoke(view: View) {
        val expressPayType = pharmacyExpress.expressPayType
        fragment.showStyledBottomWheelPopup(
            expressPayType,
            title = "快递支付方式",
            selectedItem = expressPayType.find { it.id == expressDetails?.payType },
            onSubmit = PrescriptionSettingsFragmentSetupExpressDetailsClosure2x2(fragment)
        )
    }
}
