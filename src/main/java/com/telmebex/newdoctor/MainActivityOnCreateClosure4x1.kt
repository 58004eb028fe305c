/*
 * Forwards each count it receives to the activity's message badge.
 */
package com.telmebex.newdoctor

internal class MainActivityOnCreateClosure4x1(private val activity: MainActivity) : suspend (Int) -> Unit {
    override suspend fun invoke(count: Int) {
        activity.showMessageCountBadge(count)
    }
}
