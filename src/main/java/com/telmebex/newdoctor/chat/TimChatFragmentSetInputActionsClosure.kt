/*
 * Grid layout manager whose column count comes from InputMoreActionAdapter.COLUMN_COUNT and which
 * refuses scrolling in both directions.
 */
package com.telmebex.newdoctor.chat

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import com.telmebex.newdoctor.chat.view.input.InputMoreActionAdapter

class TimChatFragmentSetInputActionsClosure internal constructor(context: Context) : GridLayoutManager(context, InputMoreActionAdapter.COLUMN_COUNT) {

    /**
     * Returning false on both axes means drag gestures never scroll this grid.
     */
    override fun canScrollVertically(): Boolean = false
    override fun canScrollHorizontally(): Boolean = false
}
