/*
 * Keeps an ordered list of meeting members in step with room callbacks and passes each change on
 * to registered MeetingListener objects. Remote enter and leave callbacks, and audio and video
 * availability callbacks, all go through onUserEnterRoom or onUserLeaveRoom. Those methods find
 * members by userId, so an availability callback for an unknown user adds that user first.
 * Subclasses supply the room itself, the beauty manager and onRemoteMemberPlaying, which decides
 * when a remote member's video view changes its playing flag.
 */
package com.tencent.liteav.meeting

import android.content.Context
import com.tencent.liteav.beauty.TXBeautyManager
import com.tencent.liteav.room.TRTCRoomCoreListener
import com.tencent.liteav.room.UserInfo
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCStatistics
import timber.log.Timber

abstract class BaseTRTCMeeting(private val context: Context) : TRTCRoomCoreListener {

    /**
     * The order of this list is the order listeners see, and the positions passed to enter and
     * leave callbacks are indices in it at that moment.
     */
    private val memberList = mutableListOf<MeetingMember>()
    private val listeners = mutableListOf<MeetingListener>()

    /**
     * Returns the live mutable list, so subclass changes made through it reach no listener;
     * memberList() instead returns a snapshot copy.
     */
    protected fun getMemberList() = memberList

    /**
     * 获取成员列表
     * @return List<MeetingMember>
     */
    fun memberList() = memberList.toList()

    abstract fun getBeautyManager(): TXBeautyManager

    abstract fun enterRoom(sdkAppId: Int, roomId: Int, userId: String, userSig: String)

    abstract fun exitRoom()

    /**
     * Returns the index and the member whose userId matches, without notifying anyone. Otherwise
     * it builds a MeetingMember with a new MeetingVideoView, appends it, notifies listeners and
     * returns its index: with two members listed, a new user gets index 2.
     */
    protected fun onUserEnterRoom(userInfo: UserInfo): Pair<Int, MeetingMember> {
        val member: MeetingMember
        // -1 means no match. The matched == -1 check keeps the first match if the same userId
        // appears twice.
        var matched = -1
        memberList.forEachIndexed { i, item ->
            if (matched == -1 && item.userId == userInfo.userId) {
                matched = i
            }
        }
        if (matched > -1) {
            member = memberList[matched]
            log("onUserEnterRoom -> already exists userId: %s, member: %s", userInfo.userId, member)
            return matched to member
        }
        member = MeetingMember(
            userId = userInfo.userId, userName = userInfo.userName, userAvatar = userInfo.userAvatar,
            isSelf = userInfo.isSelf, isVideoAvailable = userInfo.isVideoAvailable, isAudioAvailable = userInfo.isAudioAvailable,
            videoView = MeetingVideoView(context, userInfo.userId, userInfo.isSelf)
        )
        log("onUserEnterRoom -> userId: %s, member: %s", userInfo.userId, member)
        memberList.add(member)
        onMemberEnterRoom(memberList.size - 1, member)
        return (memberList.size - 1) to member
    }

    /**
     * Removes the first member with a matching userId and reports the index it had. For an unknown
     * user it returns -1 and null and notifies no one.
     */
    protected fun onUserLeaveRoom(userInfo: UserInfo): Pair<Int, MeetingMember?> {
        val removedIndex: Int
        var member: MeetingMember? = null
        var matched = -1
        memberList.forEachIndexed { i, item ->
            if (matched == -1 && item.userId == userInfo.userId) {
                matched = i
            }
        }
        if (matched > -1) {
            removedIndex = matched
            member = memberList.removeAt(removedIndex)
            log("onUserLeaveRoom -> userId: %s, removedIndex: %s, removed: %s", userInfo.userId, removedIndex, member)
            onMemberLeaveRoom(removedIndex, member)
            return removedIndex to member
        }
        log("onUserLeaveRoom -> not exists userId: %s", userInfo.userId)
        return -1 to member
    }

    /**
     * 移动列表中成员位置
     * @param position 来源位置
     * @param target 目标位置
     */
    fun moveMemberItem(position: Int, target: Int) {
        // Swaps the two entries rather than shifting the others, so moving 0 to 2 turns [a, b, c]
        // into [c, b, a]. An index outside the list throws IndexOutOfBoundsException before any
        // listener runs.
        val temp = memberList[position]
        memberList[position] = memberList[target]
        memberList[target] = temp
        onEachListener { it.onMemberListChanged(memberList) }
        log("moveMemberItem -> 1 " + memberList.joinToString { it.userId })
    }

    /**
     * 成员列表排序
     * @param comparator 排序规则
     */
    fun sortMemberList(comparator: Comparator<MeetingMember>) {
        // sortWith is stable, so members that compare equal keep their current relative order.
        memberList.sortWith(comparator)
        onEachListener { it.onMemberListChanged(memberList) }
        log("sortMemberList -> 2 " + memberList.joinToString { it.userId })
    }

    protected fun showInfoDialog(
        message: String,
        isCancelable: Boolean = true,
        onCancel: () -> Unit = {},
        onConfirm: () -> Unit = {}
    ) {
        onEachListener { it.onShowInfoDialog(message, isCancelable, onCancel, onConfirm) }
    }

    // error callback
    override fun onError(code: Int, message: String?) {
        // The dialog cannot be cancelled, and exitRoom runs only if a listener calls onConfirm;
        // with no listeners registered, nothing happens.
        showInfoDialog("出现错误[$code]:$message，即将退出诊室。", isCancelable = false, onConfirm = {
            exitRoom()
        })
    }

    override fun onNetworkQuality(localQuality: TRTCCloudDef.TRTCQuality, remoteQuality: List<TRTCCloudDef.TRTCQuality>) {
    }

    override fun onStatistics(statistics: TRTCStatistics) {
    }

    // RoomMember
    override fun onRemoteUserEnterRoom(userInfo: UserInfo) {
        onUserEnterRoom(userInfo)
    }

    override fun onRemoteUserLeaveRoom(userInfo: UserInfo) {
        onUserLeaveRoom(userInfo)
    }

    override fun onUserVideoAvailable(userInfo: UserInfo, available: Boolean) {
        log("onUserVideoAvailable -> userId: ${userInfo.userId}, available: $available")
        // Going through onUserEnterRoom means a report for a user not yet listed first adds that
        // user and fires the enter callbacks, then sets the flag.
        val member = onUserEnterRoom(userInfo).second
        member.isVideoAvailable = available
        // Losing video clears isPlaying at once, while setting it to true waits for
        // onRemoteMemberPlaying.
        if (!available) {
            member.videoView.isPlaying = false
        }
        onMemberChanged(member)
        onMemberPlaying(member, available)
    }

    override fun onUserAudioAvailable(userInfo: UserInfo, available: Boolean) {
        log("onUserAudioAvailable -> userId: ${userInfo.userId}, available: $available")
        val member = onUserEnterRoom(userInfo).second
        member.isAudioAvailable = available
        onMemberChanged(member)
    }

    override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>, totalVolume: Int) {
    }

    /**
     * The block passed on sets isPlaying, clears the last frame when playback stops and notifies
     * listeners. It takes effect only when the subclass invokes it.
     */
    private fun onMemberPlaying(member: MeetingMember, isPlaying: Boolean) {
        log("onPlaying -> userId: ${member.userId}, isPlaying: ${isPlaying}")

        // 本地用户不等待渲染回调，直接显示视频
        if (member.isSelf) return

        // 远端用户等待渲染回调
        onRemoteMemberPlaying(member, isPlaying) {
            member.videoView.isPlaying = isPlaying
            if (!isPlaying) {
                member.videoView.clearLastFrame(true)
            }
            onMemberChanged(member)
        }
    }

    abstract fun onRemoteMemberPlaying(member: MeetingMember, isPlaying: Boolean, block: () -> Unit)

    /**
     * Each listener gets the single-member event and then the whole list.
     */
    internal fun onMemberChanged(member: MeetingMember) {
        onEachListener {
            it.onMemberChanged(member)
            it.onMemberListChanged(memberList)
        }
    }

    protected open fun onMemberEnterRoom(position: Int, member: MeetingMember) {
        onEachListener {
            it.onMemberEnterRoom(position, member)
            it.onMemberListChanged(memberList)
        }
    }

    protected open fun onMemberLeaveRoom(position: Int, member: MeetingMember) {
        onEachListener {
            it.onMemberLeaveRoom(position, member)
            it.onMemberListChanged(memberList)
        }
    }

    override fun onExitRoom(reason: Int) {
        // Each member is reported at its current index before the clear, so every
        // onMemberListChanged here still carries the full list.
        memberList.forEachIndexed { i, meetingMember ->
            onMemberLeaveRoom(i, meetingMember)
        }
        memberList.clear()
    }

    fun addListener(listener: MeetingListener) {
        // Duplicates are ignored, so a listener is called once per event.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: MeetingListener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener)
        }
    }

    fun removeAllListener() {
        listeners.clear()
    }

    /**
     * Calls block once for each listener, in the order they were added.
     */
    fun onEachListener(block: (MeetingListener) -> Unit) {
        listeners.forEach(block)
    }

    protected fun log(message: String, vararg args: Any?) {
        // Every message is logged at debug level under the tag TRTCMeeting, with args filled in as
        // in String.format.
        Timber.tag("TRTCMeeting").d(message, *args)
    }
}
