/*
 * Binds each GrabASingle to a row, joining name, sex and age with spaces and showing a placeholder
 * text when content is empty.
 */
package com.telmebex.newdoctor.ui.home.ByInquiring

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.newdoctor.R

class GrabASingleAdapter(val type: Int) : BaseQuickAdapter<GrabASingle, BaseViewHolder>(R.layout.item_grab_asingle) {
    override fun convert(holder: BaseViewHolder, item: GrabASingle) {
        holder.setText(
            R.id.textPatientInfo,
            "%s %s %s".format(item.patientName, item.patientSex, item.patientAge)
        ).setText(R.id.textContent, item.content.ifEmpty { "暂无描述" })
            .setText(R.id.textTime, item.dueDay)
            .setText(R.id.tvTime, if (type == 1) "失效时间" else "接单时间")
    }
}
