/*
 * Shows a read-only preview of a prescription that was assembled on an earlier screen, then
 * submits it. onCreate copies eleven parcelable intent extras into lateinit fields. If any extra
 * is missing, it shows an error popup that finishes the activity. Otherwise setupDetails renders
 * the patient, diagnosis, pharmacy, settings, express and material summary, then calls setupDrugs
 * and setupPricing to fill the two lists. The prescribe button runs this chain: submit, an
 * optional face check, doctorCertAutoSign, submitPrescription, an optional patient edit,
 * prescriptionCheckDrug, then the final request, which sets RESULT_OK and finishes on success; a
 * failed request step stops the chain with a popup.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.utils.onClick
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.chat.util.load
import com.telmebex.newdoctor.databinding.ActivityPrescriptionOpenOnlinePreviewBinding
import com.telmebex.newdoctor.databinding.AdapterChinesePrescriptionItemBinding
import com.telmebex.newdoctor.databinding.AdapterWesternPrescriptionItemBinding
import com.telmebex.newdoctor.databinding.ItemLayoutMontyTypeBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.auth.doctorFaceIdentificationCertified
import com.telmebex.newdoctor.ui.ca.doctorCertAutoSign
import com.telmebex.newdoctor.ui.pharmacy.Pharmacy
import com.telmebex.newdoctor.ui.pharmacy.PharmacyExpress
import com.telmebex.newdoctor.ui.prescription.PrescriptionDrug
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.recyclerview.DisableScrollLinearLayoutManager
import com.telmebex.newdoctor.widget.recyclerview.baseAdapter
import java.math.BigDecimal
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.http.saas.onFailure

/**
 * The layout is inflated by the AppCompatActivity constructor, so the viewBinding delegate only
 * binds views that already exist.
 */
class OnlineOpenPrescriptionPreviewActivity : AppCompatActivity(R.layout.activity_prescription_open_online_preview) {

    private val viewBinding: ActivityPrescriptionOpenOnlinePreviewBinding by viewBinding()
    /**
     * The lateinit fields below are assigned only in onCreate's valid-extras branch. Only that
     * branch wires the button and calls setupDetails, so nothing reads them on the error path.
     */
    internal lateinit var requestBody: OpenPrescriptionRequestBody
    private lateinit var patientInfo: PatientInfo
    internal lateinit var pharmacy: Pharmacy
    private lateinit var pharmacyExpress: PharmacyExpress
    private lateinit var pricing: Pricing
    private lateinit var drugs: List<PrescriptionDrug>
    private lateinit var settings: PrescriptionSettings
    private lateinit var express: ExpressDetails
    private lateinit var materials: List<PrescriptionPricing.Material>
    private lateinit var extracting: ExtractingDetails
    private lateinit var doctorServiceFeeSettings: DoctorServiceFeeSettings

    /**
     * Defaults to 0 when the extra is absent, and 0 is one of the conditions under which
     * submitPrescription edits the patient first.
     */
    internal val prescriptionId by lazy { intent.getIntExtra("prescriptionId", 0) }
    /**
     * Created with an empty list and filled by setupDrugs. Being lazy, it is only built when the
     * Chinese-medicine branch runs.
     */
    private val chineseDrugsAdapter by lazy {
        OnlineOpenPrescriptionPreviewActivityChineseDrugsAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(mutableListOf(), this)
    }
    /**
     * Western drug rows show only the title; the number and usage views are removed from layout.
     */
    private val westernDrugsAdapter by lazy {
        baseAdapter<PrescriptionDrug, AdapterWesternPrescriptionItemBinding> { holder, item ->
            holder.viewBinding.tvName.text = item.title
            holder.viewBinding.run { tvNumber.isGone = true; tvUsage.isGone = true }
        }
    }
    /**
     * Each row is a (label, value) pair. CharSequence is used so spans on a label or value, such
     * as the grey note or the red discount, survive into the TextViews.
     */
    private val priceAdapter by lazy {
        baseAdapter<Pair<CharSequence, CharSequence>, ItemLayoutMontyTypeBinding> { holder, item ->
            holder.viewBinding.tvTitle.text = item.first
            holder.viewBinding.tvValue.text = item.second
        }
    }
    /**
     * When true, submit requires face certification first and prescriptionCheckDrug skips the
     * server drug check.
     */
    internal val isLaunchFromWaitSign by lazy { intent.getBooleanExtra("isLaunchFromWaitSign", false) }
    internal val isLaunchToPrescriptionDetails by lazy { intent.getBooleanExtra("isLaunchToPrescriptionDetails", false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("处方预览")
        setNavigationOnClickListener {
            onBackPressed()
        }
        // Each of the eleven extras must be present, but hasExtra does not prove the value is
        // non-null; requireNotNull below throws IllegalArgumentException if a stored value is
        // null.
        if (intent.hasExtra("requestBody") &&
            intent.hasExtra("patientInfo") &&
            intent.hasExtra("pharmacy") &&
            intent.hasExtra("pharmacyExpress") &&
            intent.hasExtra("pricing") &&
            intent.hasExtra("drugs") &&
            intent.hasExtra("settings") &&
            intent.hasExtra("express") &&
            intent.hasExtra("materials") &&
            intent.hasExtra("extracting") &&
            intent.hasExtra("doctorServiceFeeSettings")
        ) {
            requestBody = requireNotNull(intent.getParcelableExtra("requestBody"))
            patientInfo = requireNotNull(intent.getParcelableExtra("patientInfo"))
            pharmacy = requireNotNull(intent.getParcelableExtra("pharmacy"))
            pharmacyExpress = requireNotNull(intent.getParcelableExtra("pharmacyExpress"))
            pricing = requireNotNull(intent.getParcelableExtra("pricing"))
            drugs = requireNotNull(intent.getParcelableArrayListExtra("drugs"))
            settings = requireNotNull(intent.getParcelableExtra("settings"))
            express = requireNotNull(intent.getParcelableExtra("express"))
            materials = requireNotNull(intent.getParcelableArrayListExtra("materials"))
            extracting = requireNotNull(intent.getParcelableExtra("extracting"))
            doctorServiceFeeSettings = requireNotNull(intent.getParcelableExtra("doctorServiceFeeSettings"))
            // The click listener is attached only here, so the error branch never leaves a working
            // submit button.
            viewBinding.btnPrescribe.onClick {
                submit()
            }
            // Must run after every field above is assigned, because it reads all of them.
            setupDetails()
        } else {
            // Back press and outside touches are disabled and cancel is hidden, so the only way
            // out is the confirm action, which finishes the activity.
            showConfirmPopup(
                "数据错误",
                hideCancel = true,
                dismissOnBackPressed = false,
                dismissOnTouchOutside = false
            ) { finish() }
        }
    }

    private fun setupDetails() = viewBinding.run {
        // The same pattern repeats for symptom and diagnosis: start is taken after the label, so
        // the colour span covers only the value. With the three-character label, start is 3 and
        // the span runs to the end of the text.
        tvPatient.text = SpannedString(SpannableStringBuilder().apply {
            append("患者：")
            val start = length
            append(requestBody.patientName)
            // Sex 1 and 2 each map to a word; any other value appends nothing.
            append(
                when (requestBody.patientSex) {
                    1 -> " 男"
                    2 -> " 女"
                    else -> ""
                }
            )
            append(" ")
            // Months are appended only when positive: age 3 with month 5 gives "3岁5月", while month
            // 0 gives just "3岁".
            append(requestBody.patientAge.toString() + "岁")
            val ageMonth = requestBody.patientAgeMonth
            if (ageMonth > 0) {
                append("$ageMonth" + "月")
            }
            setSpan(
                ForegroundColorSpan(Color.parseColor("#222222")),
                start,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        })
        tvSymptom.text = SpannedString(SpannableStringBuilder().apply {
            append("证型：")
            val start = length
            append(requestBody.symptom)
            setSpan(
                ForegroundColorSpan(Color.parseColor("#222222")),
                start,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        })
        tvDiagnosis.text = SpannedString(SpannableStringBuilder().apply {
            append("诊断：")
            val start = length
            // Diagnoses are joined with a full-width comma; an empty list leaves only the label.
            append(
                requestBody.icdDetail.joinToString(
                    "，",
                    transform = { it.name }
                )
            )
            setSpan(
                ForegroundColorSpan(Color.parseColor("#222222")),
                start,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        })
        // The icon is made visible only from the callback passed to load.
        ivPharmacyIcon.load(pharmacy.dosage.icon) {
            ivPharmacyIcon.isVisible = true
        }
        tvPharmacy.text = "${pharmacy.dosage.title}-${pharmacy.pharmacyName}"
        tvStatistics.text = "共${pricing.doseCount}味药"

        // Runs before the settings fields are filled; setupDrugs also picks the layout manager and
        // adapter for listDrugs.
        setupDrugs()

        tvVisibility.text = settings.visibility.title
        // Only ids 1 and 2 produce text; any other id leaves the view empty.
        tvWithPrescription.text =
            when (settings.withPrescription.id) {
                1 -> "不放处方笺"
                2 -> "放处方笺"
                else -> ""
            }
        tvWithPrescriptionDetails.text = settings.withPrescriptionDetail.title

        // The express section is shown only when payType is not 3 and the pharmacy has at least
        // one express kind.
        layoutExpress.isVisible = express.payType != 3 && pharmacyExpress.expressKind.isNotEmpty()
        tvExpress.text = express.kindName

        // Free shipping overrides whatever payTypeName holds.
        tvExpressPayType.text = if (express.isFreeShipping) "包邮" else express.payTypeName

        // Only materials with a positive count are listed. For example, [A num 2, B num 0] shows
        // "A", and if none are left the fallback text is shown instead of an empty string.
        tvMaterial.text = materials.filter { it.num > 0 }
            .joinToString("，", transform = { it.materialTitle })
            .takeIf { it.isNotEmpty() } ?: "无"

        tvPharmacyNotes.text = settings.make

        listPriceDetails.layoutManager = DisableScrollLinearLayoutManager(
            this@OnlineOpenPrescriptionPreviewActivity,
            RecyclerView.VERTICAL,
            false,
            false,
            false
        )
        listPriceDetails.adapter = priceAdapter

        // Called last, after priceAdapter is attached to the list, so the rows it sets are
        // displayed.
        setupPricing()
    }

    private fun setupPricing() = viewBinding.run {
        // The total is shown as the raw amount string with no formatting.
        tvTotalFee.text = "￥${pricing.amount}"
        // setNewInstance replaces any previous rows. Row order is fixed: drug fee, optional
        // service fee, optional service discount, processing fee, optional material fee, optional
        // prescription discount.
        priceAdapter.setNewInstance(
            mutableListOf<Pair<CharSequence, CharSequence>>().apply {
                add("药费" to pricing.drugAmount)

                // The service fee row is added only when status is 1. Its label carries a grey
                // note, and start + str.length equals the builder's length at that point.
                if (doctorServiceFeeSettings.status == 1) {
                    val clause = SpannedString(SpannableStringBuilder().apply {
                        append("医师服务费")
                        val start = length
                        val str = "（此费用患者不可见）"
                        append(str)
                        setSpan(
                            ForegroundColorSpan(Color.parseColor("#A4A4A4")),
                            start,
                            start + str.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    })
                    add(clause to pricing.doctorServiceFee)
                }
                // Discount strings that are empty or do not parse count as zero and hide the row.
                // "0.00" hides it; "5" shows it.
                if ((pricing.doctorServiceDiscount.toBigDecimalOrNull() ?: BigDecimal.ZERO) > BigDecimal.ZERO)
                    add("医师服务费优惠" to pricing.doctorServiceDiscount)

                add("加工费" to pricing.processFee)
                // The material fee appears only when wcType is 1 and withMaterialsItem id is 2;
                // otherwise it is omitted even if materialFee is non-zero.
                if (pharmacy.wcType == 1 && settings.withMaterialsItem.id == 2) {
                    add("物料费" to pricing.materialFee)
                }
                if ((pricing.discountAmount.toBigDecimalOrNull() ?: BigDecimal.ZERO) > BigDecimal.ZERO)
                    // The discount value is wrapped so that only its digits are coloured red; the
                    // label stays plain.
                    add(
                        "处方优惠" to SpannedString(SpannableStringBuilder().apply {
                            val start = length
                            append(pricing.discountAmount)
                            setSpan(
                                ForegroundColorSpan(Color.RED),
                                start,
                                length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        })
                    )
            }
        )
    }

    /**
     * Uses apply rather than run, so it returns the binding. setupDetails ignores that value.
     */
    private fun setupDrugs() = viewBinding.apply {
        // Any drugType other than 2 takes the Chinese-medicine branch, with a two-column grid and
        // the extracting details. Type 2 gets a plain vertical list and hides that section.
        if (requestBody.drugType != 2) {
            listDrugs.layoutManager = GridLayoutManager(this@OnlineOpenPrescriptionPreviewActivity, 2)
            listDrugs.adapter = chineseDrugsAdapter
            chineseDrugsAdapter.setNewInstance(drugs.toMutableList())
            layoutChineseMedicals.isVisible = true
            // Each dosage line colours only its number between prefix and unit. For example,
            // totalDosage 7 renders "共 7 剂" with only "7" in orange.
            tvTotalDosage.text = SpannedString(SpannableStringBuilder().apply {
                append("共 ")
                val start = length
                append(extracting.totalDosage.toString())
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#FE8A00")),
                    start,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append(" 剂")
            })
            tvEveryDosage.text = SpannedString(SpannableStringBuilder().apply {
                append("每剂 ")
                val start = length
                append(extracting.everyDosage.toString())
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#FE8A00")),
                    start,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append(" 袋")
            })
            tvEveryBag.text = SpannedString(SpannableStringBuilder().apply {
                append("每袋 ")
                val start = length
                append(extracting.everyBag.toString())
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#FE8A00")),
                    start,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append(" ml")
            })
            tvEveryDay.text = SpannedString(SpannableStringBuilder().apply {
                append("每日 ")
                val start = length
                append(extracting.everyDay.toString())
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#FE8A00")),
                    start,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append(" 次")
            })
            tvEveryTime.text = SpannedString(SpannableStringBuilder().apply {
                append("每次 ")
                val start = length
                append(extracting.everyTime.toString())
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#FE8A00")),
                    start,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append(" 袋")
            })
            tvUsage.text = requestBody.usage
            tvFried.text = when (extracting.extractingWay) {
                1 -> "自煎"
                2 -> "代煎"
                else -> ""
            }
            // The decoction row is hidden whenever extractingWay is neither 1 nor 2, because
            // tvFried is then empty.
            layoutFried.isVisible = tvFried.text.isNotEmpty()
            // For "中药饮片" with extractingWay 1, the per-time view becomes invisible but keeps its
            // space, and the per-bag view is removed. That form with other ways keeps both views.
            // Any other dosage form removes only the per-bag view.
            when (extracting.dosageForm) {
                "中药饮片" -> when (extracting.extractingWay) {
                    1 -> {
                        tvEveryTime.isInvisible = true
                        tvEveryBag.isGone = true
                    }
                }
                else -> tvEveryBag.isGone = true
            }
            // Null or empty parts are dropped before joining. usageFirst "A", usageSecond null and
            // matter "B" give "A，B"; an empty usageSecond list joins to "" and is dropped as well.
            tvAdvice.text = arrayOf(
                requestBody.usageFirst,
                requestBody.usageSecond?.joinToString("，"),
                requestBody.matter
            )
                .filterNot { it.isNullOrEmpty() }
                .joinToString("，")
        } else {
            // The western branch leaves the extracting fields untouched and only hides their
            // container.
            listDrugs.adapter = westernDrugsAdapter
            listDrugs.layoutManager = LinearLayoutManager(this@OnlineOpenPrescriptionPreviewActivity)
            westernDrugsAdapter.setNewInstance(drugs.toMutableList())
            layoutChineseMedicals.isGone = true
        }
    }

    private fun submit() {
        // submitPrescription runs only from the doctorCertAutoSign callback, so signing always
        // precedes the network steps.
        fun submitInternal() = doctorCertAutoSign { submitPrescription() }

        // Prescriptions signed from the waiting list need face verification first
        if (isLaunchFromWaitSign) {
            doctorFaceIdentificationCertified { submitInternal() }
        } else {
            submitInternal()
        }
    }

    /**
     * The patient record is edited first only when attestation is 0, patientId is non-zero and no
     * prescriptionId was passed. If the edit fails, a popup is shown and nothing is submitted.
     */
    internal fun submitPrescription() {
        if (patientInfo.attestation == 0 &&
            patientInfo.patientId != 0 && prescriptionId == 0
        ) {
            httpRequest({
                apiService.editPatient(
                    patientInfo.patientId,
                    patientInfo.patientName,
                    patientInfo.patientGender,
                    patientInfo.patientAge,
                    // Months are only kept for patients aged 8 or younger
                    if (patientInfo.patientAge > 8) 0 else patientInfo.patientAgeMonth
                )
            }) { result ->
                result.onSuccess {
                    // The prescription is submitted only after the patient edit succeeds, so the
                    // server sees the updated age fields.
                    submitPrescriptionInternal()
                }.onFailure {
                    showConfirmPopup(it.message, hideCancel = true)
                }
            }
        } else {
            submitPrescriptionInternal()
        }
    }

    private fun submitPrescriptionInternal() {
        // The drug check gates the submit request. On success the caller receives RESULT_OK and
        // this screen closes; on failure the screen stays open with the server message.
        prescriptionCheckDrug(requestBody) {
            httpRequest(OnlineOpenPrescriptionPreviewActivitySubmitPrescriptionInternalClosure1x1(this)) { result ->
                result.onSuccess {
                    setResult(RESULT_OK)
                    finish()
                }.onFailure {
                    showConfirmPopup(it.message, hideCancel = true)
                }
            }
        }
    }

    /**
     * Launches from the waiting list skip the server check and call back immediately. Otherwise
     * callBack runs only when the check succeeds, and a failure ends the chain with a popup.
     */
    private fun prescriptionCheckDrug(
        body: OpenPrescriptionRequestBody,
        callBack: () -> Unit
    ) {
        if (isLaunchFromWaitSign) {
            callBack.invoke()
        } else {
            httpRequest({
                apiService.prescriptionCheckDrug(body)
            }) { result ->
                result.onSuccess {
                    callBack.invoke()
                }.onFailure {
                    showConfirmPopup(it.message, hideCancel = true)
                }
            }
        }
    }
}
