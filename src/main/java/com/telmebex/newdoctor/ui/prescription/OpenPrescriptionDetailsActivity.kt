/*
 * Shows the full record of one prescription, looked up by the id in the launching intent. onCreate
 * sets up the toolbar, asks the server for the details, and on success hands them to setupDetails,
 * which fills each section of the layout in a fixed order. If the request fails, a popup that
 * cannot be dismissed closes the screen. registrationId is the only state carried from the loaded
 * details to the toolbar's re-prescribe action. Revoking a prescription, or a matching local
 * broadcast, also ends the screen.
 */
package com.telmebex.newdoctor.ui.prescription

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.ActivityOpenPrescriptionDetailsBinding
import com.telmebex.newdoctor.databinding.AdapterChinesePrescriptionDetailsItemBinding
import com.telmebex.newdoctor.databinding.AdapterWesternPrescriptionItemBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.auth.doctorFaceIdentificationCertified
import com.telmebex.newdoctor.ui.open_prescription.OnlineOpenPrescriptionActivity
import com.telmebex.newdoctor.ui.patients.PatientRecordImageAdapter
import com.telmebex.newdoctor.ui.web.WebActivity
import com.telmebex.newdoctor.util.ActivityStack
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.dp
import com.telmebex.newdoctor.util.onLocalBroadcastReceive
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationRight
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras
import com.telmebex.newdoctor.widget.DrawText
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

import java.math.BigDecimal

import timber.log.Timber
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.http.saas.onFailure

class OpenPrescriptionDetailsActivity : AppCompatActivity(R.layout.activity_open_prescription_details) {

    private val viewBinding by viewBinding<ActivityOpenPrescriptionDetailsBinding>()

    /**
     * Falls back to 0 when the intent carries no "id" extra. Being lazy, the intent is read on
     * first use, which is the request in onCreate.
     */
    private val prescriptionId by lazy { intent.getIntExtra("id", 0) }

    /**
     * Stays 0 until setupDetails runs, so tapping the re-prescribe action before the details load
     * passes 0.
     */
    private var registrationId = 0



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("处方详情")
        setNavigationOnClickListener { onBackPressed() }
        // The re-prescribe action is added only when ActivityStack holds no
        // OnlineOpenPrescriptionActivity.
        if (!ActivityStack.contains(OnlineOpenPrescriptionActivity::class)){
            setNavigationRight("再次开方",getColor(R.color.colorPrimary)){
                // OnlineOpenPrescriptionActivity is started from inside the
                // doctorFaceIdentificationCertified callback, so the doctor must pass that check
                // first.
                doctorFaceIdentificationCertified {
                    OnlineOpenPrescriptionActivity.start(this, registrationId = registrationId, prescriptionId = prescriptionId)
                }
            }
        }


        httpRequest({ apiService.prescriptionDetails(prescriptionId) }, onResult = {
            it.onSuccess {
                // Any exception from setupDetails is logged and swallowed. Sections filled before
                // the throw stay on screen and the activity remains open.
                try {
                    setupDetails(it)
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
            it.onFailure {
                // The popup has no cancel button and ignores back presses and outside touches, so
                // confirming and finishing is the only way out.
                showConfirmPopup(
                    message = it.message,
                    isHideCancel = true,
                    dismissOnBackPressed = false,
                    dismissOnTouchOutside = false,
                    onConfirm = { finish() }
                )
            }
        })

        // Every local broadcast with this action closes the screen, whether or not the details
        // have loaded.
        onLocalBroadcastReceive("finishOpenPrescriptionDetailsActivity") {
            finish()
        }
    }

    /**
     * Lazy, so it is only created when the record has at least one image.
     */
    private val medicalImageAdapter by lazy { PatientRecordImageAdapter() }

    /**
     * Several steps append views or item decorations instead of replacing them, so each extra call
     * would add duplicate rows. The method is only reached once, from the single request in
     * onCreate.
     */
    private fun setupDetails(details: PrescriptionDetails){
        registrationId = details.registrationId
        addMedicalImages(details.medicalRecordPicture)
        addPrescription(details)
        addDisease(details)
        addSyndrome(details)
        addDrug(details)
        addTisanesWay(details)
        // Only drugType 1 shows the herbal usage section and fills its text.
        viewBinding.layoutChineseMedicals.isVisible = details.drugType == 1
        if (details.drugType == 1) addMedicine(details)
        addOther(details)
        addDoctorAdvice(details)
        addPrice(details)
        // The rejection text is always set but only visible when examineState is 3.
        viewBinding.tvReason.text = "审核拒绝原因：${details.examineRejectReason}"
        viewBinding.tvReason.isVisible = details.examineState == 3
        // The payment block is hidden when isCancel is 1. All three payment buttons open the same
        // payment-code screen with the same data.
        viewBinding.layoutPayment.isVisible = details.isCancel != 1
        viewBinding.buttonDoctorPayment.setOnClickListener { startPaymentCodeActivity(details) }
        viewBinding.buttonQrcodePayment.setOnClickListener { startPaymentCodeActivity(details) }
        viewBinding.buttonWechatPayment.setOnClickListener { startPaymentCodeActivity(details) }
        // Revoke is offered only when payState is 1 and the prescription has not already been
        // withdrawn (isWithdraw != 1).
        viewBinding.buttonRevoke.isVisible = details.payState == 1 && details.isWithdraw != 1
        viewBinding.buttonRevoke.setOnClickListener { withDraw() }
    }

    /**
     * Sends the withdraw request only after the confirmation popup is accepted. The screen closes
     * when the request succeeds.
     */
    private fun withDraw(){
        showConfirmPopup("请确认是否撤销当前处方？"){
            httpRequest({ apiService.prescriptionIsWithdraw(prescriptionId) }, onResult = {
                it.onSuccess { finish() }
            })
        }
    }

    private fun startPaymentCodeActivity(details: PrescriptionDetails){
        PrescriptionPaymentCodeActivity.start(
            this,
            prescriptionId =  details.id,
            doctorName = details.doctorName,
            patientName = details.patientName,
            patientAge = buildString {
                // For example, age 3 with 5 months gives "3岁5个月", while 3 with 0 months gives just
                // "3岁".
                append("${details.patientAge}岁")
                if (details.patientAgeMonth != 0) append("${details.patientAgeMonth}个月")
            },
            patientGender = details.patientGender,
            createdDate = details.createdAt,
            desc = if (details.drugType == 1) "调理方案-${details.usage}中药" else  "西药与中成药"
        )
    }

    private fun addMedicalImages(medicalRecordPicture: List<String>){
        // An empty list hides both the image list and its divider, and the adapter is then never
        // attached.
        viewBinding.listImage.isVisible = medicalRecordPicture.isNotEmpty()
        viewBinding.dividerImages.isVisible = viewBinding.listImage.isVisible
        if (viewBinding.listImage.isVisible){
            viewBinding.listImage.adapter = medicalImageAdapter
            medicalImageAdapter.newImages(medicalRecordPicture.map { PatientRecordImageAdapter.Item.new(it) })
        }
    }

    private fun addPrescription(details: PrescriptionDetails) {
        // Adds five label/value rows to linPrescription, in display order.
        viewBinding.linPrescription.addView(DrawText(this).apply { setData("处方编号：",details.prescriptionNo) })
        viewBinding.linPrescription.addView(DrawText(this).apply { setData("开方时间：",details.createdAt) })
        viewBinding.linPrescription.addView(DrawText(this).apply { setData("姓名：",details.patientName) })
        viewBinding.linPrescription.addView(DrawText(this).apply { setData("性别：",details.patientGender) })
        viewBinding.linPrescription.addView(DrawText(this).apply {
            setData("年龄：","${details.patientAge}岁${if (details.patientAgeMonth > 0) "${details.patientAgeMonth}个月" else ""}")
        })

        viewBinding.buttonViewMedicalRecord.setOnClickListener {
            // The record page URL carries the organization id, access token, prescription id and
            // type=1 as query values after the hash route. A null organization or token is written
            // into the URL as the text "null" by the string template.
            WebActivity.startWithUrl(this,
                "${AppConfigs.currentServerConfig.baseWebUrl}#/pages/prescription/index?orgid=${CurrentUser.currentOrganization?.organizationId}&token=${CurrentUser.accessToken?.accessToken}&id=${details.id}&type=1")
        }
    }

    private fun addDisease(details: PrescriptionDetails) {
        // Shows one diagnosis name per line. An empty list leaves the text blank but keeps it
        // visible.
        viewBinding.textDisease.text = details.icdDetail.joinToString("\n") { it.name }
    }

    private fun addSyndrome(details: PrescriptionDetails){
        viewBinding.textSyndrome.text = details.symptom.joinToString("\n")
        // The syndrome block is hidden when there are no symptoms.
        viewBinding.llSyndrome.isVisible = details.symptom.isNotEmpty()
    }

    /**
     * Both adapters are lazy, so only the one matching the drug type is ever built.
     */
    private val westernDrugsAdapter: BaseQuickAdapter<PrescriptionDrug, ViewBindingHolder<AdapterWesternPrescriptionItemBinding>> by lazy { createWesternDrugsAdapter() }
    private val chineseDrugsAdapter: BaseQuickAdapter<PrescriptionDrug, ViewBindingHolder<AdapterChinesePrescriptionDetailsItemBinding>> by lazy { createChineseDrugsAdapter() }

    private fun addDrug(details: PrescriptionDetails) {
        // The header counts list entries. For example, 4 drugs gives "共4味药".
        viewBinding.linDrug.text = "${details.pharmacyName}-${details.dosageForm} 共${details.drugs.size}味药"
        // drugType 2 gets a one-column white list with a 1dp gap below each row. Every other type,
        // including 1, gets a two-column grid with a 10dp gap above each cell, a drawable
        // background and 15dp side and bottom margins.
        if(details.drugType == 2){
            viewBinding.layoutMedicals.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    outRect.bottom = 1.dp
                }
            })
            // The margin change on the next line casts to LinearLayout.LayoutParams, so
            // layoutMedicals must sit directly inside a LinearLayout.
            viewBinding.layoutMedicals.setBackgroundColor(Color.WHITE)
            (viewBinding.layoutMedicals.layoutParams as LinearLayout.LayoutParams).setMargins(0,0,0,0)

            viewBinding.layoutMedicals.adapter = westernDrugsAdapter
            viewBinding.layoutMedicals.layoutManager = LinearLayoutManager(this)
            // The adapter receives a mutable copy of the drug list.
            westernDrugsAdapter.setNewInstance(details.drugs.toMutableList())
        }else{
            viewBinding.layoutMedicals.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    outRect.top = 10.dp
                }
            })
            (viewBinding.layoutMedicals.layoutParams as LinearLayout.LayoutParams).setMargins(15.dp,0,15.dp,15.dp)
            viewBinding.layoutMedicals.setBackgroundResource(R.drawable.background_open_prescription_details_medicals)
            viewBinding.layoutMedicals.adapter = chineseDrugsAdapter
            viewBinding.layoutMedicals.layoutManager = GridLayoutManager(this,2)
            chineseDrugsAdapter.setNewInstance(details.drugs.toMutableList())
        }
    }

    private fun addTisanesWay(details: PrescriptionDetails) {
        // Only extractingWay 1 or 2 shows the section. Any other value hides it and blanks the
        // name.
        viewBinding.layoutTisanesWay.isVisible = details.extractingWay == 1 || details.extractingWay == 2
        viewBinding.textTisanesWayName.text = when(details.extractingWay){
            1 -> "自煎"
            2 -> "代煎"
            else -> ""
        }
    }

    private fun addMedicine(details: PrescriptionDetails) {
        viewBinding.textUsage.text = buildString {
            // The usage comes first, followed by a separator. Blank labels are then dropped and
            // the rest joined with commas. For example, usage "A" with labels "x", "", "y" gives
            // "A；x，y". With no extractingDetail, only the usage and separator are shown.
            append("${details.usage}；")
            details.extractingDetail?.let {
                append(
                    listOf(
                        it.totalDosageLabel, it.everyDosageLabel,
                        it.everyBagLabel, it.everyDayLabel, it.everyTimeLabel
                    ).filter { it.isNotEmpty() }.joinToString("，")
                )
            }
        }
    }

    private fun addOther(details: PrescriptionDetails) {
        // Both null and empty show the same placeholder.
        viewBinding.linOther.text = when {
            details.make.isNullOrEmpty() -> "无"
            else -> details.make
        }
    }

    private fun addDoctorAdvice(details: PrescriptionDetails) {
        // usageSecond is first joined into one string. Empty parts are dropped, each remaining
        // part gets its own line, and the placeholder is shown when all three are empty.
        viewBinding.textDoctorAdvice.text = listOf(
            details.usageFirst, details.usageSecond.joinToString("，"), details.matter
        ).filter { it.isNotEmpty() }
            .joinToString("\n")
            .ifEmpty { "无" }
    }

    /**
     * Fee strings are displayed exactly as received. They are parsed only to decide whether an
     * optional row appears.
     */
    private fun addPrice(details: PrescriptionDetails) {
        viewBinding.linPrice.addView(DrawText(this, true).apply { setData("药费", "￥${details.fees.drugAmount}") })
        // A value that is not a number is treated as 0, so the row is skipped.
        if ((details.fees.doctorServiceFee.toDoubleOrNull() ?: 0.0) > 0.0){
            viewBinding.linPrice.addView(DrawText(this, true).apply { setData("医师服务费（此费用患者不可见）", "￥${details.fees.doctorServiceFee}") })
        }
        // Discounts are shown as an absolute value with a leading minus sign. For example, "-0.50"
        // becomes "-￥0.50". Zero or unparseable values add no row. This row goes into
        // linPriceTotal, ahead of the total added at the end.
        details.fees.doctorServiceDiscount.toBigDecimalOrNull()?.abs()?.let {
            if (it > BigDecimal.ZERO) viewBinding.linPriceTotal.addView(
                DrawText(this, true).apply { setData("医师服务费优惠", "-￥${it.toPlainString()}") }
            )
        }
        if ((details.fees.consultationFee.toDoubleOrNull() ?: 0.0) > 0.0){
            viewBinding.linPrice.addView(DrawText(this, true).apply { setData("诊金", "￥${details.fees.consultationFee}") })
        }
        viewBinding.linPrice.addView(DrawText(this, true).apply { setData("加工费", "￥${details.fees.processFee}") })
        viewBinding.linPrice.addView(DrawText(this, true).apply { setData("物料费", "￥${details.fees.materialFee}") })
        viewBinding.linPrice.addView(DrawText(this, true).apply {
            setData(
                "运费",
                when (details.express.expressPayType) {
                    // Pay type 1 shows the free-shipping label only when expressDiscount is 0, and
                    // the fee otherwise. Types 2 and 3 show fixed labels, and any other type shows
                    // the fee.
                    1 -> if (details.express.expressDiscount == 0) "包邮" else "￥${details.fees.expressFee}"
                    2 -> "到付"
                    3 -> "自取"
                    else -> "￥${details.fees.expressFee}"
                }
            )
        })
        // The prescription discount uses the same absolute-value rule but is drawn in red and
        // placed in linPrice.
        details.fees.discountAmount.toBigDecimalOrNull()?.abs()?.let {
            if (it > BigDecimal.ZERO) viewBinding.linPrice.addView(
                DrawText(this, true).apply {
                    setRightTextColor(R.color.red)
                    setTextColor(R.color.red)
                    setData("处方优惠", "-￥${it.toPlainString()}")
                }
            )
        }
        // Added last, so it appears below any service-fee discount row in linPriceTotal.
        viewBinding.linPriceTotal.addView(DrawText(this, true).apply { setData("处方合计", "￥${details.fees.amount}") })
    }

    companion object {
        @JvmStatic
        fun startActivity(
           context: Context,
           id: Int
        ) {
            // The id is passed under the "id" key that prescriptionId reads. @JvmStatic lets Java
            // callers invoke this without going through Companion.
            context.startActivity(
                Intent(context,OpenPrescriptionDetailsActivity::class.java).putExtras(context.warpExtras("id" to id))
            )
        }
    }
}
