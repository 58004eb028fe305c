/*
 * Feeds the activity's pager one PatientInfoFragment per patient item, so the page count always
 * equals the list size.
 */
package com.telmebex.newdoctor.ui.patients

import androidx.viewpager2.adapter.FragmentStateAdapter

import com.telmebex.newdoctor.databinding.ActivityPatientInfoBinding

class PatientInfoActivitySetupPagerClosure1x1(
    activity: PatientInfoActivity,
    private val items: List<PatientItem>,
    private val binding: ActivityPatientInfoBinding,
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The tab selected when this page is built becomes the new fragment's starting inner page.
     */
    override fun createFragment(position: Int): PatientInfoFragment {
        return PatientInfoFragment.newInstance(
            items[position],
            items.size,
            binding.tabLayout.selectedTabPosition
        )
    }
}
