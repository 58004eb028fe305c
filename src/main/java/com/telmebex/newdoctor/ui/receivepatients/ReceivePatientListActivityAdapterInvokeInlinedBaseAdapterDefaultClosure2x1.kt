/*
 * Binds each ReceivePatientListItem into one row of the receive-patients list. The base adapter
 * gets layout id 0 and a single view type, so rows are built only by onCreateDefViewHolder. That
 * method inflates ItemReceivePatientsListBinding by reflection and wraps it in a
 * ViewBindingHolder. convert then fills that holder's views from the item each time a row is bound
 * or recycled.
 */
package com.telmebex.newdoctor.ui.receivepatients

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ItemReceivePatientsListBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

class ReceivePatientListActivityAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(list: MutableList<ReceivePatientListItem>) : BaseQuickAdapter<ReceivePatientListItem, ViewBindingHolder<ItemReceivePatientsListBinding>>(0, list) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ItemReceivePatientsListBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // The binding is inflated through its generated static inflate method
        val binding = ItemReceivePatientsListBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, parent, false) as ItemReceivePatientsListBinding
        return ViewBindingHolder(binding)
    }

    /**
     * Every position reports view type 0, which matches the one kind of holder built above.
     */
    override fun getDefItemViewType(position: Int): Int = 0

    override fun onItemViewHolderCreated(viewHolder: ViewBindingHolder<ItemReceivePatientsListBinding>, viewType: Int) {}

    override fun convert(holder: ViewBindingHolder<ItemReceivePatientsListBinding>, item: ReceivePatientListItem) {
        holder.viewBinding.let { viewBinding ->
            viewBinding.tvTypeName.let { tvTypeName ->
                tvTypeName.text = item.typeName

                // The start drawable follows the type name. Each of the two listed names maps to
                // its own drawable, and any other name passes 0, which sets no drawable. This
                // means a recycled row never keeps an earlier icon.
                tvTypeName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    when (item.typeName) {
                        "视频问诊" -> R.drawable.ic_receive_patients_video
                        "电话问诊" -> R.drawable.ic_receive_patients_phone
                        else -> 0
                    },
                    0,
                    0,
                    0
                )
            }

            viewBinding.tvStatus.text = item.orderStatusText

            viewBinding.tvPatient.text = arrayOf(item.patientName, item.genderText, item.age).joinToString(separator = " ")
            viewBinding.tvTime.text = item.createdAt
            viewBinding.tvOrderTime.text = "${item.schemaDate} ${item.callNumber}"
            viewBinding.tvOrderAmount.text = "订单金额：${item.payMoney}"
            // The badge shows only when patientRoomStatus equals 1; any other value hides it, so
            // rebinding resets the badge.
            viewBinding.viewReceiveStatusBadge.isVisible = item.patientRoomStatus == 1
        }
    }

}
