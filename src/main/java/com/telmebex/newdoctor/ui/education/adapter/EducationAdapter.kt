/*
 * Binds course list rows: loads the poster with Glide into the row's image view, shows the title,
 * the learner count and the type name, and styles the price label from the free and purchased
 * flags. Each price branch sets color, background and text together, because a recycled row keeps
 * whatever the previous item set.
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
import com.telmebex.newdoctor.http.bean.CourseItem

class EducationAdapter : BaseQuickAdapter<CourseItem, BaseViewHolder>
    (R.layout.adapter_education_item) {
    override fun convert(holder: BaseViewHolder, item: CourseItem) {
        Glide.with(context)
            .load(item.poster)
            .into(holder.getView<ImageView>(R.id.iv_img))
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_num, "${item.yxcount}人已学")
        holder.setText(R.id.tv_type, item.typename)
        // The type label is visible only when type is 2.
        holder.setVisible(R.id.tv_type, item.type == 2)
        val tvMoney = holder.getView<TextView>(R.id.tv_money)
        // An is_free value other than 0 or 1 matches no branch, so the price label keeps whatever
        // a recycled row last showed.
        when (item.is_free) {
            0 -> {
                // A paid course shows a grey purchased badge once bought (isbuy 1), otherwise the
                // price on a white background.
                if (item.isbuy == 1) {
                    tvMoney.setTextColor(Color.parseColor("#989898"))
                    tvMoney.setBackgroundResource(R.drawable.c12_989898_bg)
                    tvMoney.text = "已购买"
                } else {
                    tvMoney.setTextColor(Color.parseColor("#FF6444"))
                    tvMoney.setBackgroundResource(R.color.white)
                    tvMoney.text = "¥${item.price}"
                }
            }

            1 -> {
                tvMoney.setTextColor(
                    ContextCompat.getColor(
                        tvMoney.context,
                        R.color.colorPrimary
                    )
                )
                tvMoney.setBackgroundResource(R.drawable.c12_cbe4ff_bg)
                tvMoney.text = "免费"
            }
        }
    }
}
