/*
 * Shows one check report. The companion starter packs four string extras into an Intent. onCreate
 * sets up the toolbar and an empty result list, then requests the report using those extras. On
 * success, the header, the patient block and the two staff lines are filled from the response. Its
 * mxb list goes to the adapter, which binds four fields of each row.
 */
package com.telmebex.newdoctor.ui.patients

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.base.BaseVBActivity
import com.telmebex.newdoctor.databinding.ActivityCheckDetailsBinding
import com.telmebex.newdoctor.http.bean.PatientMedicalGetFucInfoBean
import com.telmebex.newdoctor.http.netService
import com.telmebex.newdoctor.http.request
import com.telmebex.newdoctor.util.dp2px
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.widget.LineItemDecoration

/**
 * The binding's inflate reference is handed to BaseVBActivity, which supplies the viewBinding
 * property used throughout this class.
 */
class CheckDetailsActivity :
    BaseVBActivity<ActivityCheckDetailsBinding>(ActivityCheckDetailsBinding::inflate) {
    companion object {
        /**
         * The four extra keys written here must match the getStringExtra keys read later; a
         * missing key reaches the request as an empty string.
         */
        fun startActivity(
            context: Context,
            title: String,
            jcbgdbs: String,
            ghdh: String,
            patientId: String
        ) {
            context.startActivity(
                Intent(context, CheckDetailsActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("jcbgdbs", jcbgdbs)
                    .putExtra("ghdh", ghdh)
                    .putExtra("patientId", patientId)
            )
        }
    }

    /**
     * One adapter lives for the whole activity: it is attached in onCreate with no data and only
     * filled by setNewInstance once the request succeeds.
     */
    private val adapter = object :
        BaseQuickAdapter<PatientMedicalGetFucInfoBean.Mxb, BaseViewHolder>(R.layout.item_check_details) {
        // Binds zwmc, dljg, dw and ljz to tv_name, tv_result, tv_dw and tv_kc, in that order, for
        // each row of item_check_details.
        override fun convert(
            holder: BaseViewHolder,
            item: PatientMedicalGetFucInfoBean.Mxb
        ) {
            holder.setText(R.id.tv_name, item.zwmc)
            holder.setText(R.id.tv_result, item.dljg)
            holder.setText(R.id.tv_dw, item.dw)
            holder.setText(R.id.tv_kc, item.ljz)
        }
    }

    /**
     * Title and back action come first, then the adapter and divider, then the request, so the
     * list is already attached when results arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle(intent.getStringExtra("title") ?: "")
        setNavigationOnClickListener { finish() }
        viewBinding.recyclerview.adapter = adapter
        // The divider gets 15dp converted to pixels, a white colour string and 0.
        viewBinding.recyclerview.addItemDecoration(
            LineItemDecoration(
                15.dp2px(),
                "#FFFFFF",
                0
            )
        )
        patientMedicalGetfucInfo()
    }

    /**
     * Sends jcbgdbs, ghdh and patientId to the service and fills every view in the success block.
     * The sex text is 男 when xb is 0 and 女 for any other value. The report time keeps the first
     * ten characters of jyjgsj, while the 检验时间 line shows jyjgsj in full. The avatar is always the
     * bundled default_head. mxb is copied with toMutableList before setNewInstance.
     */
    private fun patientMedicalGetfucInfo() {
        // The coloured lines in the success block rely on Kotlin evaluating arguments left to
        // right. Each setSpan reads the builder's length as the start before append runs, then
        // takes the new length as the end, so each span covers just the text appended. Example: on
        // an empty builder, "送检医生：" gets a grey span 0..5, and a jzys of "AB" plus four spaces
        // gets a black span 5..11. INCLUSIVE_EXCLUSIVE leaves text appended later outside the
        // earlier span.
        request({
            netService.patientMedicalGetfucInfo(
                intent.getStringExtra("jcbgdbs") ?: "",
                intent.getStringExtra("ghdh") ?: "",
                intent.getStringExtra("patientId") ?: ""
            )
        }, success = {
            viewBinding.tvTime.text = "报告时间：${it.jyjgsj?.substring(0, 10)}"
            viewBinding.tvKs.text = "申请科室：${it.bmbm}"

            val firstCheckDoctor = SpannableStringBuilder()
            firstCheckDoctor.setSpan(
                ForegroundColorSpan(Color.parseColor("#8D8D8D")),
                firstCheckDoctor.length,
                firstCheckDoctor.append("送检医生：").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            firstCheckDoctor.setSpan(
                ForegroundColorSpan(Color.parseColor("#000000")),
                firstCheckDoctor.length,
                firstCheckDoctor.append((it.jzys) + "    ").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            firstCheckDoctor.setSpan(
                ForegroundColorSpan(Color.parseColor("#8D8D8D")),
                firstCheckDoctor.length,
                firstCheckDoctor.append("样本类型：").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            firstCheckDoctor.setSpan(
                ForegroundColorSpan(Color.parseColor("#000000")),
                firstCheckDoctor.length,
                firstCheckDoctor.append((it.sqxm) + "   ").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            viewBinding.tvCheckDoctor.text = SpannedString(firstCheckDoctor)

            val firstCheckTime = SpannableStringBuilder()
            firstCheckTime.setSpan(
                ForegroundColorSpan(Color.parseColor("#8D8D8D")),
                firstCheckTime.length,
                firstCheckTime.append("送检时间：").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            firstCheckTime.setSpan(
                ForegroundColorSpan(Color.parseColor("#000000")),
                firstCheckTime.length,
                firstCheckTime.append((it.jzsj) + "   ").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            viewBinding.tvCheckTime.text = SpannedString(firstCheckTime)

            Glide.with(this)
                .load(R.mipmap.default_head)
                .into(viewBinding.ivHead)
            viewBinding.tvName.text = it.xm
            viewBinding.tvAttributes.text = "${if (it.xb == 0) "男" else "女"}  ${it.nl}"
            viewBinding.tvPhone.text = "手机号：${it.lxdh}"

            adapter.setNewInstance(it.mxb.toMutableList())

            val secondCheckDoctor = SpannableStringBuilder()
            secondCheckDoctor.setSpan(
                ForegroundColorSpan(Color.parseColor("#8D8D8D")),
                secondCheckDoctor.length,
                secondCheckDoctor.append("检验人员：").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            secondCheckDoctor.setSpan(
                ForegroundColorSpan(Color.parseColor("#000000")),
                secondCheckDoctor.length,
                secondCheckDoctor.append((it.jyys) + "    ").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            secondCheckDoctor.setSpan(
                ForegroundColorSpan(Color.parseColor("#8D8D8D")),
                secondCheckDoctor.length,
                secondCheckDoctor.append("检验时间：").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            secondCheckDoctor.setSpan(
                ForegroundColorSpan(Color.parseColor("#000000")),
                secondCheckDoctor.length,
                secondCheckDoctor.append(it.jyjgsj.toString()).length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            viewBinding.tvCheckMember.text = SpannedString(secondCheckDoctor)

            val secondCheckTime = SpannableStringBuilder()
            secondCheckTime.setSpan(
                ForegroundColorSpan(Color.parseColor("#8D8D8D")),
                secondCheckTime.length,
                secondCheckTime.append("审核人员：").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            secondCheckTime.setSpan(
                ForegroundColorSpan(Color.parseColor("#000000")),
                secondCheckTime.length,
                secondCheckTime.append((it.shys) + "    ").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            secondCheckTime.setSpan(
                ForegroundColorSpan(Color.parseColor("#8D8D8D")),
                secondCheckTime.length,
                secondCheckTime.append("审核时间：").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            secondCheckTime.setSpan(
                ForegroundColorSpan(Color.parseColor("#000000")),
                secondCheckTime.length,
                secondCheckTime.append(it.shsj.toString()).length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            viewBinding.tvReviewMember.text = SpannedString(secondCheckTime)
        })
    }
}
