/*
 * Submits conversations to the adapter, then shows the empty placeholder only if no items remain.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.view.View

private class InquiryListUpdater(
    private val fragment: MainConsultationFragment
) {
    fun submit(list: List<MainInquiryConversation>) {
        // The callback runs after the diff commits, so itemCount reflects the new list.
        fragment.inquirySessionAdapter.submitList(list) {
            fragment.viewBinding.emptyView.patientsGroupRvNull.visibility =
                if (fragment.inquirySessionAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }
    }
}
