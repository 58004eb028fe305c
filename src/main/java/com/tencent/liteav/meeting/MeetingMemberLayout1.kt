/*
 * Shows one meeting member full screen and the other members in a draggable side list, both fed by
 * the shared TRTCMeeting. While the view is attached, a listener sends member enter and leave
 * events to the rule that picks currentMember, and list-change events to relayoutItems.
 * relayoutItems refreshes the full-screen view, takes that member out of the list, sizes the list
 * and its container, and passes the rest to the adapter. Clicking a list item sets currentMember
 * and asks TRTCMeeting to move items, but the screen only redraws when a list-change event
 * arrives.
 */
package com.tencent.liteav.meeting

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.util.Size
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.liteav.getDp
import com.tencent.liteav.updateSize

/**
 * 当前成员全屏显示，其他成员显示在可拖动的侧边列表中，点击列表项切换当前成员
 */
class MeetingMemberLayout1(context: Context) : FrameLayout(context) {
    internal val trtcMeeting: TRTCMeeting by lazy {
        TRTCMeeting.sharedInstance(context)
    }

    private var onClearScreenCallback = { }
    fun onClearScreenCallback(block: () -> Unit) {
        onClearScreenCallback = block
    }

    /**
     * This listener is registered in onAttachedToWindow and removed in onDetachedFromWindow, so no
     * events reach this layout while it is detached.
     */
    private val meetingListener = object : SimpleMeetingListener() {
        override fun onMemberEnterRoom(position: Int, member: MeetingMember) {
            onMemberEnterRoom(member)
        }

        override fun onMemberLeaveRoom(position: Int, member: MeetingMember) {
            onMemberLeaveRoom(member)
        }

        override fun onMemberListChanged(list: List<MeetingMember>) {
            relayoutItems(list)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        trtcMeeting.addListener(meetingListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        trtcMeeting.removeListener(meetingListener)
    }

    internal var currentMember: MeetingMember? = null

    private val memberListAdapter: MeetingMemberListAdapter by lazy {
        MeetingMemberListAdapter { member ->

            val fromPosition = trtcMeeting.memberList().indexOf(currentMember)
            val toPosition = trtcMeeting.memberList().indexOf(member)

            // indexOf gives -1 when there is no current member or the clicked member has left the
            // list, and then the click does nothing.
            if (fromPosition != -1 && toPosition != -1) {
                currentMember = member
                trtcMeeting.moveMemberItem(fromPosition, toPosition)
            }
        }
    }

    // 优先选择 userId 以 "u_" 开头的成员作为当前成员
    private fun onMemberEnterRoom(member: MeetingMember) {
        // Example: with current "abc", a new "U_7" takes over because the check ignores case. With
        // current "u_1", a new "u_2" leaves "u_1" in place.
        if (currentMember == null) {
            currentMember = member
        } else if (currentMember?.userId == member.userId) {
            return
        } else if (currentMember?.userId?.startsWith("u_", true) == false
            && member.userId.startsWith("u_", true)) {
            currentMember = member
        }
    }

    private fun onMemberLeaveRoom(member: MeetingMember) {
        if (currentMember?.userId == member.userId) {
            currentMember = trtcMeeting.memberList().first()
        }
    }

    private var screenSize: Size = Size(0, 0)
    private var screenLayoutBoundary: Rect = Rect(0, 0, 0, 0)

    private val currentMemberItemView: MeetingMemberItemView1
    private val itemSize = Size(getDp(100), getDp(140))

    private val recyclerView: RecyclerView

    /**
     * Property initializers above run before this block, so itemSize and currentMember are ready
     * here. Without a default display, screenLayoutBoundary stays empty and the list height is
     * capped at zero.
     */
    init {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay?.let { display ->
            val realSize = Point()
            display.getRealSize(realSize)
            screenSize = Size(realSize.x, realSize.y)

            screenLayoutBoundary = Rect(
                getDp(10),
                getDp(100),
                screenSize.width - getDp(10),
                screenSize.height - getDp(120)
            )
        }

        layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)

        // This view is added at index 0, so the list container added at index 1 draws above it.
        MeetingMemberItemView1(context, false).apply {
            setOnClickListener {
                onClearScreenCallback()
            }
        }.also {
            currentMemberItemView = it
            addView(it, 0, LayoutParams(MATCH_PARENT, MATCH_PARENT))
        }

        DragMeetingMemberListContainer(context).apply {
            setBackgroundColor(Color.parseColor("#FF2E3032"))
        }.also { container ->
            recyclerView = RecyclerView(context).apply {
                setBackgroundColor(Color.parseColor("#FF2E3032"))
                layoutManager = LinearLayoutManager(context)
                adapter = memberListAdapter
            }

            container.addView(recyclerView, LayoutParams(WRAP_CONTENT, WRAP_CONTENT))

            addView(container, 1, LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
        }

        // The listener is only attached later, so members already in the room go through the same
        // selection rule before the first layout.
        val list = trtcMeeting.memberList()
        list.forEach {
            onMemberEnterRoom(it)
        }

        relayoutItems(list)
    }

    private fun relayoutItems(list: List<MeetingMember>) {
        list.find { it.userId == currentMember?.userId }?.let {
            currentMemberItemView.refresh(it)
        }

        val filteredList = list.filter { member ->
            member.userId != currentMember?.userId
        }

        // Height is the number of list members times the row height, capped at the whole rows that
        // fit the boundary. Example: a boundary height of 1000 and a row of 420 give a cap of 2 *
        // 420 = 840, so five members get 840 and one member gets 420.
        recyclerView.updateSize(Size(
            itemSize.width, (itemSize.height * filteredList.size)
                .coerceAtMost(screenLayoutBoundary.height() / itemSize.height * itemSize.height)))

        recyclerView.parent.let { parent ->
            (parent as ViewGroup).updateSize(Size(
                itemSize.width, (itemSize.height * filteredList.size)
                    .coerceAtMost(screenLayoutBoundary.height() / itemSize.height * itemSize.height)))

        }

        memberListAdapter.submitList(filteredList)
    }
}
