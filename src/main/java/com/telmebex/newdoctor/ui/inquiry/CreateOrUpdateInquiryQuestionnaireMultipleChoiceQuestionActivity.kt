/*
 * Lets the user write or edit one single- or multiple-choice question: a title field in a list
 * header, one editable row per option, and a footer row at the end. onCreate fills the header and
 * the list from the intent's question. Saving collects the non-empty option strings, checks them,
 * and sends them with the original position by local broadcast before finishing. The footer entry
 * is always last in the adapter's data, and the header shifts every row one adapter position past
 * its data index; addOptionAndRequestFocus and the text watchers rely on both. A bottom
 * placeholder view follows the keyboard height during inset animations.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.os.Bundle
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionBinding
import com.telmebex.newdoctor.databinding.ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionHeaderBinding
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.sendLocalBroadcast
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.widget.recyclerview.BaseAdapter
import com.telmebex.newdoctor.widget.recyclerview.baseAdapter
import com.telmebex.newdoctor.widget.recyclerview.multiItem
import java.util.concurrent.atomic.AtomicReference

class CreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionActivity :
    AppCompatActivity(R.layout.activity_create_or_update_inquiry_questionnaire_multiple_choice_question) {

    private val viewBinding: ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionBinding by ViewBindingLazy(
        CreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionActivitySpecialInlinedViewBindingClosure2(
            CreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionActivitySpecialInlinedViewBindingClosure
        )
    )

    private val headerViewBinding by lazy {
        ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionHeaderBinding.inflate(layoutInflater)
    }

    /**
     * Question type from the intent. 1 and 2 pick the toolbar title in onCreate; a missing extra
     * gives 0, which leaves the title blank.
     */
    private val kind by lazy {
        intent.getIntExtra("kind", 0)
    }

    private val data by lazy {
        intent.getParcelableExtra<CreateOrUpdateInquiryQuestionnaireRequestBody.QuestionItem>("data")
    }

    /**
     * Index of the question being edited, sent back unchanged in the broadcast; -1 when the intent
     * has none.
     */
    private val position by lazy {
        intent.getIntExtra("position", -1)
    }

    private val listOptionsAdapter: BaseAdapter by lazy {
        // A single TextWatcher holder, empty at first, shared through the item closure built from
        // it.
        val textWatcherRef = AtomicReference<android.text.TextWatcher?>()

        val adapter = baseAdapter(
            CreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionActivityListOptionsAdapterClosure2x1(textWatcherRef, this)
        )

        // The header is a header view, not an entry of adapter.data, so each data index appears
        // one adapter position later.
        adapter.addHeaderView(headerViewBinding.root)
        adapter.addChildClickViewIds(R.id.buttonRemove)
        adapter.setOnItemChildClickListener { quickAdapter, v, position ->
            if (v.id == R.id.buttonRemove) {
                quickAdapter.removeAt(position)
                // The footer entry stays in adapter.data, so options remain only while it holds more
                // than one entry.
                headerViewBinding.divider.isVisible = adapter.data.size > 1
            }
        }
        adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.toolbar.setNavigationOnClickListener { onBackPressed() }

        viewBinding.textTitle.text = when (kind) {
            1 -> "单选题"
            2 -> "多选题"
            else -> ""
        }

        // The hint reuses the toolbar title, so textTitle must be set first.
        headerViewBinding.editTitle.hint = "请输入${viewBinding.textTitle.text}题目"
        headerViewBinding.editTitle.setText(data?.title ?: "")
        headerViewBinding.divider.isVisible =
            !data?.options.isNullOrEmpty()

        viewBinding.listOptions.layoutManager = LinearLayoutManager(this)
        viewBinding.listOptions.adapter = listOptionsAdapter

        // Replaces the list with the existing options, or with an empty list when there is no
        // question; the footer is added after this so the replacement cannot drop it.
        listOptionsAdapter.setNewInstance(data?.options?.map {
            multiItem(
                R.layout.activity_create_or_update_inquiry_questionnaire_multiple_choice_question,
                it
            )
        }?.toMutableList() ?: mutableListOf())

        // The Unit payload marks the footer; at save it is skipped because it is not a String.
        listOptionsAdapter.addData(
            R.layout.activity_create_or_update_inquiry_questionnaire_multiple_choice_question_footer,
            Unit
        )

        viewBinding.buttonSave.setOnClickListener {
            // Options keep list order, skip the footer and blank rows: rows "A", "", "B" plus the
            // footer give [A, B].
            val questionItem = CreateOrUpdateInquiryQuestionnaireRequestBody.QuestionItem(
                headerViewBinding.editTitle.text.toString(),
                kind,
                "",
                listOptionsAdapter.data.mapNotNull { it.data as? String }.filter { it.isNotEmpty() }
            )

            if (questionItem.title.isEmpty()) {
                toast("请检查您的题目是否填写完整")
                return@setOnClickListener
            }

            // Blank rows are already filtered out, so two filled rows are needed no matter how
            // many rows exist.
            if (questionItem.options.size < 2) {
                toast("请至少设置两个选项")
                return@setOnClickListener
            }

            sendLocalBroadcast(
                "refreshInquiryQuestionnaireQuestion",
                "data" to questionItem,
                "position" to position
            )

            finish()
        }

        setupImePlaceHolder()
    }

    /**
     * Inserts a row just before the footer, then focuses it. With two options, itemCount is 4
     * (header, two rows, footer), so the row goes to data index 2 and the footer moves to index 3.
     */
    internal fun addOptionAndRequestFocus(option: String) {
        headerViewBinding.divider.isVisible = true

        listOptionsAdapter.addData(
            listOptionsAdapter.itemCount - 2,
            multiItem(R.layout.activity_create_or_update_inquiry_questionnaire_multiple_choice_question, option)
        )

        // Posted so the new row is laid out first; if its holder is still not found, only the
        // scroll happens. itemCount is now 5: position 4 is the footer and position 3 is the new
        // row.
        viewBinding.listOptions.post {
            viewBinding.listOptions.scrollToPosition(listOptionsAdapter.itemCount - 1)

            viewBinding.listOptions.findViewHolderForAdapterPosition(listOptionsAdapter.itemCount - 2)
                ?.itemView
                ?.findViewById<EditText>(R.id.text)
                ?.also {
                    // Moves the cursor to the end before focusing and opening the keyboard.
                    it.setSelection(it.text.length)
                    it.requestFocus()
                    KeyboardUtils.showSoftInput(it)
                }
        }
    }

    var imePlaceholderHeight: Int
        get() {
            return viewBinding.imePlaceholder.layoutParams.height
        }
        set(value) {
            viewBinding.imePlaceholder.updateLayoutParams<ViewGroup.LayoutParams> {
                height = value
            }
        }

    /**
     * Bottom inset of the navigation bar, or 0 while the view has no root insets.
     */
    private val navigationHeight: Int
        get() = ViewCompat.getRootWindowInsets(viewBinding.imePlaceholder)
            ?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0

    private fun setupImePlaceHolder() {
        // Runs on the first inset dispatch to size the placeholder to the navigation bar, then
        // removes itself so the animation callback controls all later height changes.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.imePlaceholder) { _, insets ->
            imePlaceholderHeight = navigationHeight
            ViewCompat.setOnApplyWindowInsetsListener(viewBinding.imePlaceholder, null)
            insets
        }
        // Resizes the placeholder along with the keyboard animation
        ViewCompat.setWindowInsetsAnimationCallback(
            viewBinding.imePlaceholder,
            object : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP) {

                private var startHeight = 0
                private var endHeight = 0

                private val imeVisible: Boolean
                    get() {
                        return ViewCompat.getRootWindowInsets(viewBinding.imePlaceholder)
                            ?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
                    }

                override fun onPrepare(animation: WindowInsetsAnimationCompat) {
                    startHeight = imePlaceholderHeight
                }

                override fun onStart(
                    animation: WindowInsetsAnimationCompat, bounds: WindowInsetsAnimationCompat.BoundsCompat
                ): WindowInsetsAnimationCompat.BoundsCompat {
                    // Target height: the keyboard's full bottom inset when it is showing, back to
                    // the navigation bar height when it is hiding.
                    endHeight = if (imeVisible) {
                        bounds.upperBound.bottom
                    } else {
                        navigationHeight
                    }
                    return bounds
                }

                override fun onProgress(
                    insets: WindowInsetsCompat, runningAnimations: MutableList<WindowInsetsAnimationCompat>
                ): WindowInsetsCompat {
                    val activeAnimation =
                        runningAnimations.firstOrNull { it.typeMask and WindowInsetsCompat.Type.ime() != 0 }
                    // Only keyboard animations resize the placeholder; other inset animations
                    // return the insets unchanged.
                    if (activeAnimation == null) return insets
                    // Linear blend by the interpolated fraction. Start 48, end 800, fraction 0.5
                    // gives 48 - (-752 * 0.5) = 424.
                    imePlaceholderHeight = startHeight - ((startHeight - endHeight) * activeAnimation.interpolatedFraction).toInt()
                    return insets
                }
            })
    }

    /**
     * Back, including the toolbar arrow, leaves only after the user confirms in the popup;
     * cancelling keeps the screen and its edits.
     */
    override fun onBackPressed() {
        showConfirmPopup("您还未保存,请确认是否要退出",
            confirmButtonText = "确认退出",
            cancelButtonText = "继续修改",
            onConfirm = {
                super.onBackPressed()
            })
    }
}
