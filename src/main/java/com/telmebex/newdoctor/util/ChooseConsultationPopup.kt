/*
 * Shows a bottom sheet with three fixed consultation form options, one of which is checked at a
 * time. When the user submits, the integer code of the checked option goes to the callback and the
 * sheet closes. onCreate binds the inflated layout, attaches the adapter, fills it and wires the
 * submit button. The adapter's click listener moves selectPosition and refreshes the affected
 * rows, and convert then redraws the check mark. selectPosition is the state shared by convert,
 * the click listener and the submit handler.
 */
package com.telmebex.newdoctor.util

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ItemChooseConsultationBinding
import com.telmebex.newdoctor.databinding.PopupChooseConsultationBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

class ChooseConsultationPopup(context: Context, val callback: (Int) -> Unit) : BottomPopupView(context) {

    /**
     * Index of the checked row in adapter data; starting at 0 preselects the first option, and
     * submit indexes adapter.data with it.
     */
    var selectPosition = 0

    /**
     * Lazy because popupImplView exists only after the popup inflates getImplLayoutId; it is first
     * read in onCreate.
     */
    private val viewBinding: PopupChooseConsultationBinding by lazy { PopupChooseConsultationBinding.bind(popupImplView) }

    private val adapter: BaseQuickAdapter<Pair<String, Int>, ViewBindingHolder<ItemChooseConsultationBinding>> by lazy {
        // Layout id 0 is passed because rows are created by the overridden onCreateDefViewHolder,
        // not from a layout id.
        object : BaseQuickAdapter<Pair<String, Int>, ViewBindingHolder<ItemChooseConsultationBinding>>(
            0,
            emptyList<Pair<String, Int>>().toMutableList()
        ) {

            override fun onCreateDefViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<ItemChooseConsultationBinding> {
                // Inflate the item binding through its generated static inflate method
                val binding = ItemChooseConsultationBinding::class.java
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemChooseConsultationBinding
                return ViewBindingHolder(binding)
            }

            override fun convert(holder: ViewBindingHolder<ItemChooseConsultationBinding>, item: Pair<String, Int>) {
                holder.viewBinding.run {
                    tvName.text = item.first
                    // Only the row whose position equals selectPosition shows the check mark.
                    ivCheck.isVisible = holder.bindingAdapterPosition == selectPosition
                }
            }

        }.apply {
            setOnItemClickListener { _, _, position ->
                val lastSelectedPosition = selectPosition
                selectPosition = position
                // Both the new and previous rows are refreshed, e.g. moving from 0 to 2 redraws
                // row 2 with the mark and row 0 without it.
                notifyItemChanged(position)
                notifyItemChanged(lastSelectedPosition)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        viewBinding.run {
            recyclerview.adapter = adapter
            adapter.addData(Pair("通用问诊单", 1))
            adapter.addData(Pair("女性问诊单", 2))
            adapter.addData(Pair("男性问诊单", 3))
            tvSubmit.setOnClickListener {
                // Sends the second value of the pair, e.g. checking the second row sends 2.
                callback.invoke(adapter.data[selectPosition].second)
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_choose_consultation
    }

}
