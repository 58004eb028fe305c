/*
 * A FrameLayout that caps its measured width before measuring its children normally.
 */
package com.telmebex.newdoctor.chat.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.min

/**
 * 限制最大宽度的 FrameLayout（消息气泡）：默认最多占屏幕宽度的 65%，[maxWidth] 大于 0 时以其为准。
 */
class MaxWidthFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var maxWidth: Int = 0
        set(value) {
            field = value
            // Requests a new layout so a changed cap takes effect.
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: a 1080 px screen gives 702. A parent offering EXACTLY 900 gets 702, AT_MOST 500
        // keeps 500, and UNSPECIFIED becomes AT_MOST 702.
        val limit = if (maxWidth > 0) maxWidth else (resources.displayMetrics.widthPixels * 0.65f).toInt()
        val size = MeasureSpec.getSize(widthMeasureSpec)
        val spec = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST)
            MeasureSpec.EXACTLY -> MeasureSpec.makeMeasureSpec(min(size, limit), MeasureSpec.EXACTLY)
            else -> MeasureSpec.makeMeasureSpec(min(size, limit), MeasureSpec.AT_MOST)
        }
        super.onMeasure(spec, heightMeasureSpec)
    }
}
