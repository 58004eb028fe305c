/*
 * Shows DoctorArticle items through BaseQuickAdapter with a single view type.
 * onCreateDefViewHolder builds each holder around an ItemDoctorSpecialColumnBinding, so the layout
 * id 0 passed to the superclass is not used here. onItemViewHolderCreated then gives every new
 * holder the fixed itemWidth, and convert loads only the article image.
 */
package com.telmebex.newdoctor.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.chat.util.load
import com.telmebex.newdoctor.databinding.ItemDoctorSpecialColumnBinding
import com.telmebex.newdoctor.ui.doctors.DoctorArticle
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

class DoctorSpecialColumnAdapter(data: MutableList<DoctorArticle>?,
                                 private val itemWidth: Int
): BaseQuickAdapter<DoctorArticle, ViewBindingHolder<ItemDoctorSpecialColumnBinding>>(0, data) {

    /**
     * Reflection looks up inflate(LayoutInflater, ViewGroup, boolean). With attachToRoot false,
     * RecyclerView adds the view itself. A renamed or missing method fails at runtime, not at
     * compile time.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ItemDoctorSpecialColumnBinding> {
        // the binding is inflated through its generated static inflate method
        val binding = ItemDoctorSpecialColumnBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemDoctorSpecialColumnBinding
        return ViewBindingHolder(binding)
    }

    /**
     * Returns the only view type, which matches the one kind of holder created above.
     */
    override fun getDefItemViewType(position: Int): Int = 0

    /**
     * Runs once per created holder, not on every bind, so all items share itemWidth. layoutParams
     * must be non-null here, and inflating with a parent supplies them.
     */
    override fun onItemViewHolderCreated(viewHolder: ViewBindingHolder<ItemDoctorSpecialColumnBinding>, viewType: Int) {
       viewHolder.itemView.layoutParams= viewHolder.itemView.layoutParams.apply {
            width = itemWidth
        }

    }

    /**
     * Binds only the image, loaded from imgPath with a crossfade.
     */
    override fun convert(holder: ViewBindingHolder<ItemDoctorSpecialColumnBinding>, item: DoctorArticle) {
        holder.viewBinding.image.load(item.imgPath) {
            crossfade(true)
        }
    }
}
