package com.telmebex.newdoctor.chat

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Four columns, with scrolling off on both axes so the grid never scrolls.
 */
class TimChatFragmentSetInputActionsClosure internal constructor(context: Context) : GridLayoutManager(context, 4) {

    override fun canScrollVertically(): Boolean = false
    override fun canScrollHorizontally(): Boolean = false
}
