/*
 * Updates the search screen for each input text: empty text hides both the result list and the
 * clear button, while other text shows the clear button and leaves the list's visibility
 * unchanged.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.text.TextUtils
import android.view.View

internal class SearchWesternDrugsActivityOnCreateClosure3x1(
    private val activity: SearchWesternDrugsActivity
) : suspend (String) -> Unit {

    override suspend fun invoke(inputText: String) {
        if (TextUtils.isEmpty(inputText)) {
            activity.viewBinding.listSearchResult.visibility = View.GONE
        }
        if (inputText.isEmpty()) {
            activity.viewBinding.buttonEditClear.visibility = View.GONE
        } else {
            activity.viewBinding.buttonEditClear.visibility = View.VISIBLE
        }
    }
}
