/*
 * Wraps the activity and a menu item so that invoking it makes that item's id the activity's
 * current item.
 */
package com.telmebex.newdoctor

import android.view.MenuItem

internal class MainActivityInitViewClosure1x1x1(
    val activity: MainActivity,
    val item: MenuItem
) : () -> Unit {
    override fun invoke() {
        activity.setCurrentItem(item.itemId)
    }
}
