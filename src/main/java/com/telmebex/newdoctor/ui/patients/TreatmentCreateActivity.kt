/*
 * Lets the doctor pick one diagnosis and a list of medical tests for a patient, submits them to
 * the server, then posts a chat message about the result and closes. start() puts targetId,
 * patientId and patientName into the intent, and the lazy fields read them back on first use. The
 * diagnosis picker feeds setDiagnosis, which stores currentDiagnosis and redraws its label. The
 * test picker prepends items to the adapter, and submit() reads both before calling addDiagnosis.
 */
package com.telmebex.newdoctor.ui.patients

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.chat.TIMHelper
import com.telmebex.newdoctor.databinding.ActivityPatientsTreatmentCreateBinding
import com.telmebex.newdoctor.databinding.ItemPatientsTreatmentCreateBinding
import com.telmebex.newdoctor.http.HttpRequest
import com.telmebex.newdoctor.ui.chat.messages.UITreatmentMessageBody
import com.telmebex.newdoctor.util.errors
import com.telmebex.newdoctor.util.loading
import com.telmebex.newdoctor.util.observeForUI
import com.telmebex.newdoctor.util.subscribeForIO
import com.telmebex.newdoctor.util.bindUntilDestroy
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import io.reactivex.rxkotlin.subscribeBy

class TreatmentCreateActivity : AppCompatActivity(R.layout.activity_patients_treatment_create) {

    private val viewBinding: ActivityPatientsTreatmentCreateBinding by viewBinding()

    /**
     * Written only by setDiagnosis; null means nothing is chosen yet, and submit() refuses to send
     * in that state.
     */
    private var currentDiagnosis: DiagnosisItem? = null

    private val loading by loading()

    /**
     * requireNotNull throws on first access if the extra is absent; start() always supplies it.
     */
    private val targetId: String by lazy { requireNotNull(intent.getStringExtra("targetId")) }

    /**
     * Falls back to 0 when the extra is absent.
     */
    private val patientId: Int by lazy { intent.getIntExtra("patientId", 0) }

    private val patientName: String by lazy { requireNotNull(intent.getStringExtra("patientName")) }

    /**
     * Registered while the activity is constructed, before it starts. A null result, such as a
     * cancelled search, keeps the current diagnosis.
     */
    private val launchDiagnosisActivity =
        registerForActivityResult(DiagnosisSearchActivity.StartContract) {
            if (it != null) {
                setDiagnosis(it)
            }
        }

    /**
     * Each returned test is inserted at position 0 and the list scrolls to the top, so the newest
     * entry is visible; a result without data is ignored.
     */
    private val launchMedicalTestActivity =
        registerForActivityResult(MedicalTestSearchActivity.StartContract()) {
            val data = it.data
            if (data != null) {
                adapter.addData(0, data)
                viewBinding.list.smoothScrollToPosition(0)
            }
        }

    /**
     * The layout id passed here is 0 because onCreateDefViewHolder inflates through view binding
     * instead. The adapter's data list is what submit() serialises.
     */
    private val adapter: BaseQuickAdapter<MedicalTestItem, ViewBindingHolder<ItemPatientsTreatmentCreateBinding>> by lazy {
        object : BaseQuickAdapter<MedicalTestItem, ViewBindingHolder<ItemPatientsTreatmentCreateBinding>>(
            0,
            mutableListOf()
        ) {
            // Item views come from the view binding, not from a layout id
            override fun onCreateDefViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<ItemPatientsTreatmentCreateBinding> {
                return ViewBindingHolder(
                    ItemPatientsTreatmentCreateBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            override fun convert(
                holder: ViewBindingHolder<ItemPatientsTreatmentCreateBinding>,
                item: MedicalTestItem
            ) {
                holder.viewBinding.run {
                    textName.text = item.treatmentName
                    // The amount is shown prefixed with the yuan sign.
                    textAmount.text = "￥${item.treatmentMoney}"
                    // A null or empty desc shows a fixed placeholder note instead of a blank line.
                    textRemark.text = if (item.desc.isNullOrEmpty()) {
                        "无特殊注意事项"
                    } else {
                        item.desc
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.run {
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
            buttonDiagnosis.setOnClickListener {
                launchDiagnosisActivity.launch(Unit)
            }
            buttonAddTreatment.setOnClickListener {
                launchMedicalTestActivity.launch(Unit)
            }
            buttonSubmit.setOnClickListener {
                submit()
            }
            list.adapter = adapter
        }
        // Called with no argument so the label starts in its grey prompt state.
        setDiagnosis()
    }

    private fun submit() {
        if (currentDiagnosis == null) {
            toast("请选择诊断病症")
            return
        }
        if (adapter.data.isEmpty()) {
            toast("请添加检测项")
            return
        }
        loading.show()
        // Only each test's id and desc go into the JSON array; name and price stay local.
        // currentDiagnosis was checked for null above, and this method does not change it before
        // these reads.
        HttpRequest.getApiService().addDiagnosis(
            patientId.toString(),
            currentDiagnosis!!.id.toString(),
            currentDiagnosis!!.name,
            JSON.toJSONString(adapter.data.map {
                TreatmentCreateRequestBody.DiagnosisItem(
                    it.id,
                    it.desc
                )
            })
        ).errors().subscribeForIO()
            .observeForUI().bindUntilDestroy(this)
            .subscribeBy { response ->
                loading.dismiss()
                // On success the returned data id is passed on as the message url and the screen
                // closes. On failure the server message is shown and the screen stays open. The
                // loading dialog is dismissed in both cases.
                if (response.isSuccess && response.data != null) {
                    toast("保存成功")
                    sendTreatmentMessage(response.data.id)
                    finish()
                } else {
                    toast(response.message)
                }
            }
    }

    /**
     * The message goes to the chat identified by targetId, with the fixed category text used as
     * both its type argument and its title.
     */
    private fun sendTreatmentMessage(url: String) {
        val content = "患者：$patientName 检查检验信息"
        val body = UITreatmentMessageBody(url, content, "检查检验").apply {
            title = "检查检验"
        }
        TIMHelper.sendMessage(targetId, body)
    }

    /**
     * The start argument of setSpan is read before append runs, because Kotlin evaluates arguments
     * left to right. For example, the three-character prefix makes length 3, and the
     * eight-character prompt then ends at 11, so the grey span covers 3 to 11.
     */
    private fun setDiagnosis(diagnosisItem: DiagnosisItem? = null) {
        currentDiagnosis = diagnosisItem
        viewBinding.textDiagnosis.text = SpannedString(SpannableStringBuilder().apply {
            append("诊断：")
            if (diagnosisItem == null) {
                val span = ForegroundColorSpan(Color.parseColor("#636363"))
                setSpan(span, length, append("选择诊断病症名称").length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                val bold = StyleSpan(Typeface.BOLD)
                val nameStart = length
                val colorSpan = ForegroundColorSpan(getColor(R.color.colorPrimary))
                // Same pattern: the colour span starts at the current length and ends at the
                // length after appending the name; nameStart keeps the start for the bold span
                // applied next.
                setSpan(colorSpan, length, append(diagnosisItem.name).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // The bold span reuses the colour span's range, from nameStart to the new length,
                // so the name is both coloured and bold.
                setSpan(bold, nameStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        })
    }

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            targetId: String,
            patientId: Int,
            patientName: String
        ) {
            // The extra keys must match the ones the lazy fields read; warpExtras packs the pairs
            // into the bundle.
            context.startActivity(
                Intent(
                    context,
                    TreatmentCreateActivity::class.java
                ).putExtras(
                    context.warpExtras(
                        arrayOf(
                            "targetId" to targetId,
                            "patientId" to patientId,
                            "patientName" to patientName
                        )
                    )
                )
            )
        }
    }

}
