/*
 * Shows VideoInfo rows in a quick adapter that has one view type. Each row's binding is inflated
 * reflectively, and filling the row is left to the fragment's bind extension on the holder.
 */
package com.telmebex.newdoctor.ui.myvideos

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.FragmentMyVideosItemBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

class MyVideosFragmentAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(
    list: MutableList<VideoInfo>?,
    private val fragment: MyVideosFragment
) : BaseQuickAdapter<VideoInfo, ViewBindingHolder<FragmentMyVideosItemBinding>>(0, list) {

    override fun convert(
        holder: ViewBindingHolder<FragmentMyVideosItemBinding>,
        item: VideoInfo
    ) {
        // bind is a member extension of the fragment, so it can only be reached inside
        // with(fragment).
        with(fragment) { holder.bind(item) }
    }

    /**
     * Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) through reflection.
     * Passing false leaves attaching the row to the RecyclerView.
     */
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<FragmentMyVideosItemBinding> = ViewBindingHolder(
        FragmentMyVideosItemBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as FragmentMyVideosItemBinding
    )

    /**
     * Every row reports type 0, so only one kind of holder is created.
     */
    override fun getDefItemViewType(position: Int): Int = 0
    override fun onItemViewHolderCreated(
        viewHolder: ViewBindingHolder<FragmentMyVideosItemBinding>,
        viewType: Int
    ) = Unit
}
