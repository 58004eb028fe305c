/*
 * Last step of the invite chain. It starts InviteDoctorActivity, which lives in this package, with
 * extras built by warpExtras from an empty pair list.
 */
package com.telmebex.newdoctor.ui.home

import android.content.Intent
import com.telmebex.newdoctor.util.warpExtras

class StartInviteDoctor(
    private val fragment: HomeFragment,
) : Function0<Unit> {
    override fun invoke() {
        val extra = listOf<Pair<String, String>>()
        fragment.startActivity(
            Intent(
                fragment.requireActivity(), InviteDoctorActivity::class.java
            ).putExtras(fragment.requireActivity().warpExtras(*extra.toTypedArray()))
        )
    }
}
