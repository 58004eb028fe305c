/*
 * Writes the selected pharmacy into the textPharmacy view as its name and its dosage title, joined
 * by a dash.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.ui.pharmacy.Pharmacy

internal class EditWesternDrugsActivityOnCreateClosure4x1(private val activity: EditWesternDrugsActivity) : suspend (Pharmacy) -> Unit {
    override suspend fun invoke(pharmacy: Pharmacy) {
        // For example, name A and dosage title B give the text "A - B".
        activity.viewBinding.textPharmacy.text = buildString {
            append(pharmacy.pharmacyName)
            append(" - ")
            append(pharmacy.dosage.title)
        }
    }
}
