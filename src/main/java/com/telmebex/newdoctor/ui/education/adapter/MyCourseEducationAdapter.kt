/*
 * Binds rows of the user's own courses: the poster via Glide, the title, a watch label, a type
 * label visible only for type 2, and a credit-applied marker in the price view.
 */
package com.telmebex.newdoctor.ui.education.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.http.bean.MyCourseItem

class MyCourseEducationAdapter : BaseQuickAdapter<MyCourseItem, BaseViewHolder>
    (R.layout.adapter_my_course_education_item) {
    override fun convert(holder: BaseViewHolder, item: MyCourseItem) {
        Glide.with(context)
            .load(item.poster)
            .into(holder.getView<ImageView>(R.id.iv_img))
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_num, item.watch_label)
        holder.setVisible(R.id.tv_type, item.type == 2)
        val tvMoney = holder.getView<TextView>(R.id.tv_money)

        // Only xuefen_status 1 shows the applied text in the primary color. Every other value
        // clears the text and turns it white, so a recycled row never keeps an old marker. The
        // background is never set here.
        if (item.xuefen_status == 1) {
            tvMoney.setTextColor(
                ContextCompat.getColor(
                    tvMoney.context,
                    R.color.colorPrimary
                )
            )
            tvMoney.text = "已申请"
        } else {
            tvMoney.setTextColor(Color.parseColor("#FFFFFF"))
            tvMoney.text = ""
        }
    }
}
