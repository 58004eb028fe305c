package com.hjq.utils

import android.view.View
import com.hjq.base.R

// Ignores clicks that come within `period` milliseconds of the last handled one;
// the time of the last handled click is kept in the view's tag.
fun View.onClick(period: Long = 500, action: View.() -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        // With no stored time, last is now minus period, so the first click always passes.
        val last = it.getTag(R.id.tag_of_time_millis) ?.toString() ?.toLong() ?: (now - period)
        if (now - last < period) return@setOnClickListener
        action(it)
        // Stamped after the action runs, so the window starts when it ends.
        it.setTag(R.id.tag_of_time_millis, now)
    }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
