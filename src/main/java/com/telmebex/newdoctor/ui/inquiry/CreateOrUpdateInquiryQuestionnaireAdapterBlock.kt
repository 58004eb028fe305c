/*
 * Registers two item view types on a BaseAdapter for the questionnaire editor: one for
 * multiple-choice questions and one for essay questions, both bound from QuestionItem. Each bind
 * block computes the question's position among the data rows, shows a one-based question number
 * and the title, and enables the move-up and move-down buttons only where a neighbour exists. The
 * multiple-choice block also fills a nested options list that draws its item views from the
 * RecycledViewPool it is given. The two view types are built by MultipleChoiceViewBindingFactory
 * and EssayViewBindingFactory, and paired with the handlers MultipleChoiceNoOpHandler and
 * EssayNoOpHandler, which do nothing.
 */
package com.telmebex.newdoctor.ui.inquiry

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ItemEditInquiryQuestionnaireEssayQuestionBinding
import com.telmebex.newdoctor.databinding.ItemEditInquiryQuestionnaireMultipleChoiceQuestionBinding
import com.telmebex.newdoctor.databinding.ItemInquiryQuestionnaireMultipleChoiceQuestionItemBinding
import com.telmebex.newdoctor.util.ViewBindings
import com.telmebex.newdoctor.widget.recyclerview.BaseAdapter
import com.telmebex.newdoctor.widget.recyclerview.DisableScrollGridLayoutManager
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

import android.view.ViewGroup

internal class CreateOrUpdateInquiryQuestionnaireAdapterBlock(
    private val recyclerViewPool: RecyclerView.RecycledViewPool,
    private val activity: CreateOrUpdateInquiryQuestionnaireActivity
) : (BaseAdapter) -> Unit {

    override fun invoke(baseAdapter: BaseAdapter) {
        baseAdapter.putViewTypeBlock<ItemEditInquiryQuestionnaireMultipleChoiceQuestionBinding, CreateOrUpdateInquiryQuestionnaireRequestBody.QuestionItem>(
            R.layout.item_edit_inquiry_questionnaire_multiple_choice_question,
            -1,
            { holder, item ->
                // Position within the data list, not counting header views
                val index =
                    holder.bindingAdapterPosition - baseAdapter.headerLayoutCount
                holder.viewBinding.run {
                    // The type label depends on kind: 1 picks the single-choice label, and any
                    // other value picks the multiple-choice label.
                    textType.text = "第 ${index + 1}  题 · (${if (item.kind == 1) "单选题" else "多选题"})"
                    textTitle.text = item.title
                    // Every nested options list uses the same pool, so option item views can be
                    // reused across different questions.
                    listOptions.setRecycledViewPool(recyclerViewPool)
                    // Each bind installs a new layout manager and a new adapter, so no options
                    // from a question bound earlier stay in the recycled holder.
                    listOptions.layoutManager = DisableScrollGridLayoutManager(
                        activity, 2,
                        RecyclerView.VERTICAL,
                        false,
                        false,
                        false
                    )
                    // The options are copied into a new mutable list. Layout id 0 is passed
                    // because view holders are inflated through the binding in
                    // onCreateDefViewHolder.
                    listOptions.adapter =
                        object : BaseQuickAdapter<String, ViewBindingHolder<ItemInquiryQuestionnaireMultipleChoiceQuestionItemBinding>>(
                            0,
                            item.options.toMutableList()
                        ) {
                            override fun onCreateDefViewHolder(
                                parent: ViewGroup,
                                viewType: Int
                            ): ViewBindingHolder<ItemInquiryQuestionnaireMultipleChoiceQuestionItemBinding> =
                                ViewBindingHolder(ViewBindings.inflate<ItemInquiryQuestionnaireMultipleChoiceQuestionItemBinding>(parent))

                            // Every option uses the same single view type.
                            override fun getDefItemViewType(position: Int): Int = 0

                            override fun onItemViewHolderCreated(
                                viewHolder: ViewBindingHolder<ItemInquiryQuestionnaireMultipleChoiceQuestionItemBinding>,
                                viewType: Int
                            ) {
                            }

                            override fun convert(
                                holder: ViewBindingHolder<ItemInquiryQuestionnaireMultipleChoiceQuestionItemBinding>,
                                item: String
                            ) {
                                holder.viewBinding.run {
                                    text.text = item
                                }
                            }
                        }
                    buttonMoveUp.isEnabled = index > 0
                    // lastIndex is compared with the header-adjusted index, so the last question
                    // cannot move down. With a single question, both buttons are disabled.
                    buttonMoveDown.isEnabled = index < baseAdapter.data.lastIndex
                }
            },
            MultipleChoiceViewBindingFactory,
            MultipleChoiceNoOpHandler
        )

        baseAdapter.putViewTypeBlock<ItemEditInquiryQuestionnaireEssayQuestionBinding, CreateOrUpdateInquiryQuestionnaireRequestBody.QuestionItem>(
            R.layout.item_edit_inquiry_questionnaire_essay_question,
            -1,
            { holder, item ->
                val index =
                    holder.bindingAdapterPosition - baseAdapter.headerLayoutCount
                holder.viewBinding.run {
                    textType.text = "第 ${index + 1} 题 · (问答题)"
                    textTitle.text = item.title
                    // The placeholder card is hidden when the placeholder is empty, but its text
                    // is still set below.
                    cardPlaceholder.isVisible = item.placeholder.isNotEmpty()
                    textPlaceholder.text = "如：${item.placeholder}"
                    buttonMoveUp.isEnabled = index > 0
                    buttonMoveDown.isEnabled = index < baseAdapter.data.lastIndex
                }
            },
            EssayViewBindingFactory,
            EssayNoOpHandler
        )
    }
}
