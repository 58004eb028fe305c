package com.telmebex.newdoctor.widget

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.telmebex.newdoctor.util.dp

/**
 * One "label value" row of a details sheet. A price row ([isPrice]) puts the value at the right
 * end; otherwise the value follows the label.
 */
class DrawText @JvmOverloads constructor(
    context: Context,
    private val isPrice: Boolean = false,
) : LinearLayout(context) {

    private val labelView = TextView(context)
    private val valueView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(0, 6.dp, 0, 6.dp)
        listOf(labelView, valueView).forEach {
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            it.setTextColor(Color.parseColor("#333333"))
        }
        labelView.setTextColor(Color.parseColor(if (isPrice) "#666666" else "#333333"))
        addView(labelView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        if (isPrice) {
            valueView.gravity = Gravity.END
            addView(valueView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        } else {
            addView(valueView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun setData(label: CharSequence?, value: CharSequence?) {
        labelView.text = label
        valueView.text = value
    }

    /**
     * Colour of the label, from a colour resource.
     */
    fun setTextColor(@ColorRes colorRes: Int) {
        labelView.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    /**
     * Colour of the value, from a colour resource.
     */
    fun setRightTextColor(@ColorRes colorRes: Int) {
        valueView.setTextColor(ContextCompat.getColor(context, colorRes))
    }
}
