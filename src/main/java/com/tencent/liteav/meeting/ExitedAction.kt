/*
 * Function object that calls onExited on the given MeetingActivity when invoked.
 */
package com.tencent.liteav.meeting

internal class ExitedAction(private val activity: MeetingActivity) : () -> Unit {
    override fun invoke() = exited()

    private fun exited() = activity.onExited()
}
