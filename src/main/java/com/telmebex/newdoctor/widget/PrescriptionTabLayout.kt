/*
 * TabLayout that remembers the colour last passed to setSelectedTabIndicatorColor and, after each
 * draw, tints the selected-tab indicator drawable with it.
 */
package com.telmebex.newdoctor.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.tabs.TabLayout
import com.telmebex.newdoctor.R

class PrescriptionTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabLayout(context, attrs, R.attr.tabStyle) {

    /**
     * 0 means no colour was set, and draw then clears the tint instead.
     */
    private var tabSelectedIndicatorColor: Int = 0

    override fun setSelectedTabIndicatorColor(color: Int) {
        tabSelectedIndicatorColor = color
        super.setSelectedTabIndicatorColor(color)
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Tinting is skipped while the indicator has zero width.
        if (tabSelectedIndicator.bounds.width() > 0) {
            val drawable = tabSelectedIndicator
            if (tabSelectedIndicatorColor != 0) {
                val wrappedDrawable = DrawableCompat.wrap(drawable)
                DrawableCompat.setTint(wrappedDrawable, tabSelectedIndicatorColor)
            } else {
                DrawableCompat.setTintList(drawable, null)
            }
        }
    }
}
