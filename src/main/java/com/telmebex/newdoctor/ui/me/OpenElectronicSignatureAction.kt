/*
 * Opens the electronic signature screen from the Me fragment, copying the host activity's extras
 * through warpExtras into the new intent.
 */
package com.telmebex.newdoctor.ui.me

import android.content.Intent
import com.telmebex.newdoctor.ui.ca.ElectronicSignatureActivity
import com.telmebex.newdoctor.util.warpExtras

internal class OpenElectronicSignatureAction(private val fragment: MeFragment) : () -> Unit {
    override fun invoke() {
        // requireActivity throws if the fragment is detached, so invoke only while attached.
        fragment.startActivity(
            Intent(
                fragment.requireActivity(),
                ElectronicSignatureActivity::class.java
            ).putExtras(fragment.requireActivity().warpExtras())
        )
    }
}
