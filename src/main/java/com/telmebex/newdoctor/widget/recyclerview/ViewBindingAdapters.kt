package com.telmebex.newdoctor.widget.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.util.ViewBindings

/**
 * Single-type adapter of [VB] rows, set up in a block: `baseAdapter<T, VB>(list) { convert = { item -> ... } }`.
 * [convert] runs with the row's binding as receiver.
 */
open class ViewBindingAdapter<T, VB : ViewBinding>(
    list: MutableList<T>,
    private val createBinding: (ViewGroup) -> VB,
) : BaseQuickAdapter<T, ViewBindingHolder<VB>>(0, list) {

    /**
     * Binds a row; by default it leaves the row as inflated.
     */
    var convert: VB.(T) -> Unit = {}

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<VB> =
        ViewBindingHolder(createBinding(parent))

    override fun convert(holder: ViewBindingHolder<VB>, item: T) {
        val bind = this.convert
        holder.viewBinding.bind(item)
    }
}

inline fun <T, reified VB : ViewBinding> baseAdapter(
    list: List<T>,
    init: ViewBindingAdapter<T, VB>.() -> Unit = {},
): ViewBindingAdapter<T, VB> =
    ViewBindingAdapter<T, VB>(list.toMutableList()) { parent -> ViewBindings.inflate<VB>(parent) }.apply(init)

/**
 * Single-type adapter whose rows are bound with the holder as receiver:
 * `baseAdapter<VB, T>(list) { item -> viewBinding.text.text = item }`.
 */
@JvmName("baseAdapterWithHolderReceiver")
inline fun <reified VB : ViewBinding, T> baseAdapter(
    list: List<T>,
    noinline converter: ViewBindingHolder<VB>.(T) -> Unit,
): BaseQuickAdapter<T, ViewBindingHolder<VB>> = object : BaseQuickAdapter<T, ViewBindingHolder<VB>>(0, list.toMutableList()) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<VB> =
        ViewBindingHolder(ViewBindings.inflate<VB>(parent))

    override fun convert(holder: ViewBindingHolder<VB>, item: T) {
        holder.converter(item)
    }
}

/**
 * Single-type adapter from a binding's generated inflate; [onBind] gets the holder, the item's
 * index in the data and the item. Rows are always inflated here, so the binding's bind function
 * (taken for symmetry with inflate) is not needed.
 */
@Suppress("FunctionName")
fun <T, VB : ViewBinding> ViewBindingQuickAdapter(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    @Suppress("UNUSED_PARAMETER") bind: (View) -> VB,
    onBind: (ViewBindingHolder<VB>, Int, T) -> Unit,
): BaseQuickAdapter<T, ViewBindingHolder<VB>> = object : BaseQuickAdapter<T, ViewBindingHolder<VB>>(0) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<VB> =
        ViewBindingHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun convert(holder: ViewBindingHolder<VB>, item: T) {
        onBind(holder, holder.bindingAdapterPosition - headerLayoutCount, item)
    }
}
