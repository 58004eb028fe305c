/*
 * A do-nothing onViewHolderCreated callback: invoking it with any adapter, holder and view type
 * has no effect.
 */
package com.telmebex.newdoctor.widget.recyclerview

/**
 * 空的 onViewHolderCreated
 */
object BaseAdapterAddItemTypeClosure4 : (BaseAdapter, ViewBindingHolder<*>, Int) -> Unit {
    override fun invoke(adapter: BaseAdapter, holder: ViewBindingHolder<*>, viewType: Int) {
    }
}
