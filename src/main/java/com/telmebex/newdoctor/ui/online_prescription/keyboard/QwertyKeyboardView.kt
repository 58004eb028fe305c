/*
 * Builds a three-row letter keyboard that types into one bound EditText instead of the system
 * keyboard. The init block turns each keys row into a horizontal strip of fixed-height views, and
 * every click goes to onKey. Letters and delete act only after bindToEditor has been called and
 * while that field has focus. Letters are inserted as the upper-case chars in the table, with no
 * checking. Hide goes to the listener, and with no done key in this layout onActionDone is never
 * called from here.
 */
package com.telmebex.newdoctor.ui.online_prescription.keyboard

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Selection
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.util.dp
import kotlin.math.min

/**
 * 自定义字母键盘
 */
class QwertyKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var editText: EditText? = null
    private var onKeyboardActionListener: OnKeyboardActionListener? = null

    /**
     * Each array is one row, and '-' marks a half-width blank gap rather than a key. Every row's
     * weights add up to the weightSum of 10: row one is 10 × 1, row two is 0.5 + 9 + 0.5, and row
     * three is 1.5 + 7 + 1.5.
     */
    private val keys = arrayOf(
        charArrayOf('Q', 'W', 'E', 'R', 'T', 'Y', 'U', 'I', 'O', 'P'),
        charArrayOf('-', 'A', 'S', 'D', 'F', 'G', 'H', 'J', 'K', 'L', '-'),
        charArrayOf('↓', 'Z', 'X', 'C', 'V', 'B', 'N', 'M', '←')
    )

    init {
        val textColor = Color.parseColor("#1A1A1A")
        val keySpace = 3.dp
        // All keys and gaps share this fixed height, and each row wraps to it.
        val keyHeight = 48.dp
        orientation = VERTICAL
        setPadding(keySpace, 10.dp, keySpace, 10.dp)
        setBackgroundColor(Color.parseColor("#F7F7F7"))
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        val divider = ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.divider_keyboard,
            context.theme
        )
        dividerDrawable = divider
        // The outer layout draws dividers only between rows, while each row also draws them at
        // both ends and between keys.
        showDividers = SHOW_DIVIDER_MIDDLE
        keys.forEach { row ->
            LinearLayout(context).apply {
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )
                orientation = HORIZONTAL
                weightSum = 10f
                dividerDrawable = divider
                showDividers = SHOW_DIVIDER_BEGINNING or SHOW_DIVIDER_MIDDLE or SHOW_DIVIDER_END
                row.forEach { key ->
                    val view = when (key) {
                        '-' -> Space(context).apply {
                            // Gaps still get the key background and a click listener below, but
                            // onKey drops '-', so tapping a gap changes nothing.
                            layoutParams = LayoutParams(0, keyHeight, 0.5f)
                        }
                        '↓' -> ImageView(context).apply {
                            layoutParams = LayoutParams(0, keyHeight, 1.5f)
                            setImageResource(R.drawable.ic_keyboard_hidden)
                            scaleType = ImageView.ScaleType.CENTER
                        }
                        '←' -> ImageView(context).apply {
                            layoutParams = LayoutParams(0, keyHeight, 1.5f)
                            setImageResource(R.drawable.ic_keyboard_delete)
                            scaleType = ImageView.ScaleType.CENTER
                        }
                        else -> TextView(context).apply {
                            layoutParams = LayoutParams(0, keyHeight, 1f)
                            gravity = Gravity.CENTER
                            setTextColor(textColor)
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 21f)
                            text = key.toString()
                        }
                    }
                    view.setBackgroundResource(R.drawable.background_keyboard_key)
                    view.setOnClickListener { onKey(key) }
                    addView(view)
                }
                this@QwertyKeyboardView.addView(this)
            }
        }
    }

    private fun onKey(primaryKey: Char){
        // Hide returns before the editor checks, so it works even when no field is bound or
        // focused.
        when (primaryKey) {
            '↓' -> {
                onKeyboardActionListener?.onActionHidden()
                return
            }
            '-' -> return
        }
        editText?.apply {
            if (!hasFocus()) {
                return
            }
            val text: Editable? = editText?.text
            var start = editText?.selectionStart ?: 0
            var end = editText?.selectionEnd ?: 0
            when (primaryKey) {
                '←' -> { // 删除按钮
                    if (text.isNullOrEmpty()) {
                        return
                    }
                    // A collapsed cursor past 0 removes the char before it, and a selection is
                    // removed whole. A collapsed cursor at 0 removes nothing.
                    if (start > 0 && start == end) {
                        text.delete(start - 1, start) // 删除光标前一个字符
                    } else if (end > start) {
                        text.delete(start, end) // 删除选中的文本
                    }
                }
                else -> { // 其他字符
                    if (end > start) {
                        text?.replace(start, end, primaryKey.toString()) // 替换选中的文本
                    } else {
                        text?.insert(start, primaryKey.toString()) // start == end，直接插入
                    }
                    // 将光标移动到插入内容的末尾
                    Selection.setSelection(text, min(start + 1, text?.length ?: 0))
                }
            }
        }
    }

    fun bindToEditor(editText: EditText) {
        // Replaces any field bound earlier.
        this.editText = editText
        editText.hideSystemSoftKeyboard()
    }

    private fun EditText.hideSystemSoftKeyboard() {
        try {
            // The call to setShowSoftInputOnFocus(false) is made by reflection, and any exception
            // is only printed, so binding still completes.
            val method = EditText::class.java.getMethod("setShowSoftInputOnFocus", Boolean::class.java)
            method.isAccessible = true
            method.invoke(this, false)
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setOnKeyboardActionListener(listener: OnKeyboardActionListener) {
        // Only one listener is held, and a new call replaces the old one.
        this.onKeyboardActionListener = listener
    }
}
