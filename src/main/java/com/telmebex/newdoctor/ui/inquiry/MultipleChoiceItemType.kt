/*
 * Binds one single- or multiple-choice issue into its list row. On each bind, the nested options
 * list gets the shared view pool, a new two-column grid layout manager, and a new adapter over the
 * issue's options. The title is then built with its number and a smaller grey label chosen by
 * kind. The activity serves only as the layout manager's context.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.graphics.Color
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.scale
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.newdoctor.databinding.ItemInquiryQuestionnaireMultipleChoiceQuestionBinding
import com.telmebex.newdoctor.databinding.ItemInquiryQuestionnaireMultipleChoiceQuestionItemBinding
import com.telmebex.newdoctor.widget.recyclerview.DisableScrollGridLayoutManager
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import com.telmebex.newdoctor.widget.recyclerview.baseAdapter

internal class MultipleChoiceItemType(
    private val recyclerViewPool: RecyclerView.RecycledViewPool,
    private val activity: InquiryQuestionnaireDetailsActivity
) : (ViewBindingHolder<ItemInquiryQuestionnaireMultipleChoiceQuestionBinding>, InquiryQuestionnaireDetails.Issue) -> Unit {

    override fun invoke(
        holder: ViewBindingHolder<ItemInquiryQuestionnaireMultipleChoiceQuestionBinding>,
        issue: InquiryQuestionnaireDetails.Issue
    ) {
        with(holder.viewBinding) {
            // Sharing the pool lets option views recycled from one question's list be reused by
            // another.
            listOptions.setRecycledViewPool(recyclerViewPool)
            listOptions.layoutManager =
                DisableScrollGridLayoutManager(activity, 2, RecyclerView.VERTICAL, false, false, false)
            // A new adapter on every bind means a recycled row never keeps the options of the
            // issue it showed before.
            listOptions.adapter =
                baseAdapter<ItemInquiryQuestionnaireMultipleChoiceQuestionItemBinding, String>(
                    issue.options.toMutableList()
                ) { item ->
                    viewBinding.text.text = item
                }
            textTitle.text = buildSpannedString {
                append("${holder.bindingAdapterPosition + 1}.")
                append(issue.title)
                scale(0.75f) {
                    color(Color.parseColor("#6D727A")) {
                        // Kind 1 gets the single-choice label, and any other kind, which here
                        // means 2, gets the multiple-choice label.
                        append("　(${if (issue.kind == 1) "单选题" else "多选题"})")
                    }
                }
            }
        }
    }
}
