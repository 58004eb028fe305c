/*
 * Binds each prescription value to a checkable row whose checked state is read from the owning
 * popup's shared checkedMap, so a toggle made in the popup shows once the row is rebound. Rows are
 * inflated by reflectively calling the binding class's static inflate method, and every position
 * reports view type 0.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.ItemWithPrescriptionDetailBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

class PrescriptionDetailAdapter(
  list: MutableList<PrescriptionValues.Value>,
  private val popup: WithPrescriptionDetailsBottomPopup
) : BaseQuickAdapter<PrescriptionValues.Value, ViewBindingHolder<ItemWithPrescriptionDetailBinding>>(0, list) {
  override fun convert(holder: ViewBindingHolder<ItemWithPrescriptionDetailBinding>, item: PrescriptionValues.Value) {
    holder.viewBinding.tvName.text = item.title
    // Checked state is not kept on the item; it is looked up by id, so two items with the same id
    // always show the same state.
    holder.viewBinding.tvName.isChecked = popup.checkedMap.containsKey(item.id)
  }
  
  override fun onItemViewHolderCreated(viewHolder: ViewBindingHolder<ItemWithPrescriptionDetailBinding>, viewType: Int) {
  
  }
  
  /**
   * attachToParent is false because the RecyclerView attaches the row itself.
   */
  override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ItemWithPrescriptionDetailBinding> = ViewBindingHolder(ItemWithPrescriptionDetailBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType).invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemWithPrescriptionDetailBinding)
  
  override fun getDefItemViewType(position: Int): Int = 0
  
}
