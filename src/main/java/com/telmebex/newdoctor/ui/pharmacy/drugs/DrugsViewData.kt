/*
 * Pairs the last drug action with the current list. By default there is no action, the list is
 * empty and the result counts as a success.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

data class  DrugsViewData(
    val action: DrugActions ? = null,
    val drugs: List<PharmacyDrug> = emptyList(),
    val isSucceed: Boolean = true,
    val message: String? = null
)
