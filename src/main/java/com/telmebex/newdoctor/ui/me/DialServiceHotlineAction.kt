/*
 * Opens the phone dialer prefilled with the configured service hotline when invoked, without
 * placing the call itself.
 */
package com.telmebex.newdoctor.ui.me

import android.content.Intent
import android.net.Uri
import com.telmebex.newdoctor.util.AppConfigs

internal class DialServiceHotlineAction(private val fragment: MeFragment) : () -> Unit {
    override fun invoke() {
        // Dashes are removed first, so a hotline of 400-123-4567 becomes tel:4001234567.
        fragment.startActivity(
            Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:${AppConfigs.current.clientConfig.serviceHotline.replace("-", "")}"),
            ),
        )
    }
}
