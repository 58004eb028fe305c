/*
 * For each pharmacy received, writes "name - dosage title" into textPharmacy, so X with Y gives "X
 * - Y", copies that title and the view state's current dosageNumber into medicalAdapter, then
 * picks the tip text.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.ui.pharmacy.Pharmacy

internal class EditChineseDrugsActivityOnCreateClosure3x1(private val activity: EditChineseDrugsActivity) :
    suspend (Pharmacy) -> Unit {

    override suspend fun invoke(pharmacy: Pharmacy) {
        activity.viewBinding.textPharmacy.text = buildString {
            append(pharmacy.pharmacyName)
            append(" - ${pharmacy.dosage.title}")
        }
        activity.medicalAdapter.dosageForm = pharmacy.dosage.title
        activity.medicalAdapter.dosageNumber = activity.viewModel.viewState.dosageNumber
        // This is an exact string match, so any other title gets the second tip.
        activity.viewBinding.txtTips.text = if (pharmacy.dosage.title == "颗粒剂") {
            "新国标、省标品种将展示【新】标签，新标准颗粒剂在原药材投料、工艺煎煮、质控要求等全面提升，建议开方时对新品种【酌情减量使用】，具体以临床为准"
        } else {
            "温馨提示：点击添加的药材可选择煎法，长按可移动药材位置"
        }
    }
}
