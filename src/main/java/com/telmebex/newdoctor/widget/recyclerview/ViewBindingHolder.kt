package com.telmebex.newdoctor.widget.recyclerview

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A BaseQuickAdapter row holding its view binding.
 */
open class ViewBindingHolder<VB : ViewBinding>(val viewBinding: VB) : BaseViewHolder(viewBinding.root) {
    /**
     * Short name of [viewBinding].
     */
    val vb: VB get() = viewBinding
}
