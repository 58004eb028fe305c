/*
 * Click listener that asks the activity to delete its bound draft on the server and then remove it
 * from the list.
 */
package com.telmebex.newdoctor.ui.home

import android.view.View
import com.telmebex.newdoctor.ui.open_prescription.PrescriptionTemplate

internal class PrescriptionDraftActivityAdapterClosure2x1x1x3(
	private val activity: PrescriptionDraftActivity,
	private val item: PrescriptionTemplate
) : View.OnClickListener {

	override fun onClick(v: View) {
		activity.templateDelete(item)
	}

}
