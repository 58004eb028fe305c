/*
 * Binds rows of a patient's record list whose items arrive as Any. convert checks each item's
 * runtime type and fills one shared row layout for an outpatient visit, a report or a
 * prescription. Each branch builds label-and-value lines, with the label in grey and the value in
 * black, and sets the details text. It then sets the visibility of the patient line, time line and
 * divider, because rows are recycled between item types.
 */
package com.telmebex.newdoctor.ui.patients

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.http.bean.PatientMedicalBean

/**
 * Items are typed Any so one list can mix the three bean kinds. An item of any other type binds
 * nothing, so the row keeps whatever its recycled views last showed.
 */
class InternalConsultationRecordsFragmentAdapterClosure internal constructor() : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_internal_consultation_records)  {
    override fun convert(holder: BaseViewHolder, item: Any) {
        if (item is PatientMedicalBean.Outpatient){//门诊
            holder.setText(R.id.tv_time,"就诊时间："+item.jzsj)

            // Every line is built the same way: record start, append the text, then span from
            // start to the new length, so each span covers exactly the appended text. For example,
            // the five-character doctor label gets 0 to 5, and the value span begins at 5.
            var designSpannable=SpannableStringBuilder()
            val labelColor = Color.parseColor("#8D8D8D")
            val descriptionSpan = ForegroundColorSpan(labelColor)
            var start = designSpannable.length
            designSpannable.append("医生信息：")
            // With an exclusive end, text appended after the label does not extend the grey span,
            // so the value appended next is coloured only by its own black span.
            designSpannable.setSpan(descriptionSpan, start, designSpannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val valueColor = Color.parseColor("#000000")
            val valueSpan = ForegroundColorSpan(valueColor)
            start = designSpannable.length
            designSpannable.append(item.rybmmc+" "+item.bmbmmc+" ")
            designSpannable.setSpan(valueSpan, start, designSpannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // The builder is copied into an immutable SpannedString before setText. The variable
            // is then pointed at a fresh builder for the next line instead of being cleared.
            holder.setText(R.id.tv_doctor, SpannedString(designSpannable))

            designSpannable=SpannableStringBuilder()
            val labelColor4 = Color.parseColor("#8D8D8D")
            val descriptionSpan4 = ForegroundColorSpan(labelColor4)
            start = designSpannable.length
            designSpannable.append("就诊人信息：")
            designSpannable.setSpan(descriptionSpan4, start, designSpannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val valueColor4 = Color.parseColor("#000000")
            val valueSpan4 = ForegroundColorSpan(valueColor4)
            start = designSpannable.length
            // Only xb equal to 0 picks the first label. 1, or any other value such as 2, picks the
            // second.
            designSpannable.append(item.xm+" "+(if(item.xb==0)"男" else "女")+" "+item.nl+" ")
            designSpannable.setSpan(valueSpan4, start, designSpannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            holder.setText(R.id.tv_patient, SpannedString(designSpannable))

            designSpannable=SpannableStringBuilder()
            val labelColor5 = Color.parseColor("#8D8D8D")
            val descriptionSpan5 = ForegroundColorSpan(labelColor5)
            start = designSpannable.length
            designSpannable.append("诊断：")
            designSpannable.setSpan(descriptionSpan5, start, designSpannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val valueColor5 = Color.parseColor("#000000")
            val valueSpan5 = ForegroundColorSpan(valueColor5)
            start = designSpannable.length
            designSpannable.append(item.blnr+" ")
            designSpannable.setSpan(valueSpan5, start, designSpannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            holder.setText(R.id.tv_result, SpannedString(designSpannable))

            holder.setText(R.id.tv_dateils,"查看门诊病历")

            // Visibility is set again here because this holder may last have shown a report or
            // prescription row that hid these views.
            holder.setVisible(R.id.tv_patient,true)
            holder.setVisible(R.id.tv_time,true)
            holder.setVisible(R.id.view_line,true)
        }else if (item is PatientMedicalBean.Fureport){
            // The time text is set even though tv_time is hidden below. The same cjsj value also
            // appears as the value on the tv_doctor line.
            holder.setText(R.id.tv_time,"检查时间："+item.cjsj)

            var designSpannable=SpannableStringBuilder()
            val labelColor = Color.parseColor("#8D8D8D")
            val descriptionSpan = ForegroundColorSpan(labelColor)
            var start = designSpannable.length
            // The label is the item's own sqxm value plus a colon, so its length and grey span
            // change from item to item.
            designSpannable.append(item.sqxm+"：")
            designSpannable.setSpan(descriptionSpan, start, designSpannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val valueColor = Color.parseColor("#000000")
            val valueSpan = ForegroundColorSpan(valueColor)
            start = designSpannable.length
            designSpannable.append(item.cjsj+" ")
            designSpannable.setSpan(valueSpan, start, designSpannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            holder.setText(R.id.tv_doctor, SpannedString(designSpannable))

            designSpannable=SpannableStringBuilder()
            val labelColor4 = Color.parseColor("#8D8D8D")
            val descriptionSpan4 = ForegroundColorSpan(labelColor4)
            start = designSpannable.length
            designSpannable.append("检查ID：")
            designSpannable.setSpan(descriptionSpan4, start, designSpannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val valueColor4 = Color.parseColor("#000000")
            val valueSpan4 = ForegroundColorSpan(valueColor4)
            start = designSpannable.length
            designSpannable.append(item.sqdbh+" ")
            designSpannable.setSpan(valueSpan4, start, designSpannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            holder.setText(R.id.tv_result, SpannedString(designSpannable))

            holder.setText(R.id.tv_dateils,"查看检验报告")

            // setGone removes these three views from the layout, so they take no space in a report
            // row.
            holder.setGone(R.id.tv_patient,true)
            holder.setGone(R.id.view_line,true)
            holder.setGone(R.id.tv_time,true)
        }else if (item is PatientMedicalBean.Prescript){
            // Unlike a report row, a prescription row keeps tv_time visible and shows the date
            // followed by a fixed suffix.
            holder.setText(R.id.tv_time,item.prescriptionDate+"  开方")

            var designSpannable=SpannableStringBuilder()
            val labelColor = Color.parseColor("#8D8D8D")
            val descriptionSpan = ForegroundColorSpan(labelColor)
            var start = designSpannable.length
            designSpannable.append("医生信息：")
            designSpannable.setSpan(descriptionSpan, start, designSpannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val valueColor = Color.parseColor("#000000")
            val valueSpan = ForegroundColorSpan(valueColor)
            start = designSpannable.length
            designSpannable.append(item.doctorName+" "+item.depName+" ")
            designSpannable.setSpan(valueSpan, start, designSpannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            holder.setText(R.id.tv_doctor, SpannedString(designSpannable))

            designSpannable=SpannableStringBuilder()
            val labelColor4 = Color.parseColor("#8D8D8D")
            val descriptionSpan4 = ForegroundColorSpan(labelColor4)
            start = designSpannable.length
            designSpannable.append("诊断：")
            designSpannable.setSpan(descriptionSpan4, start, designSpannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val valueColor4 = Color.parseColor("#000000")
            val valueSpan4 = ForegroundColorSpan(valueColor4)
            start = designSpannable.length
            designSpannable.append(item.diagnosis+" ")
            designSpannable.setSpan(valueSpan4, start, designSpannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            holder.setText(R.id.tv_result, SpannedString(designSpannable))

            holder.setText(R.id.tv_dateils,"查看处方信息")

            // The patient line and divider are hidden, but the time is shown. setVisible on
            // tv_time undoes a hide left behind by a reused report row.
            holder.setGone(R.id.tv_patient,true)
            holder.setGone(R.id.view_line,true)
            holder.setVisible(R.id.tv_time,true)
        }
    }
}
