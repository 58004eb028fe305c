package com.telmebex.newdoctor.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Phone number field that shows the number grouped as "138 1234 5678"; [getPhone] gives the digits
 * alone.
 */
class AccountTxtView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var formatting = false

    init {
        inputType = InputType.TYPE_CLASS_PHONE
        filters = arrayOf(InputFilter.LengthFilter(13))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (formatting) return
                val digits = s.filter { it.isDigit() }.take(11).toString()
                val grouped = buildString {
                    digits.forEachIndexed { i, c ->
                        if (i == 3 || i == 7) append(' ')
                        append(c)
                    }
                }
                if (grouped != s.toString()) {
                    formatting = true
                    s.replace(0, s.length, grouped)
                    formatting = false
                }
            }
        })
    }

    /**
     * The number without spaces.
     */
    fun getPhone(): String = text?.filter { it.isDigit() }?.toString().orEmpty()
}
