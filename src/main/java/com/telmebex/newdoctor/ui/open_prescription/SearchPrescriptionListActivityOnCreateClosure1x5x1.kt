/*
 * Clears the prescription search history in all three places it is kept: the activity's in-memory
 * list, the string stored on CurrentUser, and the on-screen history panel.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.View

import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.ActivitySearchPrescriptionListBinding

class SearchPrescriptionListActivityOnCreateClosure1x5x1(
    private val activity: SearchPrescriptionListActivity,
    private val binding: ActivitySearchPrescriptionListBinding
) : () -> Unit {
    override fun invoke() {
        activity.prescriptionSearchHis.clear()
        // The history loader reads an empty string as no saved entries and returns a fresh empty
        // list.
        CurrentUser.prescriptionSearchHis = ""
        binding.clHis.visibility = View.GONE
    }
}
