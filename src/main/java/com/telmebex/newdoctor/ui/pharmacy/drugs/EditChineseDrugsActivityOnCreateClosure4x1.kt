/*
 * Renders each search state in the activity: a running search puts a progress message in the
 * empty-results label, and a finished search sets the label's not-found message and replaces the
 * search result list.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.view.View

internal class EditChineseDrugsActivityOnCreateClosure4x1(
    private val activity: EditChineseDrugsActivity
) : suspend (EditDrugsViewModel.SearchDrugsViewState) -> Unit {

    override suspend fun invoke(value: EditDrugsViewModel.SearchDrugsViewState) {
        when (value) {
            EditDrugsViewModel.SearchDrugsViewState.InProgress -> {
                activity.viewBinding.emptyResults.apply {
                    text = "正在搜索中..."
                    visibility = View.VISIBLE
                }
            }

            is EditDrugsViewModel.SearchDrugsViewState.Completed -> {
                activity.viewBinding.emptyResults.apply {
                    text = "没有找到该药材，请尝试别名或其他制法"
                    // The not-found message shows only when a non-empty query returned nothing, so
                    // an empty query with no results hides the label.
                    visibility =
                        if (value.searchResults.isEmpty() && value.searchText.isNotEmpty()) View.VISIBLE else View.GONE
                }
                activity.searchResultAdapter.setNewInstance(value.searchResults.toMutableList())
            }
        }
    }
}
