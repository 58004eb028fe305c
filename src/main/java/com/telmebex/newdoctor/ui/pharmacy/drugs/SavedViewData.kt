package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.ui.pharmacy.Pharmacy

/**
 * Wraps the data of the pharmacy saved drugs.
 */
data class SavedViewData(
    val pharmacy: Pharmacy? = null,
    val drugs: List<PharmacyDrug> = emptyList(),
    val isSucceed: Boolean = false,
    val message: String? = null,
)
