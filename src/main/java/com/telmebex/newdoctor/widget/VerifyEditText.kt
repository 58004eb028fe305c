package com.telmebex.newdoctor.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.telmebex.newdoctor.util.dp

/**
 * SMS code input shown as one box per digit. Typing goes to a transparent field over the boxes;
 * each change is reported to the [InputCompleteListener]s with the whole code.
 */
class VerifyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface InputCompleteListener {
        fun complete(content: String?)
    }

    private val boxCount = 6
    private val listeners = mutableListOf<InputCompleteListener>()
    private val boxes = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    private val input = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(boxCount))
        setTextColor(Color.TRANSPARENT)
        background = null
        isCursorVisible = false
    }

    init {
        repeat(boxCount) { i ->
            boxes.addView(TextView(context).apply {
                gravity = Gravity.CENTER
                textSize = 20f
                setTextColor(Color.parseColor("#333333"))
                background = GradientDrawable().apply {
                    setStroke(1.dp, Color.parseColor("#DDDDDD"))
                    cornerRadius = 4.dp.toFloat()
                }
            }, LinearLayout.LayoutParams(0, 44.dp, 1f).apply { if (i > 0) marginStart = 8.dp })
        }
        addView(boxes, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, 44.dp))
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString().orEmpty()
                for (i in 0 until boxCount) {
                    (boxes.getChildAt(i) as TextView).text = code.getOrNull(i)?.toString() ?: ""
                }
                listeners.forEach { it.complete(code) }
            }
        })
    }

    fun addInputCompleteListener(listener: InputCompleteListener) {
        listeners.add(listener)
    }

    val content: String get() = input.text.toString()

    fun clearContent() {
        input.setText("")
    }
}
