/*
 * Screen showing a medical record. Two label/value lists are rendered as two-colour TextViews into
 * linInformation and linResult. The toolbar gets a back action and a right button that opens
 * WebActivity on a prescription page, and a record request is sent with the id taken from the
 * launching intent.
 */
package com.telmebex.newdoctor.ui.patients

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.base.BaseVBActivity
import com.telmebex.newdoctor.databinding.ActivityViewMedicalRecordBinding
import com.telmebex.newdoctor.http.netService
import com.telmebex.newdoctor.http.request
import com.telmebex.newdoctor.ui.web.WebActivity
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.dp2px
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationRight
import com.telmebex.newdoctor.util.setNavigationTitle

@Deprecated("")
class ViewMedicalRecordActivity :
    BaseVBActivity<ActivityViewMedicalRecordBinding>(ActivityViewMedicalRecordBinding::inflate) {

    companion object {
        /**
         * Puts the record id under the extra key "id", which patientMedicalRecordInfo reads back.
         */
        fun startActivity(context: Context, id: String) {
            context.startActivity(
                Intent(context, ViewMedicalRecordActivity::class.java).putExtra(
                    "id", id
                )
            )
        }
    }

    /**
     * Each Pair is a label and its value; onCreate turns every pair, in list order, into one
     * TextView with the label grey and the value darker.
     */
    private val information = mutableListOf(
        Pair("婚育史：", "无"),
        Pair("个人史：", "无"),
        Pair("既往史：", "既往史既往史既往史既往史既往史"),
        Pair("过敏史：", "头孢过敏"),
        Pair("主诉：", "肚子疼"),
        Pair("月经史：", "肚子疼")
    )

    /**
     * Rendered exactly like information, but into linResult.
     */
    private val result = mutableListOf(
        Pair("诊断：", "肥胖症"),
        Pair("体格检查：", "X光"),
        Pair("辅助检查：", "X光"),
        Pair("处理方式：", "服用中药处方深度离开的旧爱大家搜到极爱哦大厦大萨达撒大")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigationTitle("查看病历")
        setNavigationOnClickListener {
            finish()
        }
        // Opens WebActivity with extra "activity" set to "report" and a URL made from the current
        // server config's prescription base URL plus a fixed hash route and query.
        setNavigationRight("查看处方笺", getColor(R.color.colorPrimary)) {
            startActivity(
                Intent(this, WebActivity::class.java)
                    .putExtra(
                        "activity",
                        "report"
                    )
                    .putExtra(
                        "url",
                        AppConfigs.currentServerConfig.basePrescriptWebUrl + "#/pages/prescription/prescription?id=hh0400000002710&name=%E5%BC%A0%E4%B8%89"
                    )
            )
        }
        // For each pair, a 14sp TextView with 20dp top and bottom padding receives the label and
        // then the value, each carrying its own colour span; with SPAN_INCLUSIVE_EXCLUSIVE, text
        // inserted at a span's start takes its colour but text added at its end does not.
        for (pair in information) {
            val tv = TextView(this)
            tv.setPadding(0, dp2px(20), 0, dp2px(20))
            tv.textSize = 14f
            val stringBuilder = SpannableStringBuilder()

            val foregroundColorSpan1 = ForegroundColorSpan(Color.parseColor("#686868"))
            stringBuilder.append(pair.first, foregroundColorSpan1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            val foregroundColorSpan2 = ForegroundColorSpan(Color.parseColor("#353535"))
            stringBuilder.append(pair.second, foregroundColorSpan2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // Copying into an immutable SpannedString freezes the text and spans before the view
            // holds them.
            tv.text = SpannedString(stringBuilder)
            viewBinding.linInformation.addView(tv)
        }
        // Same rendering as the loop above, with linResult as the target.
        for (pair in result) {
            val tv = TextView(this)
            tv.setPadding(0, dp2px(20), 0, dp2px(20))
            tv.textSize = 14f
            val stringBuilder = SpannableStringBuilder()

            val foregroundColorSpan1 = ForegroundColorSpan(Color.parseColor("#686868"))
            stringBuilder.append(pair.first, foregroundColorSpan1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            val foregroundColorSpan2 = ForegroundColorSpan(Color.parseColor("#353535"))
            stringBuilder.append(pair.second, foregroundColorSpan2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            tv.text = SpannedString(stringBuilder)
            viewBinding.linResult.addView(tv)
        }
        // The request is sent only after all the rows above have been added.
        patientMedicalRecordInfo()
    }

    private fun patientMedicalRecordInfo() {
        request({
            // A missing "id" extra is sent as an empty string instead of null.
            netService.patientMedicalRecordInfo(intent.getStringExtra("id") ?: "")
        }) {

        }
    }

}
