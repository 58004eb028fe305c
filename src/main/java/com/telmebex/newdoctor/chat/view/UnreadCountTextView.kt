/*
 * A text view that draws its own red rounded badge behind the count text and is kept at least as
 * wide as it is tall.
 */
package com.telmebex.newdoctor.chat.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.max

/**
 * 未读标记：红色圆形（或圆角）背景上的白色数字；[count] 为 0 时只显示一个红点，超过 99 显示 "99+"。
 */
class UnreadCountTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#F74C31")
        style = Paint.Style.FILL
    }

    /**
     * Example: 5 shows "5" and 120 shows "99+". Zero or below shows no text, so only the
     * minimum-size dot remains.
     */
    var count: Int = 0
        set(value) {
            field = value
            text = when {
                value <= 0 -> ""
                value > 99 -> "99+"
                else -> value.toString()
            }
        }

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        // The text size is in sp. The minimum size below converts 8 dp to pixels, for example 24
        // px at density 3.
        textSize = 10f
        includeFontPadding = false
        val density = resources.displayMetrics.density
        minWidth = (8 * density).toInt()
        minHeight = (8 * density).toInt()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Never narrower than tall, so a single digit sits in a circle.
        if (measuredWidth < measuredHeight) {
            // Example: a digit measuring 20 by 30 becomes 30 by 30. Wider text keeps its width and
            // becomes a pill.
            setMeasuredDimension(measuredHeight, measuredHeight)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The radius is half the height, so the ends are semicircles. The badge is drawn before
        // super, so the text sits on top.
        val radius = max(height, 1) / 2f
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, paint)
        super.onDraw(canvas)
    }
}
