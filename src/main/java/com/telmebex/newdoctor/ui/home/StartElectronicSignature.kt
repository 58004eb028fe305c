/*
 * Opens ElectronicSignatureActivity from the home fragment with an explicit Intent. Its extras
 * come from warpExtras over an empty pair list, and requireActivity throws if the fragment is
 * detached.
 */
package com.telmebex.newdoctor.ui.home

import android.content.Intent
import com.telmebex.newdoctor.ui.ca.ElectronicSignatureActivity
import com.telmebex.newdoctor.util.warpExtras

/**
 * 开启签名
 */
class StartElectronicSignature(
    private val fragment: HomeFragment,
) : Function0<Unit> {
    override fun invoke() {
        val extra = listOf<Pair<String, String>>()
        fragment.startActivity(
            Intent(
                fragment.requireActivity(), ElectronicSignatureActivity::class.java
            ).putExtras(fragment.requireActivity().warpExtras(*extra.toTypedArray()))
        )
    }
}
