/*
 * Forwards a drug to onDrugRemoved on the view model captured at construction.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

internal class EditChineseDrugsActivityMedicalAdapterClosure2x4(viewModel: EditDrugsViewModel) :
    (PharmacyDrug) -> Unit by viewModel::onDrugRemoved
