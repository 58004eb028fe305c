/*
 * Callback with no arguments that makes the held PrescriptionDraftActivity run flushDraft to
 * refresh.
 */
package com.telmebex.newdoctor.ui.home

internal class PrescriptionDraftActivityOnCreateClosure1x2x1(private val activity: PrescriptionDraftActivity) : () -> Unit {
    /**
     * 刷新
     */
    override fun invoke() {
        activity.flushDraft()
    }
}
