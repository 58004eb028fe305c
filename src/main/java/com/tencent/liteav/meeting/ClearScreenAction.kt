/*
 * Function object that asks the given MeetingActivity to clear its screen when invoked.
 */
package com.tencent.liteav.meeting

internal class ClearScreenAction(private val activity: MeetingActivity) : () -> Unit {
    override fun invoke() = clearScreen()

    private fun clearScreen() = activity.clearScreen()
}
