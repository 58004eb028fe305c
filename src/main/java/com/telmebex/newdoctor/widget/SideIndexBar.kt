package com.telmebex.newdoctor.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.telmebex.newdoctor.util.dp

/**
 * The letter strip at the side of a sorted list: touching or dragging over a letter reports it
 * (with its position in the strip) and shows it in the overlay text view.
 */
class SideIndexBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var items: List<String> = emptyList()
    private var overlay: TextView? = null
    private var listener: ((index: String, position: Int) -> Unit)? = null
    private var touched = -1

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12.dp.toFloat()
    }

    fun setIndexItems(items: List<String>): SideIndexBar {
        this.items = items.toList()
        requestLayout()
        invalidate()
        return this
    }

    fun setOverlayTextView(overlay: TextView?): SideIndexBar {
        this.overlay = overlay
        return this
    }

    fun setOnIndexChangedListener(listener: (index: String, position: Int) -> Unit): SideIndexBar {
        this.listener = listener
        return this
    }

    private val itemHeight: Float
        get() = if (items.isEmpty()) 0f else minOf((height - paddingTop - paddingBottom).toFloat() / items.size, 20.dp.toFloat())

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = itemHeight
        val top = paddingTop + ((height - paddingTop - paddingBottom) - h * items.size) / 2
        items.forEachIndexed { i, item ->
            paint.color = if (i == touched) Color.parseColor("#2E7CF6") else Color.parseColor("#666666")
            val y = top + h * i + h / 2 - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(item, width / 2f, y, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (items.isEmpty()) return false
        val h = itemHeight
        val top = paddingTop + ((height - paddingTop - paddingBottom) - h * items.size) / 2
        val index = ((event.y - top) / h).toInt().coerceIn(0, items.size - 1)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (index != touched) {
                    touched = index
                    overlay?.apply {
                        visibility = VISIBLE
                        text = items[index]
                    }
                    listener?.invoke(items[index], index)
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touched = -1
                overlay?.visibility = GONE
                invalidate()
            }
        }
        return true
    }
}
