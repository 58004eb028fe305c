package com.telmebex.newdoctor.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * A layout as tall as it is wide (grid cells).
 */
class SquareLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
