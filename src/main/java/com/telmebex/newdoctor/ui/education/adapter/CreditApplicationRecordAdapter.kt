/*
 * Binds each credit application record into one row of the item layout, filling name, time, job
 * title and a remark prefixed with a fixed label. It then styles the status label from the numeric
 * status code. The adapter library calls convert once per row it binds.
 */
package com.telmebex.newdoctor.ui.education.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.http.bean.CreditItem

class CreditApplicationRecordAdapter : BaseQuickAdapter<CreditItem, BaseViewHolder>
    (R.layout.adapter_credit_application_record_item) {
    override fun convert(holder: BaseViewHolder, item: CreditItem) {
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_time, item.created_at)
        holder.setText(R.id.tv_type, item.job_title)
        holder.setText(R.id.tv_remark, "备注：${item.note}")

        // Statuses 0 and 1 both use the primary color with different texts. Any other code,
        // including unexpected ones, falls through to the else branch, which uses a fixed hex
        // color and the edit-required text.
        when (item.status) {
            0 -> {
                holder.setTextColorRes(R.id.tv_status, R.color.colorPrimary)
                holder.setText(R.id.tv_status, "信息确认中 ＞")
            }

            1 -> {
                holder.setTextColorRes(R.id.tv_status, R.color.colorPrimary)
                holder.setText(R.id.tv_status, "信息已确认 ＞")
            }

            else -> {
                holder.setTextColor(R.id.tv_status, Color.parseColor("#FF6647"))
                holder.setText(R.id.tv_status, "待修改个人信息 ＞")
            }
        }
    }
}
