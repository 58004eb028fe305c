/*
 * Forwards a drug to the captured activity's showMedicalUsageBottomPopup.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

internal class EditChineseDrugsActivityMedicalAdapterClosure2x2(
    activity: EditChineseDrugsActivity
) : (PharmacyDrug) -> Unit by activity::showMedicalUsageBottomPopup
