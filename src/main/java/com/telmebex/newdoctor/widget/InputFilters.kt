package com.telmebex.newdoctor.widget

import android.text.InputFilter
import android.text.Spanned

/**
 * Money input: digits and one decimal point, at most [pointLength] decimals, at most [maxValue].
 * A leading point becomes "0.".
 */
class CashierInputFilter @JvmOverloads constructor(
    private val maxValue: Double = Int.MAX_VALUE.toDouble(),
    private val pointLength: Int = 2,
) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val input = source.subSequence(start, end).toString()
        if (input.isEmpty()) return null
        if (!input.all { it.isDigit() || it == '.' }) return dest.subSequence(dstart, dend)
        val result = StringBuilder(dest).replace(dstart, dend, input).toString()
        if (result.count { it == '.' } > 1) return dest.subSequence(dstart, dend)
        if (pointLength <= 0 && result.contains('.')) return dest.subSequence(dstart, dend)
        val pointIndex = result.indexOf('.')
        if (pointIndex >= 0 && result.length - pointIndex - 1 > pointLength) return dest.subSequence(dstart, dend)
        // "05" is refused; "0." is the way to a fraction
        if (result.length > 1 && result[0] == '0' && result[1] != '.') return dest.subSequence(dstart, dend)
        if (result == ".") return "0."
        val value = result.toDoubleOrNull() ?: return null
        return if (value > maxValue) dest.subSequence(dstart, dend) else null
    }
}

/**
 * Refuses emoji and other symbols outside the basic plane.
 */
class EmojiInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val input = source.subSequence(start, end)
        if (input.none(::isEmojiPart)) return null
        return input.filterNot(::isEmojiPart)
    }

    // The selectors, joiner and keycap mark emoji carry would otherwise be left behind, unseen.
    private fun isEmojiPart(c: Char) = Character.isSurrogate(c) || Character.getType(c) == Character.OTHER_SYMBOL.toInt() ||
        c in '\uFE00'..'\uFE0F' || c == '\u200D' || c == '\u20E3'
}

/**
 * Keeps the text to [maxLength] characters.
 */
class LengthListener(maxLength: Int) : InputFilter.LengthFilter(maxLength)

/**
 * Whole numbers up to [maxValue].
 */
class MaxValueInputFilter(private val maxValue: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val input = source.subSequence(start, end).toString()
        if (input.isEmpty()) return null
        if (!input.all { it.isDigit() }) return dest.subSequence(dstart, dend)
        val result = StringBuilder(dest).replace(dstart, dend, input).toString()
        val value = result.toLongOrNull() ?: return dest.subSequence(dstart, dend)
        return if (value > maxValue) dest.subSequence(dstart, dend) else null
    }
}
