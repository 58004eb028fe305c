/*
 * Binds HomeMenuItem entries into rows of one view type, inflating ItemHomePrimaryMenuBinding for
 * each holder and filling title, icon and badge in convert.
 */
package com.telmebex.newdoctor.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.ItemHomePrimaryMenuBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

/**
 * 首页一级菜单Adapter
 */
class HomeFragmentPrimaryMenuAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(list: MutableList<HomeMenuItem>) :
    BaseQuickAdapter<HomeMenuItem, ViewBindingHolder<ItemHomePrimaryMenuBinding>>(0, list) {

    /**
     * Layout id 0 is passed to the base adapter, so this builds each holder from the binding; the
     * false argument leaves attaching to the RecyclerView.
     */
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ItemHomePrimaryMenuBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // The item binding is inflated through its generated static inflate method
        val binding = ItemHomePrimaryMenuBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, false) as ItemHomePrimaryMenuBinding
        return ViewBindingHolder(binding)
    }

    /**
     * Every position reports view type 0, matching the single holder kind.
     */
    override fun getDefItemViewType(position: Int): Int = 0

    override fun onItemViewHolderCreated(
        viewHolder: ViewBindingHolder<ItemHomePrimaryMenuBinding>,
        viewType: Int,
    ) {
    }

    override fun convert(
        holder: ViewBindingHolder<ItemHomePrimaryMenuBinding>,
        item: HomeMenuItem,
    ) {
        holder.viewBinding.text.setText(item.title)
        holder.viewBinding.icon.setImageResource(item.icon)
        // An empty badge string hides the badge view (GONE); a badge of "3" shows it with text 3.
        holder.viewBinding.badge.isVisible = item.badge.isNotEmpty()
        holder.viewBinding.badge.setText(item.badge)
    }

}
