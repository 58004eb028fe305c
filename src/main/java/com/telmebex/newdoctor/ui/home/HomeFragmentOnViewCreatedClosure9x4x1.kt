/*
 * Click action that starts CustomerServiceActivity from the host activity, copying that activity's
 * warpExtras() result into the new Intent's extras.
 */
package com.telmebex.newdoctor.ui.home

import android.content.Intent
import com.telmebex.newdoctor.util.warpExtras

internal class HomeFragmentOnViewCreatedClosure9x4x1(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        homeFragment.startActivity(Intent(homeFragment.requireActivity(), CustomerServiceActivity::class.java).putExtras(homeFragment.requireActivity().warpExtras()))
    }
}
