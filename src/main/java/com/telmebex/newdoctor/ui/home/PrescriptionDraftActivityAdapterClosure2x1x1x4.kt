/*
 * Click listener that opens the prescription screen through startFromDraft, passing only the bound
 * draft's id and using the list activity as the launching context.
 */
package com.telmebex.newdoctor.ui.home

import android.view.View
import com.telmebex.newdoctor.ui.open_prescription.OnlineOpenPrescriptionActivity
import com.telmebex.newdoctor.ui.open_prescription.PrescriptionTemplate

internal class PrescriptionDraftActivityAdapterClosure2x1x1x4(
	private val activity: PrescriptionDraftActivity,
	private val item: PrescriptionTemplate,
) : View.OnClickListener {

	override fun onClick(v: View) {
		OnlineOpenPrescriptionActivity.startFromDraft(activity, item.id)
	}

}
