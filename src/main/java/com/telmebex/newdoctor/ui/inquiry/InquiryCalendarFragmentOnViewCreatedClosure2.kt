/*
 * Grid layout manager with eight columns and both scrolling directions turned off, so the grid
 * itself never scrolls.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class InquiryCalendarFragmentOnViewCreatedClosure2 internal constructor(context: Context) :
    GridLayoutManager(context, 8) {
    override fun canScrollVertically(): Boolean = false

    override fun canScrollHorizontally(): Boolean = false
}
