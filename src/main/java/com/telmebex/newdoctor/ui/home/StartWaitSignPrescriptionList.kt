/*
 * Opens WaitSignPrescriptionListActivity from the home fragment with an explicit Intent. Its
 * extras come from warpExtras over an empty pair list, and requireActivity throws if the fragment
 * is detached.
 */
package com.telmebex.newdoctor.ui.home

import android.content.Intent
import com.telmebex.newdoctor.ui.prescription.WaitSignPrescriptionListActivity
import com.telmebex.newdoctor.util.warpExtras

/**
 * 开启待签名处方列表
 */
class StartWaitSignPrescriptionList(
    private val fragment: HomeFragment,
) : Function0<Unit> {
    override fun invoke() {
        val extra = listOf<Pair<String, String>>()
        fragment.startActivity(
            Intent(
                fragment.requireActivity(), WaitSignPrescriptionListActivity::class.java
            ).putExtras(fragment.requireActivity().warpExtras(*extra.toTypedArray()))
        )
    }
}
