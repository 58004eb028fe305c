/*
 * Text field that shows a clear icon at its end only while it holds text, and empties itself when
 * that icon is tapped. A text watcher re-applies the drawables after each edit. The size and
 * attach callbacks place the icon's hit rectangle at the right edge, and the touch handler tests
 * finger lifts against it. Detaching nulls the icon and rectangle, and attaching restores them
 * from the drawable captured at construction.
 */
package com.telmebex.newdoctor.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

class DeleteEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    /**
     * Captured once from the relative drawables set in XML: index 0 is the start slot and index 2
     * is the end slot.
     */
    private var startDrawable = compoundDrawablesRelative[0]
    private var deleteDrawable = compoundDrawablesRelative[2]
    private val initialDeleteDrawable = deleteDrawable
    private var deleteBounds: Rect? = null

    init {
        initEditText()
    }

    private fun initEditText() {
        setEditTextDrawable()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setEditTextDrawable()
            }
        })
    }

    /**
     * Re-sets the drawables using their existing bounds, and leaves the end slot empty whenever
     * the text is empty.
     */
    private fun setEditTextDrawable() {
        setCompoundDrawables(
            startDrawable,
            null,
            if (text.toString().isEmpty()) null else deleteDrawable,
            null
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        deleteBounds = null
        // Both are restored when the view is attached again.
        deleteDrawable = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        deleteDrawable = initialDeleteDrawable
        deleteBounds = deleteDrawable?.copyBounds()?.apply {
            offset(this@DeleteEditText.width - width(), (this@DeleteEditText.height - height()) / 2)
        }
        setEditTextDrawable()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Hit area of the delete icon: right edge, vertically centred
        deleteBounds = deleteDrawable?.copyBounds()?.apply {
            // Example: icon bounds 0,0,48,48 in a 300x100 view shift by 252,26 to become
            // 252,26,300,74.
            offset(w - width(), (h - height()) / 2)
        }

    }

    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        // Only a finger lift is tested. Clearing the text fires afterTextChanged, which hides the
        // icon, and super still runs so normal editing touch handling continues.
        if (deleteDrawable != null && motionEvent.action == MotionEvent.ACTION_UP) {
            if (deleteBounds!!.contains(
                    motionEvent.x.toInt(),
                    motionEvent.y.toInt()
                )
            ) {
                setText("")
            }

        }
        return super.onTouchEvent(motionEvent)
    }
}
