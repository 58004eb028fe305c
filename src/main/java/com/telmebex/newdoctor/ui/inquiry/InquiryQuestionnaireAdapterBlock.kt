/*
 * Registers the questionnaire list's two row kinds, multiple-choice and essay, on the BaseAdapter
 * it is invoked with. Each registration pairs a layout id with an item type and a lambda that
 * inflates that layout's binding. Both registrations pass an empty two-argument callback.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ItemInquiryQuestionnaireEssayQuestionBinding
import com.telmebex.newdoctor.databinding.ItemInquiryQuestionnaireMultipleChoiceQuestionBinding
import com.telmebex.newdoctor.widget.recyclerview.BaseAdapter

internal class InquiryQuestionnaireAdapterBlock(
    private val recyclerViewPool: RecyclerView.RecycledViewPool,
    private val activity: InquiryQuestionnaireDetailsActivity
) : (BaseAdapter) -> Unit {
    override fun invoke(baseAdapter: BaseAdapter) {
        // Inflaters pass attachToParent false so the RecyclerView attaches rows itself. One
        // MultipleChoiceItemType is built per invoke call, holding the shared view pool and the
        // activity.
        baseAdapter.putViewTypeBlock(
            R.layout.item_inquiry_questionnaire_multiple_choice_question,
            -1,
            MultipleChoiceItemType(recyclerViewPool, activity),
            { parent ->
                ItemInquiryQuestionnaireMultipleChoiceQuestionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            },
            { _, _ -> }
        )

        // EssayItemType is an object, so one instance is shared by every essay row.
        baseAdapter.putViewTypeBlock(
            R.layout.item_inquiry_questionnaire_essay_question,
            -1,
            EssayItemType,
            { parent ->
                ItemInquiryQuestionnaireEssayQuestionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            },
            { _, _ -> }
        )
    }
}
