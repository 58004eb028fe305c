/*
 * A bottom sheet for editing one medical-record text field. It shows the title and current text in
 * an editor, lists prompt groups that each hold flexbox chips of suggested values, and hands the
 * final text to onConfirm. Tapping a chip appends its value to the comma-separated text, unless
 * that value is already there, or replaces everything with the empty label when that option is on.
 * A spacer under the content follows the keyboard's inset animation so the sheet rises with the
 * keyboard.
 */
package com.telmebex.newdoctor.ui.chat

import android.content.Context
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.PopupEditMedicalRecordContentBinding
import com.telmebex.newdoctor.databinding.PopupEditMedicalRecordContentFilterItemBinding
import com.telmebex.newdoctor.databinding.PopupEditMedicalRecordContentItemBinding
import com.telmebex.newdoctor.widget.recyclerview.baseAdapter

class EditMedicalRecordContentPopup(
    private val context: Context,
    private val title: String,
    private val content: String,
    private val inquiryPopupItemList: List<InquiryPromptItem>,
    private val isShowEmptyLabel: Boolean = false,
    private val onConfirm: (String) -> Unit,
) : BottomPopupView(context) {

    companion object {
        fun show(
            context: Context,
            title: String,
            content: String,
            inquiryPopupItemList: List<InquiryPromptItem>,
            isShowEmptyLabel: Boolean = false,
            onConfirm: (String) -> Unit,
        ) {
            // XPopup's own soft input, focus and move-up handling are turned off, so the spacer
            // animation in setupImePlaceHolder is what moves the sheet.
            XPopup.Builder(context)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .moveUpToKeyboard(false)
                .asCustom(
                    EditMedicalRecordContentPopup(
                        context,
                        title,
                        content,
                        inquiryPopupItemList,
                        isShowEmptyLabel,
                        onConfirm
                    )
                )
                .show()
        }
    }

    /**
     * Binds lazily to popupImplView, so it must not be read before the popup has inflated its
     * layout.
     */
    private val viewBinding by lazy { PopupEditMedicalRecordContentBinding.bind(popupImplView) }
    private val adapter by lazy {
        // A single view pool is shared by every inner chip list, so chip views can be reused
        // across groups.
        val pool = RecyclerView.RecycledViewPool()

        baseAdapter<InquiryPromptItem, PopupEditMedicalRecordContentItemBinding>(emptyList()) {
            convert = { item ->
                textTitle.text = item.keyRemark
                listRecordContentFilter.run {
                    setRecycledViewPool(pool)
                    // Each bind gives the recycled inner list a new layout manager and adapter,
                    // replacing whatever the previous group set.
                    layoutManager = FlexboxLayoutManager(this@EditMedicalRecordContentPopup.context)
                    adapter = newContentFilterAdapter(item)
                }
            }
        }
    }

    /**
     * When isShowEmptyLabel is set, the empty label is placed first, which shifts every keyValue
     * chip one position down.
     */
    private fun newContentFilterAdapter(item: InquiryPromptItem) =
        baseAdapter<String, PopupEditMedicalRecordContentFilterItemBinding>(
            (if (isShowEmptyLabel) listOf("无$title") + item.keyValue else item.keyValue).toMutableList()
        ) {
            convert = { item: String ->
                text.text = item
            }
            setOnItemClickListener { _, _, position ->
                val itemText = getItemOrNull(position) ?: return@setOnItemClickListener
                // Position 0 is the empty label only when isShowEmptyLabel is on, and choosing it
                // replaces all existing text instead of appending.
                if (isShowEmptyLabel && position == 0) {
                    viewBinding.editContent.setText("无$title")
                } else {
                    var itemValue = itemText
                    // Height and weight values get a label and a unit, so "170" under keyName
                    // "height" becomes the height label followed by "170(cm)". Other keys keep the
                    // raw chip text.
                    when (item.keyName) {
                        "height" -> itemValue = "身高:$itemValue(cm)"
                        "weight" -> itemValue = "体重:$itemValue(kg)"
                    }

                    selectItem(itemValue)
                }
            }
        }

    private fun selectItem(item: String) {
        // The text is split on both ASCII and full-width commas, and the empty label is dropped so
        // it never sits beside real values.
        val contentArray =
            if (viewBinding.editContent.text.isNullOrEmpty()) emptyList()
            else viewBinding.editContent.text!!.split(",", "，")
                .run {
                    if (isShowEmptyLabel) {
                        filter { it != "无$title" }
                    } else {
                        this
                    }
                }

        // A duplicate leaves the text untouched. Otherwise the tokens are rejoined with ASCII
        // commas, so "a，b" plus "c" becomes "a,b,c".
        if (!contentArray.contains(item)) {
            viewBinding.editContent.setText((contentArray + item).joinToString(","))
            // Puts the cursor at the end after the text has been rewritten.
            viewBinding.editContent.setSelection(viewBinding.editContent.length())
        }
    }

    override fun onCreate() {
        super.onCreate()

        viewBinding.run {
            textTitle.text = title
            editContent.setText(content)

            listRecordContent.adapter = adapter
            // The list is passed as a mutable copy, so the adapter never holds the caller's list.
            adapter.setNewInstance(inquiryPopupItemList.toMutableList())

            buttonConfirm.setOnClickListener {
                // Returns the editor text as it stands, including hand edits, not only the chosen
                // chips.
                onConfirm(editContent.text.toString())
                dismiss()
            }
        }

        setupImePlaceHolder()
    }

    /**
     * Height in pixels of the spacer below the content. Writing it goes through
     * updateLayoutParams, which requests a new layout.
     */
    var imePlaceholderHeight: Int
        get() = viewBinding.imePlaceholder.layoutParams.height
        set(value) {
            viewBinding.imePlaceholder.updateLayoutParams {
                height = value
            }
        }

    /**
     * The bottom navigation-bar inset, or 0 when the view has no root insets yet.
     */
    private val navigationHeight: Int
        get() = ViewCompat.getRootWindowInsets(viewBinding.imePlaceholder)
            ?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom
            ?: 0

    // Keeps the placeholder height following the keyboard animation.
    private fun setupImePlaceHolder() {
        // The first inset dispatch sets the resting height to the navigation inset. The listener
        // then removes itself, so later changes are left to the animation callback.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.imePlaceholder) { _, insets ->
            imePlaceholderHeight = navigationHeight
            ViewCompat.setOnApplyWindowInsetsListener(viewBinding.imePlaceholder, null)
            insets
        }
        ViewCompat.setWindowInsetsAnimationCallback(
            viewBinding.imePlaceholder,
            object : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                private val imeVisible: Boolean
                    get() = ViewCompat.getRootWindowInsets(viewBinding.imePlaceholder)
                        ?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
                private var startHeight = 0
                private var endHeight = 0

                // Records the height before the animation starts, which is the starting point for
                // interpolation.
                override fun onPrepare(animation: WindowInsetsAnimationCompat) {
                    startHeight = imePlaceholderHeight
                }

                override fun onStart(
                    animation: WindowInsetsAnimationCompat,
                    bounds: WindowInsetsAnimationCompat.BoundsCompat
                ) = bounds.also {
                    // The target is the bounds' upper bottom inset if the keyboard is visible
                    // after the change, otherwise the navigation inset.
                    endHeight = if (imeVisible) it.upperBound.bottom else navigationHeight
                }

                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: MutableList<WindowInsetsAnimationCompat>
                ): WindowInsetsCompat {
                    // Frames that carry no keyboard animation leave the height unchanged.
                    val imeAnimation =
                        runningAnimations.firstOrNull { it.typeMask and WindowInsetsCompat.Type.ime() != 0 }
                            ?: return insets
                    // Linear interpolation between the two heights: with start 48, end 800 and
                    // fraction 0.5, the height is 48 − (−752 × 0.5) = 424.
                    imePlaceholderHeight = startHeight -
                            ((startHeight - endHeight) * imeAnimation.interpolatedFraction).toInt()
                    return insets
                }
            })
    }

    override fun onDismiss() {
        super.onDismiss()
        // Hides any open keyboard tied to the popup's window once the sheet is gone.
        KeyboardUtils.hideSoftInput(popupImplView)
    }

    override fun getImplLayoutId(): Int = R.layout.popup_edit_medical_record_content
}
