/*
 * Binds ChinesePrescriptionBean rows, showing each herb's name, a quantity with its unit, and
 * either a shortage marker or a usage note. The two public fields are read on every bind, so
 * callers set them before the list is drawn or refreshed for the change to appear.
 */
package com.telmebex.newdoctor.ui.online_prescription.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.ui.online_prescription.bean.ChinesePrescriptionBean

class ChinesePrescriptionAdapter(
    data: MutableList<ChinesePrescriptionBean>,
    layoutId: Int
) : BaseQuickAdapter<ChinesePrescriptionBean, BaseViewHolder>(layoutId, data) {
    var dosage_name: String = ""
    var decrementRefresh = false

    override fun convert(holder: BaseViewHolder, item: ChinesePrescriptionBean) {
        holder.run {
            setText(R.id.tv_value, item.name)
            // When decrementRefresh is set, transform_number is shown, falling back to number if
            // it is empty; the stock check below still compares number, not the shown value.
            setText(R.id.tv_number, (if (decrementRefresh) item.transform_number.ifEmpty { item.number } else item.number) + item.unit)
            // A quantity above stock_num shows tv_lack and hides tv_usage whatever dosage_name
            // holds.
            if (item.number.toDouble() > item.stock_num) {
                setVisible(R.id.tv_lack, true)
                setVisible(R.id.tv_usage, false)
            } else {
                if (dosage_name == "中药饮片") {
                    setVisible(R.id.tv_lack, false)
                    setVisible(R.id.tv_usage, true)
                    setText(R.id.tv_usage, item.usage)
                } else {
                    setVisible(R.id.tv_lack, false)
                    setVisible(R.id.tv_usage, false)
                }
            }
        }
    }

}
