package com.telmebex.newdoctor.chat.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 消息列表：滑到顶部时请求更早的消息，滑到底部时请求更新的消息；手指按下列表时收起输入区域。
 */
class MessageRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    enum class LoadType {
        PREPEND, APPEND
    }

    interface Listener {
        fun onLoadMoreMessages(loadType: LoadType)

        fun onDismissInputLayout()
    }

    private var listener: Listener? = null

    init {
        // Laid out from its newest message, so a row above that changes (the load-state row is
        // rebound as the history arrives) can't drop a short chat back to its top.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).apply { stackFromEnd = true }
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != SCROLL_STATE_IDLE) return
                // Only scrolls the user made ask for more; programmatic ones settle idle too, but
                // the edges are checked the same way.
                if (!canScrollVertically(-1)) {
                    listener?.onLoadMoreMessages(LoadType.PREPEND)
                } else if (!canScrollVertically(1)) {
                    listener?.onLoadMoreMessages(LoadType.APPEND)
                }
            }
        })
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            listener?.onDismissInputLayout()
        }
        return super.onTouchEvent(e)
    }

    /**
     * 滚动到最后一条消息
     */
    fun scrollToEnd() {
        val count = adapter?.itemCount ?: 0
        if (count > 0) {
            scrollToPosition(count - 1)
        }
    }

    /**
     * 最后一条消息是否完整可见（列表为空也算）
     */
    fun isLastItemVisibleCompleted(): Boolean {
        val lm = layoutManager as? LinearLayoutManager ?: return true
        val count = adapter?.itemCount ?: 0
        if (count == 0) return true
        val last = lm.findLastCompletelyVisibleItemPosition()
        return last != NO_POSITION && last >= count - 1
    }
}
