/*
 * Shows one meeting member in a small item view inside a floating window, and follows the shared
 * meeting instance only while the view is attached. Attaching registers the listener and draws the
 * current members at once; detaching removes the listener. Each listener callback is posted, so
 * the refresh runs on this view's UI thread.
 */
package com.tencent.liteav.meeting.pip

import android.content.Context
import android.widget.FrameLayout
import com.tencent.liteav.meeting.MeetingMember
import com.tencent.liteav.meeting.MeetingMemberItemView1
import com.tencent.liteav.meeting.SimpleMeetingListener
import com.tencent.liteav.meeting.TRTCMeeting

/**
 * 悬浮窗里的视频：显示一位成员（优先患者，其次其他远端成员，最后是自己），随成员变化刷新。
 */
class MeetingMemberPipLayout(context: Context) : FrameLayout(context) {

    /**
     * The shared instance is fetched on first use, which is the first attach.
     */
    private val trtcMeeting: TRTCMeeting by lazy { TRTCMeeting.sharedInstance(context) }

    private val itemView = MeetingMemberItemView1(context, isSmallMode = true)

    private val meetingListener = object : SimpleMeetingListener() {
        override fun onMemberListChanged(list: List<MeetingMember>) {
            post { refresh(list) }
        }

        // The changed member is not used. The list is read again instead, because the choice of
        // member to show may change.
        override fun onMemberChanged(member: MeetingMember) {
            post { refresh(trtcMeeting.memberList()) }
        }
    }

    init {
        addView(itemView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        trtcMeeting.addListener(meetingListener)
        // Drawn now so the view shows the current members without waiting for a change event.
        refresh(trtcMeeting.memberList())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        trtcMeeting.removeListener(meetingListener)
    }

    /**
     * Picks a Patient first, then the first member who is not self, then anyone. For example,
     * [self, B] shows B. An empty list returns and leaves the last member shown.
     */
    private fun refresh(list: List<MeetingMember>) {
        val member = list.firstOrNull { it.userType == MeetingMember.UserType.Patient }
            ?: list.firstOrNull { !it.isSelf }
            ?: list.firstOrNull()
            ?: return
        itemView.refresh(member)
    }
}
