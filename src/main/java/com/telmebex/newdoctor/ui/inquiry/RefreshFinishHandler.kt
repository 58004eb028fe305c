/*
 * Closes the refresh header or footer once loading ends; a true loading flag does nothing.
 */
package com.telmebex.newdoctor.ui.inquiry

private class RefreshFinishHandler(
    private val fragment: MainConsultationFragment
) {
    fun onLoadingChanged(loading: Boolean) {
        if (!loading) {
            fragment.viewBinding.refreshLayout.closeHeaderOrFooter()
        }
    }
}
