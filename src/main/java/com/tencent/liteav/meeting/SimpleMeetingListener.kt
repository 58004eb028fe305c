/*
 * Gives every MeetingListener callback an empty body, so a subclass overrides only the events it
 * needs.
 */
package com.tencent.liteav.meeting

import com.tencent.liteav.room.UserInfo

/**
 * Open so it can be extended, including by anonymous objects; each override here does nothing
 * unless replaced.
 */
open class SimpleMeetingListener : MeetingListener {
    override fun onStarted(userInfo: UserInfo) {

    }

    override fun onExited() {
    }

    override fun onMemberListChanged(list: List<MeetingMember>) {

    }

    override fun onMemberChanged(member: MeetingMember) {

    }

    override fun onMemberEnterRoom(position: Int, member: MeetingMember) {

    }

    override fun onMemberLeaveRoom(position: Int, member: MeetingMember) {

    }

    override fun onDurationChanged(duration: Long) {

    }

    /**
     * The empty body never invokes onCancel or onConfirm, so a subclass must call one of them
     * itself.
     */
    override fun onShowInfoDialog(
        message: String,
        isCancelable: Boolean,
        onCancel: () -> Unit,
        onConfirm: () -> Unit,
    ) {

    }

    override fun onLocalMicrophoneEnabled(enabled: Boolean) {
    }

    override fun onLocalCameraEnabled(enabled: Boolean) {
    }

    override fun onLocalCameraSwitched(isFrontCamera: Boolean) {
    }
}
