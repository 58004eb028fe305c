/*
 * Shows a bottom sheet listing questionnaire items, lets the user pick one and passes the picked
 * item to onSubmit on confirm. The adapter renders each item's type label, colour and default
 * marker. currentPosition is the one piece of selection state, shared by the click handler, the
 * row binding and the submit button. Setting currentPosition rebinds the old and new rows so only
 * one check box shows as checked. When isDefaultSelection is false, rows whose defaultType is not
 * 0 cannot be picked.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ItemInquiryQuestionnaireSelectionBinding
import com.telmebex.newdoctor.databinding.PopupInquiryQuestionnaireBottomListBinding
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import kotlin.properties.Delegates

/**
 * Describe: 问诊单列表选择弹窗
 */
class InquiryQuestionnaireListBottomPopup(
    context: Context,
    private val title: String = "选择问诊单",
    private val items: List<InquiryQuestionnaireItem>,
    val isDefaultSelection: Boolean = true,
    private val onSubmit: (item:InquiryQuestionnaireItem) -> Unit
) : BottomPopupView(context) {

    private val viewBinding by lazy { PopupInquiryQuestionnaireBottomListBinding.bind(popupImplView) }

    /**
     * Starts at -1, meaning nothing is picked. Moving from 2 to 5 rebinds rows 2 and 5, which
     * clears the old check and sets the new one in convert.
     */
    var currentPosition: Int by Delegates.observable(-1) { property, oldValue, newValue ->
        adapter.notifyItemChanged(oldValue)
        adapter.notifyItemChanged(newValue)
    }
        private set

    val adapter: BaseQuickAdapter<InquiryQuestionnaireItem, ViewBindingHolder<ItemInquiryQuestionnaireSelectionBinding>> by lazy {
        // The layout id passed is 0 because onCreateDefViewHolder inflates the view binding
        // itself. The adapter holds its own copy of items, but submit reads the original list by
        // the same index, so the two must stay in step.
        object :
            BaseQuickAdapter<InquiryQuestionnaireItem, ViewBindingHolder<ItemInquiryQuestionnaireSelectionBinding>>(
                0,
                items.toMutableList()
            ) {
            private val colors = arrayOf(
                "#497FF7".toColorInt(),
                "#DC6242".toColorInt(),
                "#5CC45E".toColorInt(),
                "#6D727A".toColorInt(),
            )

            override fun onCreateDefViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<ItemInquiryQuestionnaireSelectionBinding> {
                return ViewBindingHolder(
                    ItemInquiryQuestionnaireSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            override fun convert(
                holder: ViewBindingHolder<ItemInquiryQuestionnaireSelectionBinding>,
                item: InquiryQuestionnaireItem
            ) {
                holder.viewBinding.run {
                    textInquiryTitle.text = item.title
                    textInquiryDescription.text = item.desc
                    textInquiryDescription.isVisible = textInquiryDescription.text.isNotEmpty()
                    // Type 2 with a nonzero defaultType gives "女性 · 默认". An unknown type with
                    // defaultType 0 gives empty text, which hides the card below.
                    textInquiryType.text = buildString {
                        append(
                            when (item.type) {
                                1 -> "通用"
                                2 -> "女性"
                                3 -> "男性"
                                4 -> "儿童"
                                else -> ""
                            }
                        )
                        if (item.defaultType != 0) {
                            append(" · 默认")
                        }
                    }

                    // Unknown types fall back to the same colour as type 1.
                    val color = when (item.type) {
                        1 -> colors[3]
                        2 -> colors[1]
                        3 -> colors[0]
                        4 -> colors[2]
                        else -> colors[3]
                    }

                    textInquiryType.setTextColor(color)
                    cardInquiryType.strokeColor = color
                    cardInquiryType.isVisible = textInquiryType.text.isNotEmpty()

                    // Hides the check box on default items when they cannot be picked, matching
                    // the click guard below.
                    check.isVisible = isDefaultSelection || item.defaultType == 0
                    // The checked state is worked out from the row's position on every bind, so
                    // rebinding alone is enough to refresh it.
                    check.isChecked = holder.bindingAdapterPosition == currentPosition
                }
            }
        }.apply {
            setOnItemClickListener { _, _, position ->
                getItemOrNull(position) ?: return@setOnItemClickListener
                // Refuses the click with a toast and leaves currentPosition as it was.
                if(!isDefaultSelection && getItemOrNull(position)!!.defaultType != 0){
                    this@InquiryQuestionnaireListBottomPopup.toast("默认问诊单不可重复设置")
                    return@setOnItemClickListener
                }
                currentPosition = position
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        viewBinding.apply {
            textTitle.text = title

            buttonCancel.setOnClickListener {
                dismiss()
            }

            buttonSubmit.setOnClickListener {
                // The sheet closes whether or not anything was picked.
                dismiss()
                // When currentPosition is still -1, submit only closes the sheet.
                if (currentPosition in items.indices) {
                    onSubmit(items[currentPosition])
                }
            }

            list.adapter = adapter
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_inquiry_questionnaire_bottom_list
    }
}
