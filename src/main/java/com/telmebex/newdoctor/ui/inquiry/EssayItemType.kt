/*
 * Binds one essay-question issue into its list row by building a numbered title that ends in a
 * smaller grey type label, and shows the placeholder example card only when the issue has
 * placeholder text. The object itself is the bind function that the details activity registers for
 * the essay layout.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.graphics.Color
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.scale
import com.telmebex.newdoctor.databinding.ItemInquiryQuestionnaireEssayQuestionBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

internal object EssayItemType :
    (ViewBindingHolder<ItemInquiryQuestionnaireEssayQuestionBinding>, InquiryQuestionnaireDetails.Issue) -> Unit {

    override fun invoke(
        holder: ViewBindingHolder<ItemInquiryQuestionnaireEssayQuestionBinding>,
        issue: InquiryQuestionnaireDetails.Issue
    ) {
        with(holder.viewBinding) {
            textTitle.text = buildSpannedString {
                // bindingAdapterPosition is zero-based, so the first row reads "1.".
                append("${holder.bindingAdapterPosition + 1}.")
                append(issue.title)
                scale(0.75f) {
                    color(Color.parseColor("#6D727A")) {
                        append("　(问答题)")
                    }
                }
            }
            textPlaceholder.text = "如：${issue.placeholder}"
            // The placeholder text is still set when empty, but its card is then hidden.
            cardPlaceholder.visibility = if (issue.placeholder.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }
}
