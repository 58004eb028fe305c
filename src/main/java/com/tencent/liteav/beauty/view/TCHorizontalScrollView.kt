/*
 * Lays out the item views of a BaseAdapter side by side in one horizontal LinearLayout inside this
 * scroll view, and rebuilds the whole row on every data change. setAdapter moves the data observer
 * from the old adapter to the new one and then builds the row at once. scrollToPosition centres a
 * child that is already built, using its laid-out position.
 */
package com.tencent.liteav.beauty.view

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.widget.BaseAdapter
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

/**
 * 横向滚动的选项条：由 [BaseAdapter] 提供选项视图，依次横向排列。
 */
class TCHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * HorizontalScrollView holds a single direct child, so every item view goes into this
     * container.
     */
    private val container = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    private var adapter: BaseAdapter? = null

    /**
     * A change and an invalidation are handled the same way, with a full rebuild.
     */
    private val observer = object : DataSetObserver() {
        override fun onChanged() = populate()

        override fun onInvalidated() = populate()
    }

    init {
        isHorizontalScrollBarEnabled = false
        addView(container, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun setAdapter(adapter: BaseAdapter?) {
        // The old adapter is unregistered first, so its later changes no longer rebuild this row.
        // Passing null leaves the row empty.
        this.adapter?.unregisterDataSetObserver(observer)
        this.adapter = adapter
        adapter?.registerDataSetObserver(observer)
        populate()
    }

    /**
     * 把第 [position] 个选项滚动到可见
     */
    fun scrollToPosition(position: Int) {
        // A position that has no built child, for example before any adapter is set, does nothing.
        val child = container.getChildAt(position) ?: return
        // Posting waits for layout, so left and width are real values. For a child at left 500,
        // width 100, in a 400-wide view, the scroll target is 500 − (400 − 100)/2 = 350, which
        // centres it.
        post { smoothScrollTo(child.left - (width - child.width) / 2, 0) }
    }

    private fun populate() {
        container.removeAllViews()
        val adapter = adapter ?: return
        // getView always gets a null convertView, so each rebuild creates new item views.
        for (i in 0 until adapter.count) {
            container.addView(adapter.getView(i, null, container))
        }
    }
}
