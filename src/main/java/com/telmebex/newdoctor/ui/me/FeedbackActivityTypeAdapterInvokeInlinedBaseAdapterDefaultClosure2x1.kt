/*
 * Binds each FeedBockType to an ItemFeedbackTypeBinding row and colours it by the item's check
 * flag. The layout id given to BaseQuickAdapter is 0 because onCreateDefViewHolder inflates the
 * row from the binding instead. getDefItemViewType returns 0 for every position, so all rows share
 * one view type.
 */
package com.telmebex.newdoctor.ui.me

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.ItemFeedbackTypeBinding
import com.telmebex.newdoctor.util.ViewBindings
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

class FeedbackActivityTypeAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(
    list: MutableList<FeedbackActivity.FeedBockType>,
    private val bgColor: Array<Int>,
    private val textColor: Array<Int>
) : BaseQuickAdapter<FeedbackActivity.FeedBockType, ViewBindingHolder<ItemFeedbackTypeBinding>>(0, list) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) =
        ViewBindings.inflate<ItemFeedbackTypeBinding>(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).let(::ViewBindingHolder)

    override fun getDefItemViewType(position: Int) = 0

    override fun onItemViewHolderCreated(viewHolder: ViewBindingHolder<ItemFeedbackTypeBinding>, viewType: Int) {}

    override fun convert(holder: ViewBindingHolder<ItemFeedbackTypeBinding>, item: FeedbackActivity.FeedBockType) {
        holder.viewBinding.run {
            tvFeedbackType.text = item.name
            tvFeedbackType.backgroundTintList =
                ColorStateList.valueOf(if (item.check) bgColor[0] else bgColor[1])
            tvFeedbackType.setTextColor(if (item.check) textColor[0] else textColor[1])
        }
    }
}
