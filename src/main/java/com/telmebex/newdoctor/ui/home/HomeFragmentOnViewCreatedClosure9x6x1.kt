/*
 * Click action that starts ReceivePatientListActivity from the fragment's host activity, putting
 * that activity's warpExtras() onto the Intent; it throws if the fragment is detached.
 */
package com.telmebex.newdoctor.ui.home

import android.content.Intent
import com.telmebex.newdoctor.ui.receivepatients.ReceivePatientListActivity
import com.telmebex.newdoctor.util.warpExtras

internal class HomeFragmentOnViewCreatedClosure9x6x1(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        homeFragment.startActivity(Intent(homeFragment.requireActivity(), ReceivePatientListActivity::class.java).putExtras(homeFragment.requireActivity().warpExtras()))
    }
}
