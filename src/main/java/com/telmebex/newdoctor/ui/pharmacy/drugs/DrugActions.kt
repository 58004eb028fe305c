/*
 * Sealed set of actions on a drug list: adding, changing or removing one drug, replacing the whole
 * list, a percent value and clearing. Because the class is sealed, a when over it can cover every
 * case.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

sealed class DrugActions {
    data class DrugAdded(val drug: PharmacyDrug) : DrugActions()
    data class DrugChanged(val drug: PharmacyDrug, val notify: Boolean) : DrugActions()
    data class DrugsChanged(val drugs: List<PharmacyDrug>) : DrugActions()
    data class DrugRemoved(val drug: PharmacyDrug) : DrugActions()
    data class Percent(val percent: Float) : DrugActions()
    object Clear : DrugActions()

    /**
     * 保存到常用方剂
     */
    object SaveToCommon : DrugActions()
}
