/*
 * Edits a single essay-style question. The fields are prefilled from an optional parcelable extra.
 * Saving builds a new QuestionItem and sends it back in a local broadcast, together with the
 * incoming position, and then finishes the activity. Back presses, including the toolbar's
 * navigation button, go through a confirmation popup so unsaved edits are not dropped without
 * asking.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityCreateOrUpdateInquiryQuestionnaireEssayQuestionBinding
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.sendLocalBroadcast
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.toast

/**
 * Passing the layout ID means super.onCreate already sets the content view, so the binding factory
 * later finds a child in the content frame and binds to it instead of inflating.
 */
class CreateOrUpdateInquiryQuestionnaireEssayQuestionActivity: AppCompatActivity(
        R.layout.activity_create_or_update_inquiry_questionnaire_essay_question
) {

    private val viewBinding: ActivityCreateOrUpdateInquiryQuestionnaireEssayQuestionBinding
            by ViewBindingLazy(CreateOrUpdateInquiryQuestionnaireEssayQuestionActivityViewBindingInitializer(
                    CreateOrUpdateInquiryQuestionnaireEssayQuestionActivityViewBindingFactory
            ))

    private val data: CreateOrUpdateInquiryQuestionnaireRequestBody.QuestionItem? by lazy {
        intent.getParcelableExtra("data")
    }
    /**
     * Defaults to -1 when the extra is missing, and the value is forwarded unchanged in the save
     * broadcast.
     */
    private val position: Int by lazy {
        intent.getIntExtra("position", -1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read after super.onCreate, when the layout from the constructor is already attached.
        val binding = viewBinding
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }


        binding.editTitle.setText(data?.title ?: "")
        binding.editPlaceholder.setText(data?.placeholder ?: "")

        binding.buttonSave.setOnClickListener {
            val record = CreateOrUpdateInquiryQuestionnaireRequestBody.QuestionItem(
                binding.editTitle.text.toString(),
                3,
                binding.editPlaceholder.text.toString(),
                emptyList()
            )

            // Only the title is validated, so an empty placeholder is accepted.
            if (record.title.isEmpty()) {
                toast("请检查您的题目是否填写完整")
                return@setOnClickListener
            }

            sendLocalBroadcast(
                "refreshInquiryQuestionnaireQuestion",
                "data" to record,
                "position" to position
            )
            // Calling finish() here skips the onBackPressed override, so a successful save leaves
            // the screen without the confirmation popup.
            finish()

        }

    }

    override fun onBackPressed() {


        // super.onBackPressed runs only from onConfirm, so cancelling keeps the screen open with
        // its edits.
        showConfirmPopup("您还未保存,请确认是否要退出", confirmButtonText = "确认退出", cancelButtonText = "继续修改",
                onConfirm = {
            super.onBackPressed()
        })
    }


}
