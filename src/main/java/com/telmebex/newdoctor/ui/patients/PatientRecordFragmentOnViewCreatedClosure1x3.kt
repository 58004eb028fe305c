/*
 * Pager adapter for the patient record screen, whose page count follows the fragment's tabs list.
 */
package com.telmebex.newdoctor.ui.patients

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PatientRecordFragmentOnViewCreatedClosure1x3 internal constructor(
    private val recordFragment: PatientRecordFragment,
) : FragmentStateAdapter(recordFragment) {

    override fun getItemCount(): Int = recordFragment.tabs.size

    /**
     * Position 0 gives the inquiry record list; every other position, such as 1, gives the
     * prescription list for the same patient.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> PatientInquiryRecordListFragment.newInstance(recordFragment.patient)
        else -> PatientPrescriptListFragment.newInstance(recordFragment.patient)
    }
}
