/*
 * Lays out video tiles for meeting members: a selected member fills the screen and the others
 * stack as small tiles down the right edge. Member enter, leave and change events from
 * TRTCMeeting, received only while the layout is attached to a window, create, remove or refresh
 * the item views in meetingViewList, whose order fixes each tile's slot. Relayouts and selection
 * swaps queue MoveInfo targets that startingMoves hands to each item view to animate. Unselected
 * tiles are dragged together as one group, and a tap either swaps a tile into the full-screen slot
 * or fires the clear-screen callback.
 */
package com.tencent.liteav.meeting

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.Size
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.tencent.liteav.getDp
import timber.log.Timber

class MeetingMemberLayout : DragMeetingMemberLayout {
    private val trtcMeeting: TRTCMeeting by lazy(MeetingMemberLayoutTrtcMeetingClosure2(context))
    /**
     * Uses the real display size, including system bars; if defaultDisplay is null the Point keeps
     * its 0,0 default and the size is 0x0.
     */
    private val screenSize: Size by lazy {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        wm.defaultDisplay?.getRealSize(point)
        Size(point.x, point.y)
    }
    /**
     * Insets the screen by 10dp on each side and 100dp at top and bottom; building it here forces
     * the lazy screenSize during construction.
     */
    private val screenLayoutBoundary = Rect(
        10.getDp(), 100.getDp(),
        (screenSize.width - 10.getDp()), (screenSize.height - 100.getDp())
    )
    private val itemSize = Size(100.getDp(), 140.getDp())

    /**
     * The tile shown full screen; it is excluded from dragging, group movement and the child drag
     * bounds.
     */
    private var selectedItem: MeetingMemberItemView? by MeetingMemberLayoutSpecialInlinedObservableClosure(null, this)
    /**
     * List order is slot order: index 0 gets full-screen geometry, and index n > 0 gets the nth
     * small tile in the right-hand column.
     */
    internal val meetingViewList = mutableListOf<MeetingMemberItemView>()
    /**
     * Moves wait here until startingMoves can dispatch them; a non-empty movingList blocks new
     * batches and selection swaps.
     */
    private val pendingMoves: MutableList<MoveInfo> = mutableListOf()
    private val movingList: MutableList<MoveInfo> = mutableListOf()

    private var onClearScreenCallback: () -> Unit = {}
    private val meetingListener = object : SimpleMeetingListener() {
        override fun onMemberEnterRoom(position: Int, member: MeetingMember) =
            this@MeetingMemberLayout.onMemberEnterRoom(position, member)

        override fun onMemberLeaveRoom(position: Int, member: MeetingMember) =
            this@MeetingMemberLayout.onMemberLeaveRoom(member)

        override fun onMemberChanged(member: MeetingMember) = this@MeetingMemberLayout.onMemberChanged(member)

        override fun onExited() {

        }
    }
    private var isConnected = false

    init {
        // 铺满屏幕，并为已有成员创建视图
        layoutParams = FrameLayout.LayoutParams(screenSize.width, screenSize.height)
        val members = trtcMeeting.memberList()
        // Two or more members already present means the call counts as connected, which enables
        // tap-to-swap.
        isConnected = members.size > 1
        members.forEach {
            // A null result means a view for that userId already exists, so no second show
            // animation runs.
            createAndAddMeetingItemView(it)?.runShowHideAnimation(true)
        }
        // Stays null when the member list is empty.
        selectedItem = meetingViewList.firstOrNull()
    }

    constructor(context: Context) : super(context)

    override val layoutBoundary: Rect get() = screenLayoutBoundary

    /**
     * Bounding box of the unselected column: the smallest left and top among those tiles, one tile
     * wide and as tall as all of them stacked. For example, 3 tiles give a height of 420dp. At
     * least one unselected tile is needed, because minOf throws on an empty list.
     */
    override fun getChildLayoutBoundary(child: View): Rect {
        val left = meetingViewList.filter { it != selectedItem }.minOf { it.left }
        val top = meetingViewList.filter { it != selectedItem }.minOf { it.top }
        return Rect(
            left,
            top,
            left + itemSize.width,
            top + (itemSize.height * meetingViewList.filter { it != selectedItem }.size)
        )
    }

    override fun tryCaptureView(child: View): Boolean {
        // 只有未选中的view才允许拖动
        return child != selectedItem
    }

    /**
     * Moving the dragged tile by dx, dy shifts every other unselected tile by the same amount, so
     * the column moves as one block.
     */
    override fun onViewPositionChanged(changedView: View, dx: Int, dy: Int) {
        meetingViewList.filter {
            // 除去选中项和自身以外的view，跟着移动
            it != selectedItem && it != changedView
        }.forEach {
            ViewCompat.offsetLeftAndRight(it, dx)
            ViewCompat.offsetTopAndBottom(it, dy)
        }
    }

    override fun onViewDragCompleted() {
        // 除去选中项
        meetingViewList.filter { it != selectedItem }.forEach {
            it.moveTo(it.left, it.top)
        }
    }

    /**
     * Views are keyed by userId; a duplicate member returns null, and callers then skip it.
     */
    private fun createAndAddMeetingItemView(member: MeetingMember): MeetingMemberItemView? {
        // 创建对应的View
        if (!meetingViewList.any { it.userId == member.userId }) {
            val itemView = MeetingMemberItemView(context, member).apply {
                meetingViewList.add(this)
                setOnClickListener {
                    // Before the call is connected, every tap clears the screen; after that, only
                    // a tap on the selected tile clears it.
                    if (isConnected && it != selectedItem) {
                        // 移动选中项
                        animateMoved(it as MeetingMemberItemView)
                    } else {
                        // 点击清屏
                        onClearScreenCallback()
                    }
                }
                // The view was just appended, so its slot is the last index.
                moveInfo = generateMoveInfo(meetingViewList.lastIndex, this)
            }
            addView(itemView)
            return itemView
        }
        return null
    }

    private fun relayoutItems() {
        if (meetingViewList.size < 1) {
            return
        }
        // Rebuilds the targets for every view from its current index, so any insert, removal or
        // reorder repositions all tiles.
        meetingViewList.forEachIndexed { index, meetingMemberView ->
            pendingMoves.add(generateMoveInfo(index, meetingMemberView))
        }
        // 开始移动动画
        startingMoves()
    }

    private fun onMemberEnterRoom(position: Int, member: MeetingMember) {
        // 创建View
        val itemView = createAndAddMeetingItemView(member) ?: return
        // 选中项的处理
        var needMove = false
        if (null == selectedItem) {
            needMove = true
            selectedItem = itemView
        } else if (selectedItem?.userId != member.userId) {
            // 选中项不是注册用户(u_)而新成员是时，将选中切换为新成员
            if (!selectedItem!!.userId.startsWith("u_", true) && member.userId.startsWith("u_", true)) {
                needMove = true
                selectedItem = itemView
            }
        }
        // 本地进行排序，然后再同步给SDK
        if (needMove && position > 0) {
            if (meetingViewList.size > 1) {
                // The comparator ranks "u_" ids as -1 and all others as 0, and the sort is stable,
                // so [a, u_b, c, u_d] becomes [u_b, u_d, a, c]. The same comparator is passed to
                // the SDK list so both orders match.
                meetingViewList.sortWith { o1, o2 ->
                    compareValues(if (o1.userId.startsWith("u_", true)) -1 else 0,
                        if (o2.userId.startsWith("u_", true)) -1 else 0)
                }
            }
            Timber.d("sortMemberList -> 4 : ${meetingViewList.joinToString { it.userId }}")
            trtcMeeting.sortMemberList { o1, o2 ->
                compareValues(if (o1.userId.startsWith("u_", true)) -1 else 0,
                    if (o2.userId.startsWith("u_", true)) -1 else 0)
            }
        }
        // The second member connects the call, and this forces a full relayout.
        if (!isConnected && meetingViewList.size > 1) {
            // 已经接通了
            isConnected = true
            needMove = true
        }
        if (needMove) {
            // 重绘布局
            relayoutItems()
        } else {
            // Without a relayout, only the new tile animates in, at the slot it was given when
            // created.
            itemView.runShowHideAnimation(true)
        }
    }

    private fun onMemberLeaveRoom(member: MeetingMember) {
        val indexOf = meetingViewList.indexOfFirst { it.userId == member.userId }
        if (indexOf == -1) {
            return
        }
        // The view is removed from the list at once so the relayout leaves out its slot, but it
        // stays a child until its hide animation ends.
        val memberView = meetingViewList.removeAt(indexOf)
        memberView.runShowHideAnimation(false) {
            // 动画结束，删除
            removeView(memberView)
        }
        if (memberView.userId == selectedItem?.userId && meetingViewList.isNotEmpty()) {
            // Selection passes to whichever member is now at index 0.
            selectedItem = meetingViewList.first()
        }
        relayoutItems()
    }

    private fun onMemberChanged(member: MeetingMember) {
        meetingViewList.find { it.userId == member.userId }?.refresh(member)
    }

    private fun generateMoveInfo(index: Int, itemView: MeetingMemberItemView): MoveInfo {
        val size = getChildSize(index)
        val point = getChildPoint(index)
        return MoveInfo(size, point, itemView)
    }

    private var isMovesRunning = false
    private fun animateMoved(item: MeetingMemberItemView) {
        // After a swap starts, further taps are ignored for 200 ms.
        if (isMovesRunning) {
            return
        }
        if (selectedItem != item && movingList.isEmpty()) {
            isMovesRunning = true
            postDelayed({
                isMovesRunning = false
            }, 200L)
            // 添加移动动画。动画进行中，不允许重复添加
            if (null != selectedItem) {
                // 将当前的选中item移动到即将移入的item动画中
                val fromMoveInfo = selectedItem!!.moveInfo.copy(itemView = item)
                pendingMoves.add(fromMoveInfo)
                // 将即将移入的item的动画目标设置为当前的选中item
                val toMoveInfo = item.moveInfo.copy(itemView = selectedItem!!)
                pendingMoves.add(toMoveInfo)
                // 切换选中项，此时selectedItem已经不是同一个对象
                selectedItem = item
                // 开始选择位置移动
                startingMoves()
            } else {
                // 尚无选中项时直接选中
                selectedItem = item
            }
            // 交换List中的索引
            val moveIndex = meetingViewList.indexOfFirst { it.userId == item.userId }
            val switchItem = meetingViewList[moveIndex]
            val firstItem = meetingViewList[0]
            meetingViewList[moveIndex] = firstItem
            meetingViewList[0] = switchItem
            Timber.d("sortMemberList -> 3 : ${meetingViewList.joinToString { it.userId }}")
            trtcMeeting.moveMemberItem(moveIndex, 0)
        }
    }

    private fun startingMoves() {
        // Snapshots and clears pendingMoves, so moves queued while this batch runs wait for the
        // next call.
        if (pendingMoves.isNotEmpty() && movingList.isEmpty()) {
            val list = ArrayList(pendingMoves)
            movingList.addAll(list)
            pendingMoves.clear()
            // run() executes at once on the calling thread, so movingList is empty again before
            // this method returns.
            Runnable {
                list.forEach {
                    it.itemView.animateMoving(it)
                    it.itemView.runShowHideAnimation(true)
                }
                list.clear()
                movingList.clear()
            }.run()
        }
    }

    private fun getChildSize(position: Int): Size { // 展示、选中、未接起时的大小
        // Both branches for slot 0 return the full screen size; every other slot gets itemSize,
        // 100x140dp.
        return if (!isConnected && position <= 0) {
            Size(screenSize.width, screenSize.height)
        } else if (position == 0) {
            screenSize
        } else {
            itemSize
        }
    }

    private fun getChildPoint(position: Int): Point { // 展示、选中、未接起时的Top
        return if (position == 0) {
            Point(0, 0)
        } else {
            val firstItemLeft = screenLayoutBoundary.left
            val firstItemTop = screenLayoutBoundary.top
            // For slot n > 0, x is the screen width minus 110dp and y is 100dp + (n−1)·140dp. For
            // example, slot 1 sits at 100dp and slot 2 at 240dp.
            Point(screenSize.width - itemSize.width - firstItemLeft,
                (position * itemSize.height) - itemSize.height + firstItemTop)
        }
    }

    // region override functions

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        trtcMeeting.addListener(meetingListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the listener on detach stops member events from changing views that are no
        // longer shown.
        trtcMeeting.removeListener(meetingListener)
    }

    // endregion

    //region 公共api

    fun onClearScreenCallback(block: () -> Unit) {
        // Replaces the default no-op block, which tile taps invoke to clear the screen.
        onClearScreenCallback = block
    }

    //endregion

}
