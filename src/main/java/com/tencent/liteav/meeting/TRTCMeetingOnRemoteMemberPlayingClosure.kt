package com.tencent.liteav.meeting

/**
 * Runs the caller's block once the remote view has started.
 */
internal class TRTCMeetingOnRemoteMemberPlayingClosure(private val block: () -> Unit) : () -> Unit {
    override fun invoke() = block()
}
