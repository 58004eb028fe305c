/*
 * Single shared function object whose invocation does nothing.
 */
package com.tencent.liteav.meeting

internal object OnMeetingHangup : () -> Unit {
    override fun invoke() = onHangup()

    private fun onHangup() { /* ignore */ }
}
