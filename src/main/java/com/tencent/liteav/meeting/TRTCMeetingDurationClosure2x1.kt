package com.tencent.liteav.meeting

/**
 * Notifies a listener of the new meeting duration.
 */
internal class TRTCMeetingDurationClosure2x1(private val newValue: Long) : (MeetingListener) -> Unit {
  /**
   * Passes the value captured at creation, not a live reading.
   */
  override fun invoke(listener: MeetingListener) = listener.onDurationChanged(newValue)
}
