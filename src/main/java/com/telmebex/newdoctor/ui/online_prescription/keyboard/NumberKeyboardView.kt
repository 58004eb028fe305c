/*
 * Builds a four-column numeric keypad that types into one bound EditText instead of the system
 * keyboard. The init block turns the keys table into columns of views, and every click goes to
 * onKey. Digit, point and delete keys do nothing until bindToEditor has been called, and they act
 * only while that field has focus. Hide and done skip the field and go to the listener set by
 * setOnKeyboardActionListener. Each insert is checked after the edit and undone if it gives a
 * leading point, two points or more than one digit after the point.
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
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.util.dp
import kotlin.math.min

/**
 * 自定义数字键盘
 */
class NumberKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    // 绑定的EditText
    private var editText: EditText? = null
    /**
     * Receives hide and done presses; while it is null those presses do nothing.
     */
    private var onKeyboardActionListener: OnKeyboardActionListener? = null
    /**
     * Each inner array is one vertical column, read top to bottom: the first column is 1, 4, 7 and
     * hide, and the fourth holds only delete and done. Each char is both the key's label source
     * and the code passed to onKey.
     */
    private val keys = arrayOf(
        arrayOf('1', '4', '7', '↓'),
        arrayOf('2', '5', '8', '0'),
        arrayOf('3', '6', '9', '.'),
        arrayOf('←', '√')
    )

    init {
        val textColor = Color.parseColor("#1A1A1A")
        val keySpace = 3.dp
        orientation = HORIZONTAL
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
        showDividers = SHOW_DIVIDER_BEGINNING or SHOW_DIVIDER_MIDDLE or SHOW_DIVIDER_END
        // Four columns of weight 1 each share the width equally.
        weightSum = 4f
        // 初始化键盘布局
        keys.forEach { row ->
            LinearLayout(context).apply {
                // Every column is a fixed 190dp tall, and its own weightSum of 4 splits that
                // height among its keys.
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    190.dp,
                    1f
                )
                orientation = VERTICAL
                weightSum = 4f
                dividerDrawable = divider
                showDividers = SHOW_DIVIDER_MIDDLE
                row.forEach { key ->
                    val view = when (key) {
                        '↓' -> ImageView(context).apply {
                            layoutParams = LayoutParams(
                                LayoutParams.MATCH_PARENT,
                                LayoutParams.MATCH_PARENT,
                                1f
                            )
                            setImageResource(R.drawable.ic_keyboard_hidden)
                            scaleType = ImageView.ScaleType.CENTER
                            setBackgroundResource(R.drawable.background_keyboard_key)
                        }
                        '←' -> ImageView(context).apply {
                            // Delete has weight 3 and done has weight 1, so the fourth column's
                            // two keys fill the same height as four keys in the other columns.
                            layoutParams = LayoutParams(
                                LayoutParams.MATCH_PARENT,
                                LayoutParams.MATCH_PARENT,
                                3f
                            )
                            setImageResource(R.drawable.ic_keyboard_delete)
                            scaleType = ImageView.ScaleType.CENTER
                            setBackgroundResource(R.drawable.background_keyboard_key)
                        }
                        '√' -> TextView(context).apply {
                            layoutParams = LayoutParams(
                                LayoutParams.MATCH_PARENT,
                                LayoutParams.MATCH_PARENT,
                                1f
                            )
                            gravity = Gravity.CENTER
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 21f)
                            setTextColor(Color.WHITE)
                            setBackgroundResource(R.drawable.background_keyboard_done_key)
                            text = "确定"
                        }
                        else -> TextView(context).apply {
                            layoutParams = LayoutParams(
                                LayoutParams.MATCH_PARENT,
                                LayoutParams.MATCH_PARENT,
                                1f
                            )
                            gravity = Gravity.CENTER
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 21f)
                            setTextColor(textColor)
                            setBackgroundResource(R.drawable.background_keyboard_key)
                            text = key.toString()
                        }
                    }
                    // The click hands the table char itself to onKey, so changing a char in keys
                    // changes both the label and the action.
                    view.setOnClickListener { onKey(key) }
                    addView(view)
                }
                this@NumberKeyboardView.addView(this)
            }
        }
    }

    /**
     * 将键盘绑定到指定的EditText
     */
    fun bindToEditor(editText: EditText) {
        // Replaces any field bound earlier; nothing restores the earlier field's soft-keyboard
        // setting.
        this.editText = editText
        // 屏蔽系统软键盘
        editText.hideSystemSoftKeyboard()
    }

    /**
     * 处理按键事件的核心逻辑
     */
    private fun onKey(primaryKey: Char) {
        // Hide and done return before the editor checks, so they reach the listener even when no
        // field is bound or focused.
        when (primaryKey) {
            '↓' -> {
                onKeyboardActionListener?.onActionHidden()
                return
            }
            '√' -> {
                onKeyboardActionListener?.onActionDone()
                return
            }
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
                    val originalStr = text.toString()
                    val newStr = if (end > start) {
                        // replace and insert change the Editable in place and return it, so newStr
                        // is the text after the edit and originalStr is the only copy of the text
                        // before it.
                        text?.replace(start, end, primaryKey.toString()).toString()
                    } else {
                        text?.insert(start, primaryKey.toString()).toString()
                    }

                    // By default the cursor lands just after the new char. Example: with "1.5" and
                    // the cursor at 3, key 2 gives "1.52", which has two digits after the point.
                    // The whole text is put back to "1.5" and the cursor goes to 3. Pressing the
                    // point key in an empty field gives ".", which is reverted to "" with the
                    // cursor at 0.
                    var cursor = start + 1
                    // 不允许以小数点开头，且小数点后最多一位
                    if (newStr.startsWith(".") || newStr.count { it == '.' } > 1 || newStr.substringAfter(".", "").length > 1) {
                        // 如果输入非法，撤销本次插入
                        text?.replace(0, newStr.length, originalStr)
                        // After an undo the cursor returns to the old selection end, which still
                        // lies inside the restored text.
                        cursor = end
                    }

                    // 将光标移动到插入内容的末尾
                    Selection.setSelection(text, min(cursor, text?.length ?: 0))
                }
            }
        }
    }


    /**
     * 隐藏输入框的系统软键盘
     */
    private fun EditText.hideSystemSoftKeyboard() {
        try {
            // The call to setShowSoftInputOnFocus(false) is found and made by reflection, so
            // focusing the field does not open the system keyboard. Any exception is only printed,
            // so binding still completes.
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

    fun setOnKeyboardActionListener(listener: OnKeyboardActionListener){
        // Only one listener is held, and a new call replaces the old one.
        this.onKeyboardActionListener = listener
    }
}
