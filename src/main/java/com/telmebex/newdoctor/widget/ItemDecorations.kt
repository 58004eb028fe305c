package com.telmebex.newdoctor.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.newdoctor.util.dp

/**
 * A line of [height] px in [color] under each row of a vertical list, starting [marginStart] px
 * from the left, with [mSpace] px of extra room above it. The last row gets no line when
 * [showLastLine] is false.
 */
class LineItemDecoration(
    private val height: Int = 1,
    color: String = "#F4F5FA",
    private val marginStart: Int = 0,
    private val showLastLine: Boolean = true,
    private val mSpace: Int = 0,
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = Color.parseColor(color) }

    private fun hasLine(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        return position != RecyclerView.NO_POSITION && (showLastLine || position < count - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasLine(parent, view)) outRect.bottom = height + mSpace
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasLine(parent, child)) continue
            val top = child.bottom + mSpace
            c.drawRect(
                (parent.paddingLeft + marginStart).toFloat(), top.toFloat(),
                (parent.width - parent.paddingRight).toFloat(), (top + height).toFloat(), paint
            )
        }
    }
}

/**
 * [space] px between the rows of a vertical list (none after the last), and nothing drawn.
 */
class LinearSpaceItemDecoration @JvmOverloads constructor(
    private val space: Int = 10.dp,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position != RecyclerView.NO_POSITION && position < count - 1) outRect.bottom = space
    }
}
