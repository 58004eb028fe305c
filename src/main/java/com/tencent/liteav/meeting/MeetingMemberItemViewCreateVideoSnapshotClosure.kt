/*
 * Accepts a Boolean result and ignores it, for callers that need a handler.
 */
package com.tencent.liteav.meeting

// No-op callback.
internal object MeetingMemberItemViewCreateVideoSnapshotClosure : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {}

}
