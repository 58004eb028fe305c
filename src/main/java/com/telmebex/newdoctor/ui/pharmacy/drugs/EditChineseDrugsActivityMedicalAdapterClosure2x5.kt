/*
 * Forwards a drug list to onDrugsChanged on the captured view model.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

internal class EditChineseDrugsActivityMedicalAdapterClosure2x5(viewModel: EditDrugsViewModel) :
    (List<PharmacyDrug>) -> Unit by viewModel::onDrugsChanged
