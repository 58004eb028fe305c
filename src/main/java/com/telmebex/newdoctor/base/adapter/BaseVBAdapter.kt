package com.telmebex.newdoctor.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Holds one row's view binding.
 */
open class BaseVBViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

/**
 * List adapter whose rows are view bindings made by [inflate]. It shows [list] itself, not a copy:
 * after changing the list, call notifyDataSetChanged. A subclass binds a row by overriding
 * [convert] or [onBindData].
 */
abstract class BaseVBAdapter<T, VB : ViewBinding>(
    protected val list: MutableList<T>,
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : RecyclerView.Adapter<BaseVBViewHolder<VB>>() {

    val data: MutableList<T> get() = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVBViewHolder<VB> =
        BaseVBViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseVBViewHolder<VB>, position: Int) {
        convert(holder, list[position])
    }

    override fun getItemCount(): Int = list.size

    open fun convert(holder: BaseVBViewHolder<VB>, item: T) {
        onBindData(holder.binding, item, holder.bindingAdapterPosition)
    }

    open fun onBindData(viewBinding: VB, data: T, position: Int) {}
}
