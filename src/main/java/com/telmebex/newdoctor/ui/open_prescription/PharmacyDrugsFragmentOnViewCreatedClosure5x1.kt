/*
 * Suspending callback that replaces the taboo adapter's items with a received list and toggles the
 * taboo layout.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.View

internal class PharmacyDrugsFragmentOnViewCreatedClosure5x1(private val fragment: PharmacyDrugsFragment) :
    suspend (List<String>) -> Unit {
    override suspend fun invoke(tabooList: List<String>) {
        fragment.tabooAdapter.setNewInstance(tabooList.toMutableList())
        // The count is read after replacement, so an empty list gives 0 items and hides the layout
        // with GONE.
        fragment.viewBinding.layoutTaboo.visibility =
            if (fragment.tabooAdapter.itemCount > 0) View.VISIBLE else View.GONE
    }
}
