/*
 * Adds a RecyclerView helper that smoothly scrolls a visible item to the centre, and factories for
 * linear, grid and flexbox layout managers whose vertical and horizontal scrolling each follow a
 * flag, both false by default. Centring works only through a LinearLayoutManager, which includes
 * GridLayoutManager as its subclass; other layout managers are ignored.
 */
package com.telmebex.newdoctor.widget.recyclerview

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 将[RecyclerView]子项滚动至居中位置
 */
fun RecyclerView.smoothScrollToPositionCenter(position: Int) {
    val layoutManager = this.layoutManager
    if (layoutManager is LinearLayoutManager) {
        val findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // Targets outside the visible range return early, so an off-screen item is not scrolled to
        // at all.
        if (position !in findFirstVisibleItemPosition..findLastVisibleItemPosition) return
        if (layoutManager.orientation == RecyclerView.HORIZONTAL) {
            // Child index position - first is the target, and child index last - position is its
            // mirror around the middle of the visible run: with first 2, last 8 and position 4,
            // item 4 is compared with item 6.
            val offsetX =
                getChildAt(position - findFirstVisibleItemPosition).left - getChildAt(
                    findLastVisibleItemPosition - position
                ).left
            // Half that gap (one item, if items are equal in width) moves the target into the
            // middle item 5's place.
            smoothScrollBy(offsetX / 2, 0)
        } else {
            val offsetY =
                getChildAt(position - findFirstVisibleItemPosition).top - getChildAt(
                    findLastVisibleItemPosition - position
                ).top
            // Same centring along the vertical axis, using tops.
            smoothScrollBy(0, offsetY / 2)
        }
    }
}

// 禁止左右或上下滚动
fun DisableScrollLinearLayoutManager(
    context: Context,
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    canScrollVertically: Boolean = false,
    canScrollHorizontally: Boolean = false,
) = object : LinearLayoutManager(context, orientation, reverseLayout) {
    // Returns the flag given, so by default neither axis scrolls.
    override fun canScrollVertically() = canScrollVertically

    override fun canScrollHorizontally() = canScrollHorizontally
}

// 禁止左右或上下滚动
fun DisableScrollGridLayoutManager(
    context: Context,
    spanCount: Int,
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    canScrollVertically: Boolean = false,
    canScrollHorizontally: Boolean = false,
) = object : GridLayoutManager(context, spanCount, orientation, reverseLayout) {
    override fun canScrollVertically() = canScrollVertically

    override fun canScrollHorizontally() = canScrollHorizontally
}

// 禁止左右或上下滚动
fun DisableScrollFlexboxLayoutManager(
    context: Context,
    flexDirection: Int = FlexDirection.ROW,
    flexWrap: Int = FlexWrap.WRAP,
    canScrollVertically: Boolean = false,
    canScrollHorizontally: Boolean = false,
) = object : FlexboxLayoutManager(context, flexDirection, flexWrap) {
    // Flexbox gets the same flags, with wrapping rows by default.
    override fun canScrollVertically() = canScrollVertically

    override fun canScrollHorizontally() = canScrollHorizontally
}
