/*
 * Feeds the main activity's pager with four screens. The pager asks for a fragment by position and
 * gets a new instance each time.
 */
package com.telmebex.newdoctor

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telmebex.newdoctor.ui.home.HomeFragment
import com.telmebex.newdoctor.ui.inquiry.MainConsultationFragment
import com.telmebex.newdoctor.ui.me.MeFragment
import com.telmebex.newdoctor.ui.patients.PatientsManagerFragment

class MainActivityInitViewClosure1x2 internal constructor(activity: MainActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        // Keep this in step with the branches in createFragment, where positions 0 to 3 each map
        // to one screen.
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> return HomeFragment.newInstance()
            1 -> return MainConsultationFragment()
            2 -> return PatientsManagerFragment.newInstance()
            3 -> return MeFragment.newInstance()
            else -> return Fragment()
        }
    }

}
