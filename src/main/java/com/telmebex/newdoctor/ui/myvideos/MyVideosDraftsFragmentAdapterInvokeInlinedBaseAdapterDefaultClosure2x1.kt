/*
 * Turns a list of video items into draft-list rows. Each row holder is built by calling the
 * generated binding's static inflate method by reflection, and every row uses view type 0. Binding
 * fills the cover, then either the status text or the play count, and finally the checkbox.
 * Checkbox visibility and checked state are read from the fragment's checkedMap and isCheckedMode
 * on each bind, so changes there show only when a row is rebound.
 */
package com.telmebex.newdoctor.ui.myvideos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.FragmentMyVideosDraftsItemBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

/**
 * The layout id 0 passed to the base adapter is never inflated, because onCreateDefViewHolder
 * builds every holder itself.
 */
class MyVideosDraftsFragmentAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(
    list: MutableList<NetworkVideoList.Item>?,
    private val fragment: MyVideosDraftsFragment,
) : BaseQuickAdapter<NetworkVideoList.Item, ViewBindingHolder<FragmentMyVideosDraftsItemBinding>>(0, list) {

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<FragmentMyVideosDraftsItemBinding> {
        // Inflates the item binding through its generated static inflate method
        val inflater = LayoutInflater.from(parent.context)
        // The receiver is null because inflate is static, and attachToParent is false so the
        // RecyclerView attaches the row itself.
        val binding = FragmentMyVideosDraftsItemBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, false) as FragmentMyVideosDraftsItemBinding
        return ViewBindingHolder(binding)
    }

    override fun getDefItemViewType(position: Int): Int {
        return 0
    }

    override fun onItemViewHolderCreated(
        viewHolder: ViewBindingHolder<FragmentMyVideosDraftsItemBinding>,
        viewType: Int,
    ) {
    }

    override fun convert(
        holder: ViewBindingHolder<FragmentMyVideosDraftsItemBinding>,
        item: NetworkVideoList.Item,
    ) {
        val cover: ImageView = holder.viewBinding.cover
        Coil.imageLoader(cover.context)
            .enqueue(ImageRequest.Builder(cover.context).data(item.image?.origin).target(cover).build())
        // Status 2 or 3 hides the play count and shows statusName; any other status shows
        // clickTotal, for example 42 becomes "42".
        if (item.status == 2 || item.status == 3) {
            holder.viewBinding.textPlayCount.visibility = View.GONE
            holder.viewBinding.textStatus.text = item.statusName
        } else {
            holder.viewBinding.textPlayCount.visibility = View.VISIBLE
            holder.viewBinding.textPlayCount.text = item.clickTotal.toString()
            // Clearing the text matters because holders are recycled, so a previous row's status
            // would otherwise remain.
            holder.viewBinding.textStatus.text = ""
        }
        holder.viewBinding.check.isVisible = fragment.isCheckedMode
        // A row shows as checked when its requiredId is a key in checkedMap.
        holder.viewBinding.check.isChecked = fragment.checkedMap.containsKey(item.requiredId)
    }
}
