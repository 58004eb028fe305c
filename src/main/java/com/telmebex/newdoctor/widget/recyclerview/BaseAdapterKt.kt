package com.telmebex.newdoctor.widget.recyclerview

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.newdoctor.util.ViewBindings

/**
 * VB is reified so the default inflater can resolve the binding class without the caller passing
 * it.
 */
inline fun <T, reified VB : ViewBinding> baseAdapter(
    list: List<T> = listOf(),
    /**
     * RecyclerView.ViewHolder.inflate(parent: ViewGroup): VB
     */
    noinline viewBinding: (ViewGroup) -> VB = { parent -> ViewBindings.inflate<VB>(parent) },
    /**
     * RecyclerView.ViewHolder.getItemViewType(adapter: BaseQuickAdapter<T, ViewHolder<VB>>, position: Int): Int
     */
    noinline itemViewType: BaseQuickAdapter<T, ViewBindingHolder<VB>>.(Int) -> Int = { 0 },
    /**
     * RecyclerView.ViewHolder.onViewHolderCreated(adapter: BaseQuickAdapter<T, ViewHolder<VB>>, holder: ViewHolder<VB>, viewType: Int)
     */
    noinline onViewHolderCreated: BaseQuickAdapter<T, ViewBindingHolder<VB>>.(ViewBindingHolder<VB>, Int) -> Unit = { _, _ -> },
    /**
     * RecyclerView.ViewHolder.converter(holder: ViewHolder<VB>, item: T)
     */
    noinline converter: (ViewBindingHolder<VB>, T) -> Unit,
): BaseQuickAdapter<T, ViewBindingHolder<VB>> = object : BaseQuickAdapter<T, ViewBindingHolder<VB>>(
    layoutResId = 0,
    data = list.toMutableList(),
) {
    override fun convert(holder: ViewBindingHolder<VB>, item: T) {
        converter(holder, item)
    }

    override fun onItemViewHolderCreated(viewHolder: ViewBindingHolder<VB>, viewType: Int) {
        onViewHolderCreated(this, viewHolder, viewType)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<VB> =
        ViewBindingHolder(viewBinding(parent))

    // The default lambda returns 0 for every position, which gives a single view type.
    override fun getDefItemViewType(position: Int) = itemViewType(this, position)
}

fun <T> baseAdapter(
    @LayoutRes layout: Int,
    list: List<T> = listOf(),
    converter: BaseViewHolder.(T) -> Unit,
): BaseQuickAdapter<T, BaseViewHolder> = object : BaseQuickAdapter<T, BaseViewHolder>(
    layoutResId = layout,
    data = list.toMutableList(),
) {
    override fun convert(holder: BaseViewHolder, item: T) {
        converter(holder, item)
    }
}

/**
 * init runs on the new adapter before it is returned, so every item type is registered first.
 */
fun baseAdapter(
    init: BaseAdapter.() -> Unit,
) = BaseAdapter().apply { init() }

/**
 * A null data becomes Unit, so a MultiItem never holds null.
 */
fun <T> multiItem(
    itemViewType: Int,
    data: T? = null,
) = BaseAdapter.MultiItem(itemViewType, data ?: Unit)

/**
 * Appends [list] as addData does, then rebinds the row that was last before it, so a view type
 * that depends on being the last row (rounded bottom corners, no divider) is worked out again.
 */
fun <T> BaseQuickAdapter<T, *>.addDataRebindingLast(list: Collection<T>) {
    val previousLast = data.lastIndex
    addData(list)
    if (previousLast >= 0 && list.isNotEmpty()) {
        notifyItemChanged(previousLast + headerLayoutCount)
    }
}
