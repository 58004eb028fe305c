/*
 * Decides whether two service fee percent items count as the same by comparing only their percent
 * values.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal object PrescriptionSettingsFragmentShowServiceFeePercentBottomWheelPopupClosure :
    (PrescriptionSettingsFragment.ServiceFeePercentItem?, PrescriptionSettingsFragment.ServiceFeePercentItem?) -> Boolean {
    override fun invoke(
        itemOld: PrescriptionSettingsFragment.ServiceFeePercentItem?,
        itemNew: PrescriptionSettingsFragment.ServiceFeePercentItem?
    ): Boolean {
        // Two null items are equal; a null item against a non-null one is not.
        return itemOld?.percent == itemNew?.percent
    }
}
