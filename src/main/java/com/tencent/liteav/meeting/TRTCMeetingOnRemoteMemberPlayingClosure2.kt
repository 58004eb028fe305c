package com.tencent.liteav.meeting

/**
 * Runs the caller's block once the remote view has stopped.
 */
internal class TRTCMeetingOnRemoteMemberPlayingClosure2(private val block: () -> Unit) : () -> Unit {
    override fun invoke() = block()
}
