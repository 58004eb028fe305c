/*
 * Callbacks for meeting events: start and exit, local camera and microphone state, elapsed
 * duration, and member list changes. These include enter and leave events that carry a list
 * position. There is also a request to show a dialog.
 */
package com.tencent.liteav.meeting

import com.tencent.liteav.room.UserInfo

interface MeetingListener {
    fun onStarted(userInfo: UserInfo)

    fun onExited()

    fun onLocalCameraEnabled(enabled: Boolean)

    fun onLocalCameraSwitched(isFrontCamera: Boolean)

    fun onLocalMicrophoneEnabled(enabled: Boolean)

    fun onDurationChanged(duration: Long)

    fun onMemberListChanged(list: List<MeetingMember>)

    fun onMemberEnterRoom(position: Int, member: MeetingMember)

    fun onMemberLeaveRoom(position: Int, member: MeetingMember)

    fun onMemberChanged(member: MeetingMember)

    /**
     * Parameters take the same defaults as Activity.showInfoDialog, so an implementation can pass
     * them straight through.
     */
    fun onShowInfoDialog(
            message: String,
            isCancelable: Boolean = true,
            onCancel: () -> Unit = {},
            onConfirm: () -> Unit = {}
    )
}
