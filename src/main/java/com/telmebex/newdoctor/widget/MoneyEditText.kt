package com.telmebex.newdoctor.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Amount field: a decimal number with at most two decimals, up to the amount set with
 * [setMaxMoney].
 */
class MoneyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        setMaxMoney(Int.MAX_VALUE.toDouble())
    }

    fun setMaxMoney(maxMoney: Double) {
        // Keeps any length limit the layout set; replaces an earlier amount filter.
        filters = filters.filterNot { it is CashierInputFilter }.toTypedArray() + CashierInputFilter(maxMoney, 2)
    }
}
