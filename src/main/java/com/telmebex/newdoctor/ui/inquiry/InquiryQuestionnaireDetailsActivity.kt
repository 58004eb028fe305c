/*
 * Shows one questionnaire: it reads the id from the launching intent, fetches the details over
 * HTTP, and fills a list with one row per issue, choosing the row layout by issue kind. The edit
 * button opens the create or update screen with the same id. A local "refreshInquiryQuestionnaire"
 * broadcast triggers a fresh fetch that replaces the list. A failed fetch shows a popup whose
 * confirm button retries.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.http.saas.onFailure
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityInquiryQuestionnaireDetailsBinding
import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.onLocalBroadcastReceive
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras
import com.telmebex.newdoctor.widget.recyclerview.BaseAdapter
import com.telmebex.newdoctor.widget.recyclerview.baseAdapter
import com.telmebex.newdoctor.widget.recyclerview.multiItem
import timber.log.Timber

class InquiryQuestionnaireDetailsActivity : AppCompatActivity(R.layout.activity_inquiry_questionnaire_details) {

    private val viewBinding by viewBinding<ActivityInquiryQuestionnaireDetailsBinding>()

    /**
     * Defaults to 0 when the extra is missing; the same value goes to both the request and the
     * edit screen.
     */
    private val id by lazy { intent.getIntExtra("id", 0) }

    /**
     * Each layout resource registered here is the key that setupDetails passes to multiItem, so
     * the two must match. The single view pool is shared by every multiple-choice row's nested
     * options list, so option views can be reused across questions.
     */
    private val adapter: BaseAdapter by lazy {
        val viewPool = RecyclerView.RecycledViewPool()
        baseAdapter {
            addItemType(
                R.layout.item_inquiry_questionnaire_multiple_choice_question,
                MultipleChoiceItemType(viewPool, this@InquiryQuestionnaireDetailsActivity)
            )
            addItemType(R.layout.item_inquiry_questionnaire_essay_question, EssayItemType)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        viewBinding.buttonEdit.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    CreateOrUpdateInquiryQuestionnaireActivity::class.java
                ).putExtras(
                    warpExtras(
                        arrayOf("id" to id)
                    )
                )
            )
        }
        // The adapter is attached before the first request, so results always have a list to fill.
        viewBinding.list.adapter = adapter
        inquiryQuestionnaireDetails()
        // Each broadcast runs a full reload, and setupDetails then replaces all existing items
        // rather than appending.
        onLocalBroadcastReceive("refreshInquiryQuestionnaire") {
            inquiryQuestionnaireDetails()
        }
    }

    /**
     * On success the details go to setupDetails, and any exception thrown while binding is logged,
     * leaving the screen as it was. The failure popup has no cancel button and ignores back
     * presses and outside taps, so confirming and retrying is the only way out. Each retry is a
     * new request that can open another popup if it fails again.
     */
    private fun inquiryQuestionnaireDetails() {
        httpRequest(
            { apiService.inquiryQuestionnaireDetails(id) },
            onResult = {
                it.onSuccess { details ->
                    try {
                        setupDetails(details)
                    } catch (t: Throwable) {
                        Timber.e(t)
                    }
                }
                it.onFailure { throwable ->
                    showConfirmPopup(
                        Result.Failure.create(throwable).message,
                        isHideCancelButton = true,
                        isDismissOnBackPressed = false,
                        isDismissOnTouchOutside = false
                    ) {
                        inquiryQuestionnaireDetails()
                    }
                }
            }
        )
    }

    private fun setupDetails(details: InquiryQuestionnaireDetails) {
        viewBinding.textTitle.text = details.title
        // An empty issue list clears any earlier items in the adapter and shows the empty view.
        if (details.issues.isEmpty()) {
            adapter.setNewInstance(mutableListOf())
            adapter.setEmptyView(R.layout.layout_empty)
        } else {
            // mapNotNull drops issues of any other kind, so kinds [1, 3, 5] give two rows. Row
            // numbers come from adapter position, so they stay consecutive after drops.
            adapter.setNewInstance(details.issues.mapNotNull { issue ->
                // 1 and 2 are single and multiple choice questions, 3 is an essay question
                when (issue.kind) {
                    1, 2 -> {
                        multiItem(R.layout.item_inquiry_questionnaire_multiple_choice_question, issue)
                    }
                    3 -> {
                        multiItem(R.layout.item_inquiry_questionnaire_essay_question, issue)
                    }
                    else -> null
                }
            }.toMutableList())
        }
    }
}
