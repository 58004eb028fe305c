/*
 * Fills the footer row from a pair whose first value is the drug count and whose second value is
 * the amount string. Each of the two lines is a fixed label followed by the value and a suffix in
 * a colored span. The result is wrapped in SpannedString, which sets an immutable text.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.telmebex.newdoctor.databinding.ItemChineseDrugsDetailsFooterBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

internal object ChineseDrugsDetailsActivityAdapterClosure2x1x2 :
    Function2<ViewBindingHolder<ItemChineseDrugsDetailsFooterBinding>, Pair<Int, String>, Unit> {
    override fun invoke(
        holder: ViewBindingHolder<ItemChineseDrugsDetailsFooterBinding>,
        item: Pair<Int, String>
    ) {
        val viewBinding = holder.viewBinding
        viewBinding.textCount.text = SpannedString(
            SpannableStringBuilder().apply {
                append("药材味数：")
                val span = ForegroundColorSpan(Color.parseColor("#FE8A00"))
                // start is taken after the label, so the span covers only the value and its
                // suffix; for the pair 3 to "12.5" only "3" plus suffix and "12.5" plus suffix are
                // colored.
                val start = length
                append("${item.first}味")
                setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        )

        viewBinding.textAmount.text = SpannedString(
            SpannableStringBuilder().apply {
                append("单剂总计：")
                val span = ForegroundColorSpan(Color.parseColor("#FE8A00"))
                val start = length
                append("${item.second}元")
                setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        )
    }
}
