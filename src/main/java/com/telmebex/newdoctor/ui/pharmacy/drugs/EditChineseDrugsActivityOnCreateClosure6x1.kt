/*
 * Applies each drug list state: it stores the selected ids, updates the prescription list only
 * when notify is set, then refreshes the common and search rows and runs statistics.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

internal class EditChineseDrugsActivityOnCreateClosure6x1(
    private val activity: EditChineseDrugsActivity
) : suspend (EditDrugsViewModel.DrugsViewState) -> Unit {

    override suspend fun invoke(value: EditDrugsViewModel.DrugsViewState) {
        // This must run before the rebinds below, because search result rows read these ids to
        // mark drugs already added.
        activity.selectedDrugs = value.drugs.map { it.dictionaryId }
        if (value.notify) {
            activity.medicalAdapter.drugs(value.drugs, value.isOpenNumberKeyboard, value.isAdded)
        }
        // 重置常用药材选中状态
        activity.commonDrugsAdapter.notifyItemRangeChanged(0, activity.commonDrugsAdapter.itemCount)
        activity.resetSearchResultDrugsToCommonDrugs()
        // 统计
        activity.statistics(value.drugs)
    }
}
