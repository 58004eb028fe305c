/*
 * RecyclerView adapter for inquiry questionnaire rows, built on BaseQuickAdapter with layout id 0,
 * so every row comes from the view-binding inflate in onCreateDefViewHolder. getDefItemViewType
 * gives each row a kind from its place in the list. onItemViewHolderCreated uses that kind to set
 * rounded-corner backgrounds and the divider. convert fills in the title, description and a
 * coloured type badge taken from the colors array.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ItemInquiryQuestionnaireBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

private typealias ItemViewHolder = ViewBindingHolder<ItemInquiryQuestionnaireBinding>
/**
 * 问诊-问卷测验列表adapter
 */
class InquiryQuestionnaireActivityInquiryQuestionnaireListAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(
    list: MutableList<InquiryQuestionnaireItem>?,
    private val colors:Array<Int>
):
    BaseQuickAdapter<InquiryQuestionnaireItem, ItemViewHolder>(0,list) {

    // The layout id passed to the super constructor is 0, so the view must be inflated here.
    // attachToParent is false because RecyclerView attaches the row itself.
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ViewBindingHolder(
            ItemInquiryQuestionnaireBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    // With one item, position 0 gets kind 3. With three items, the kinds are 1, 0, 2. With two
    // items, they are 1 and 2.
    override fun getDefItemViewType(position: Int): Int = when(position){
        0 -> if (data.lastIndex == 0) 3 else 1 //只有一个: 3  是第一个: 1
        data.lastIndex -> 2 // 是最后一个: 2
        else -> 0  //不是第一个和最后一个: 0 普通条目
    }

    // This runs only when a holder is created, so the background and divider follow the view type,
    // not the bound position. The divider shows only for top and middle rows.
    override fun onItemViewHolderCreated(viewHolder: ItemViewHolder, viewType: Int) {
        if (viewType == 1 ) {
            // 顶部
            viewHolder.itemView.setBackgroundResource(R.drawable.background_white_top_corners_15)
        } else if (viewType == 2) {
            //底部
            viewHolder.itemView.setBackgroundResource(R.drawable.background_white_bottom_corners_15)
        } else if (viewType == 3) {
            //只有一个
            viewHolder.itemView.setBackgroundResource(R.drawable.background_white_corners_15)
        } else {
            viewHolder.itemView.setBackgroundColor(Color.WHITE)
        }

        viewHolder.viewBinding.divider.visibility = when (viewType) {
            1, 0 -> View.VISIBLE
            else -> View.GONE
        }
    }

    override fun convert(holder: ItemViewHolder, item: InquiryQuestionnaireItem) {
        holder.viewBinding.run {
            textInquiryTitle.text = item.title
            textInquiryDescription.text = item.desc
            // Visibility comes from the text just set, so a null or empty desc hides the view.
            textInquiryDescription.isVisible = !textInquiryDescription.text.isNullOrEmpty()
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
                // Any non-zero defaultType adds the suffix.
                if (item.defaultType != 0){
                    append(" · 默认")
                }
            }
            // colors needs at least four entries. For example, type 2 picks colors[1], and unknown
            // types share colors[3] with type 1.
            val typeColor = when (item.type) {
                1 -> colors[3]  //默认
                2 -> colors[1]
                3 -> colors[0]
                4 -> colors[2]
                else -> colors[3]
            }
            textInquiryType.setTextColor(typeColor)
            cardInquiryType.strokeColor = typeColor
            // The badge hides only when the type is unknown and defaultType is 0.
            cardInquiryType.isVisible = !textInquiryType.text.isNullOrEmpty()
        }
    }
}
