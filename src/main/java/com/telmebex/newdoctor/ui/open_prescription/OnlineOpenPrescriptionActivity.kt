/*
 * Collects an online prescription (patient, pharmacy, drugs, dosage, express, settings) from the
 * view model and gates three actions behind validation chains: preview, real submission and
 * conversion to a granule prescription. Preview builds a request body and hands it, with the view
 * model's state, to the preview screen. Real submission runs certificate signing, a confirm popup,
 * an optional patient-creation request, a drug check and then the final request. Pressing back
 * either hides the custom dose keyboard or saves a draft and leaves. That keyboard's toolbox
 * starts pushed below the screen and slides in and out by animating its bottom margin.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.utils.onClick
import com.lxj.xpopup.impl.LoadingPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityPrescriptionOpenOnlineBinding
import com.telmebex.newdoctor.databinding.ItemAddChinesePrescriptionMedicalCommonDoseBinding
import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.auth.doctorFaceIdentificationCertified
import com.telmebex.newdoctor.ui.ca.doctorCertAutoSign
import com.telmebex.newdoctor.ui.online_prescription.keyboard.OnKeyboardActionListener
import com.telmebex.newdoctor.ui.patients.CreatedPatient
import com.telmebex.newdoctor.ui.patients.PatientInfoActivity
import com.telmebex.newdoctor.ui.pharmacy.Pharmacy
import com.telmebex.newdoctor.ui.pharmacy.drugs.CreatePrescriptionTemplateRequestBody
import com.telmebex.newdoctor.ui.prescription.OpenPrescriptionDetailsActivity
import com.telmebex.newdoctor.ui.prescription.PrescriptionDetails
import com.telmebex.newdoctor.ui.prescription.PrescriptionDrug
import com.telmebex.newdoctor.ui.prescription.WaitSignPrescriptionListActivity
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.getLaunchFrom
import com.telmebex.newdoctor.util.warpExtras
import com.telmebex.newdoctor.util.globalGson
import com.telmebex.newdoctor.util.onLocalBroadcastReceive
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.loading
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import com.telmebex.newdoctor.util.ViewBindingLazy

import timber.log.Timber

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import com.telmebex.newdoctor.http.saas.getOrThrow

class OnlineOpenPrescriptionActivity : AppCompatActivity(R.layout.activity_prescription_open_online) {

    internal val viewBinding: ActivityPrescriptionOpenOnlineBinding by ViewBindingLazy(
        OnlineOpenPrescriptionActivitySpecialInlinedViewBindingClosure2(OnlineOpenPrescriptionActivitySpecialInlinedViewBindingClosure)
    )
    /**
     * The view model is created on first access and kept in viewModelStore, so it survives
     * configuration changes; onNewIntent clears that store so the recreated screen gets a new
     * instance.
     */
    internal val viewModel: OnlineOpenPrescriptionViewModelNew by ViewModelLazy(
        OnlineOpenPrescriptionViewModelNew::class,
        OnlineOpenPrescriptionActivitySpecialInlinedViewModelsDefaultClosure2(this),
        OnlineOpenPrescriptionActivitySpecialInlinedViewModelsDefaultClosure(this),
    )
    /**
     * Computed once per instance by comparing the launching activity's class name with the
     * wait-sign list; when there is no launch info the comparison is false. When true, the
     * prescribe button first requires face identification and prescriptionCheckDrug skips its
     * server check.
     */
    internal val isLaunchFromWaitSign by lazy { getLaunchFrom()?.className == WaitSignPrescriptionListActivity::class.java.name }
    internal val isLaunchToPrescriptionDetails by lazy {
        // All entries are non-null, so a null launch class name matches none of them and the flag
        // is false; the value is only forwarded to the preview screen.
        arrayOf<String?>(
            OnlineOpenPrescriptionMainActivity::class.java.name,
            PatientInfoActivity::class.java.name,
            OpenPrescriptionDetailsActivity::class.java.name,
        ).contains(getLaunchFrom()?.className)
    }
    private val granuleConversionActivityLauncher =
        registerForActivityResult(GranuleConversionActivity.StartContract) { isTransform ->
            if (isTransform) {
                viewModel.transformed()
            }
        }

    internal val loading: LoadingPopupView by loading()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Removing this entry before super.onCreate means whatever was saved under that key is not
        // restored into the recreated activity, so restored screens start from the intent instead
        // of the saved registry state.
        savedInstanceState?.remove("androidx.lifecycle.BundlableSavedStateRegistry.key")
        super.onCreate(savedInstanceState)

        setNavigationTitle("在线开方")
        setNavigationOnClickListener { onBackPressed() }
        // On the first touch of a scroll gesture the focused view loses focus and the soft input
        // is hidden; if the dose field had focus, its focus listener then hides the custom
        // keyboard too. Returning false lets the scroll view still handle the event.
        viewBinding.scrollView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                viewBinding.root.findFocus()?.clearFocus()
                KeyboardUtils.hideSoftInput(this)
            }
            false
        }

        //预览处方单
        viewBinding.btnPreview.onClick {
            submit(true)
        }
        //开处方提交
        viewBinding.btnPrescribe.onClick {
            // Only screens opened from the wait-sign list require face identification before
            // continuing; every other launch goes straight to submit.
            if (isLaunchFromWaitSign) {
                doctorFaceIdentificationCertified(
                    OnlineOpenPrescriptionActivityOnCreateClosure4x1(this@OnlineOpenPrescriptionActivity)
                )
            } else {
                submit()
            }
        }
        //转为颗粒剂处方
        viewBinding.btnPrescribeConvert.onClick {
            // Conversion uses a shorter check than submit: only pharmacy, drugs and total dosage
            // are validated, so patient data and express choices may still be incomplete here.
            val pharmacy = viewModel.pharmacy
            val drugs = viewModel.drugs
            val extracting = viewModel.extractingDetails
            if (!validatePharmacyAndDrugs(pharmacy, drugs)) {
                return@onClick
            }
            if (!validateTotalDosage(extracting)) {
                return@onClick
            }
            granuleConversionActivityLauncher.launch(
                GranuleConversionActivity.StartContract.InputData(
                    pharmacy,
                    drugs,
                    pharmacy.wcType,
                    extracting.totalDosage,
                    pharmacy.dosage.title,
                    extracting.extractingWay,
                )
            )
        }

        // First access of the lazy adapter happens here, so its click listener is attached before
        // any item can be tapped.
        viewBinding.listCommonDose.adapter = commonDoseAdapter

        // Each flow is collected in its own coroutine started once the lifecycle is CREATED;
        // launchWhenCreated suspends collection while the lifecycle is below that state, and every
        // emission is passed to the closure built with this activity.
        lifecycleScope.launchWhenCreated {
            viewModel.transformDetailsFlow
                .onEach(OnlineOpenPrescriptionActivityOnCreateClosure6x1(this@OnlineOpenPrescriptionActivity))
                .collect()
        }

        lifecycleScope.launchWhenCreated {
            viewModel.errorFlow
                .onEach(OnlineOpenPrescriptionActivityOnCreateClosure7x1(this@OnlineOpenPrescriptionActivity))
                .collect()
        }

        lifecycleScope.launchWhenCreated {
            viewModel.inProgressFlow
                .onEach(OnlineOpenPrescriptionActivityOnCreateClosure8x1(this@OnlineOpenPrescriptionActivity))
                .collect()
        }

        // Another screen can close this one by sending this local broadcast action.
        onLocalBroadcastReceive("finishOnlineOpenPrescriptionActivity") {
            finish()
        }

        setupImePlaceHolder()
    }

    /**
     * 常用剂量快捷选项Adapter
     */
    private val commonDoseAdapter: BaseQuickAdapter<Int, ViewBindingHolder<ItemAddChinesePrescriptionMedicalCommonDoseBinding>> by lazy {
        // Quick-pick total dosage values. A tap writes the value, for example 14, into the dose
        // field and selects it all, so the next typed digit replaces it. bindCustomDoseKeyboard
        // must have run first, or reading the lateinit editTotalDosage throws.
        OnlineOpenPrescriptionActivityCommonDoseAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(
            listOf(7, 14, 15, 21, 28, 30).toMutableList()
        ).apply {
            setOnItemClickListener { _, _, position ->
                editTotalDosage.setText(getItem(position).toString())
                editTotalDosage.selectAll()
            }
        }
    }

    /**
     * Assigned only in bindCustomDoseKeyboard; read by the common dose adapter.
     */
    private lateinit var editTotalDosage: EditText

    /**
     * The limit applies only when defaults.isPlatform is true and preLimitNumber is positive. With
     * a limit of 30, a total of 35 shows the popup and returns false, while 30 passes; a limit of
     * 0 disables the check.
     */
    private fun validateTotalDosage(extracting: ExtractingDetails): Boolean {
        val defaults = viewModel.values.defaults
        if (defaults.isPlatform && defaults.preLimitNumber > 0 && extracting.totalDosage > defaults.preLimitNumber) {
            showConfirmPopup(
                message = "您开具的长处方按照长期处方管理规范实时细则，不得超过${defaults.preLimitNumber}剂",
                isHideCancel = true,
            )
            return false
        }
        return true
    }

    /**
     * Clearing the store before recreate() drops the old view model, so the new instance is built
     * for the new intent. setIntent must come first so that getIntent returns the new intent after
     * recreation.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModelStore.clear()
        setIntent(intent)
        recreate()
    }

    /**
     * 发送数据
     * @param isPreview 是否发送为了预览
     */
    internal fun submit(isPreview: Boolean = false) {
        // Snapshots are read once. The checks below run in order, and the first failure shows its
        // own message and stops, so the user sees one problem at a time.
        val pharmacy = viewModel.pharmacy
        val patientInfo = viewModel.patientInfo
        val drugs = viewModel.drugs
            .map { if (it.kind == 2) it.copy(quantity = it.quantity) else it }
        val signDetails = viewModel.signDetails
        val extractingDetails = viewModel.extractingDetails
        val expressDetails = viewModel.expressDetails
        val setting = viewModel.settings

        if (!validatePatientInfo(patientInfo)) {
            return
        }
        if (!validatePharmacyAndDrugs(pharmacy, drugs)) {
            return
        }
        if (!validateTotalDosage(extractingDetails)) {
            return
        }
        if (!validateOpenPrescription(pharmacy, extractingDetails)) {
            return
        }
        if (!validatePrescriptionDetails(setting)) {
            return
        }
        // A sign step is required only when signDetails.needSigned is true; submission stops until
        // it is signed.
        if (signDetails.needSigned && !signDetails.isSigned) {
            toast("超量配伍禁忌未签名")
            return
        }
        // Only checked when the pharmacy offers pay types; payType 0 means none was chosen. A null
        // expressDetails passes this check, because null is not equal to 0.
        if (viewModel.values.pharmacyExpress.expressPayType.isNotEmpty() && expressDetails?.payType == 0) {
            showConfirmPopup(message = "请选择快递支付方式", isHideCancel = true)
            return
        }
        // Only checked when the pharmacy offers express kinds. A missing kind is accepted when
        // payType is 3. With expressDetails null, the kind is null and payType != 3 is true, so
        // the popup is shown.
        if (viewModel.values.pharmacyExpress.expressKind.isNotEmpty() && expressDetails?.kind.isNullOrEmpty() && expressDetails?.payType != 3) {
            showConfirmPopup(message = "请选择快递类型", isHideCancel = true)
            return
        }

        if (isPreview) {
            // The preview receives the prebuilt request body plus the raw view model pieces it
            // needs to render; a missing express selection is sent as a default ExpressDetails().
            val requestBody = viewModel.createRequestBody()
            startActivity(
                Intent(this, OnlineOpenPrescriptionPreviewActivity::class.java)
                    .putExtras(
                        warpExtras(
                            arrayOf(
                                "requestBody" to requestBody,
                                "patientInfo" to viewModel.patientInfo,
                                "pharmacy" to viewModel.pharmacy,
                                "pharmacyExpress" to viewModel.values.pharmacyExpress,
                                "pricing" to viewModel.pricing,
                                "drugs" to viewModel.drugs,
                                "settings" to viewModel.settings,
                                "express" to (viewModel.expressDetails ?: ExpressDetails()),
                                "materials" to viewModel.materials,
                                "extracting" to viewModel.extractingDetails,
                                "doctorServiceFeeSettings" to viewModel.doctorServiceFeeSettings,
                                "prescriptionId" to viewModel.prescriptionId,
                                "isLaunchFromWaitSign" to isLaunchFromWaitSign,
                                "isLaunchToPrescriptionDetails" to isLaunchToPrescriptionDetails,
                            )
                        )
                    )
            )
        } else {
            // The confirm popup appears only inside the doctorCertAutoSign callback; its confirm
            // action is the closure built with this activity.
            doctorCertAutoSign {
                showConfirmPopup(
                    message = "确认将提交处方至药师处审方",
                    onConfirm = OnlineOpenPrescriptionActivitySubmitClosure1x1(this@OnlineOpenPrescriptionActivity)
                )
            }
        }
    }

    internal fun submitPrescription() {
        val patientInfo = viewModel.patientInfo
        // The patient-creation request runs first only for an unattested patient (attestation 0)
        // with an id, on a new prescription (prescriptionId 0); in every other case the
        // prescription is sent directly.
        if (patientInfo.attestation == 0 && patientInfo.patientId != 0 && viewModel.prescriptionId == 0) {
            httpRequest(OnlineOpenPrescriptionActivitySubmitPrescriptionClosure(patientInfo)) {
                // The prescription goes out only when the result holds a CreatedPatient. If the
                // cast throws, the error is logged and nothing is submitted; because that result
                // is a success, no popup is shown.
                if (it.isSuccess) {
                    try {
                        it.getOrThrow() as CreatedPatient
                        submitPrescriptionInternal()
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
                // Request failures are turned into a Result.Failure so that its message can be
                // shown in a single-button popup.
                if (it.exceptionOrNull() != null) {
                    val failure = Result.Failure.create(it.exceptionOrNull()!!)
                    showConfirmPopup(message = failure.message, isHideCancel = true)
                }
            }
        } else {
            submitPrescriptionInternal()
        }
    }

    private fun submitPrescriptionInternal() {
        // The body is built once and reused for both the drug check and the final request, so both
        // see the same data.
        val requestBody = viewModel.createRequestBody()
        prescriptionCheckDrug(requestBody) {
            httpRequest(
                OnlineOpenPrescriptionActivitySubmitPrescriptionInternalClosure1x1(this, requestBody),
                onResult = OnlineOpenPrescriptionActivitySubmitPrescriptionInternalClosure1x2(this),
            )
        }
    }

    private fun prescriptionCheckDrug(
        body: OpenPrescriptionRequestBody,
        callBack: () -> Unit
    ) {
        // Launches from the wait-sign list continue at once without the drug check; in the other
        // cases the callback is handed to the check request's result handler.
        if (isLaunchFromWaitSign) {
            callBack()
            return
        }
        httpRequest(
            OnlineOpenPrescriptionActivityPrescriptionCheckDrugClosure(body),
            onResult = OnlineOpenPrescriptionActivityPrescriptionCheckDrugClosure2(callBack, this),
        )
    }

    private fun validatePharmacyAndDrugs(pharmacy: Pharmacy, drugs: List<PrescriptionDrug>): Boolean {
        // A pharmacy id of 0 means no pharmacy was chosen; an invisible pharmacy is rejected the
        // same way.
        if (pharmacy.id == 0 || !pharmacy.isVisible) {
            toast("请选择剂型与药房")
            return false
        }
        if (drugs.isEmpty()) {
            toast("请选择药品")
            return false
        }
        // Only the first drug that is out of stock or short is named, so the user fixes them one
        // at a time.
        val stockOutDrug = drugs.firstOrNull { it.checks.isOutStock || it.checks.isShortage }
        if (stockOutDrug != null) {
            toast("药材 ${stockOutDrug.title} 缺货中，请用其他药材替换")
            return false
        }
        return true
    }

    //校验开具的处方
    private fun validateOpenPrescription(
        pharmacy: Pharmacy,
        extracting: ExtractingDetails
    ): Boolean {
        return true
    }

    private fun validatePrescriptionDetails(setting: PrescriptionSettings): Boolean {
        // Both the accompanying prescription sheet and its detail list must be chosen (non-zero
        // id) before the prescription can go out.
        if (setting.withPrescription.id == 0) {
            toast("选择随方处方笺才能抄方")
            return false
        }
        if (setting.withPrescriptionDetail.id == 0) {
            toast("选择随方处方明细才能抄方")
            return false
        }
        return true
    }

    private fun validatePatientInfo(patientInfo: PatientInfo?): Boolean {
        if (patientInfo == null) {
            toast("请输入患者信息")
            return false
        }
        // The mobile number is required only for the "phone" entrance; it must be exactly 11
        // characters, and its content is not checked.
        if (viewModel.entrance == "phone") {
            if (patientInfo.patientMobile.isEmpty()) {
                toast("请输入患者手机号")
                return false
            } else if (patientInfo.patientMobile.length != 11) {
                toast("请输入正确的手机号")
                return false
            }
        }
        if (patientInfo.patientName.isEmpty()) {
            toast("请输入患者姓名")
            return false
        }
        if (patientInfo.patientGender == 0) {
            toast("请选择患者性别")
            return false
        }
        // Passes if either part of the age is positive: age 0 with 6 months is accepted, while the
        // -1 and -1 defaults from start are rejected.
        if (patientInfo.patientAge <= 0 && patientInfo.patientAgeMonth <= 0) {
            toast("请输入患者年龄")
            return false
        }
        // Every diagnosis must have a name that is not blank after trimming whitespace and line
        // breaks; a single blank entry rejects the whole list.
        if (patientInfo.diagnosis.isEmpty() || patientInfo.diagnosis.any { it.name.trim().trim { c -> c == '\r' || c == '\n' }.isEmpty() }) {
            toast("请选择诊断病症名称")
            return false
        }
        return true
    }

    override fun onBackPressed() {
        // While the custom dose keyboard is shown, back only hides it; otherwise a draft is saved
        // before the screen closes.
        if (isKeyboardVisible) {
            toggleCustomKeyboard(false)
        } else {
            saveDraft()
            super.onBackPressed()
        }
    }

    private fun saveDraft() {
        // A draft is saved only when there is a patient id, a chosen pharmacy with wcType 1 and at
        // least one drug; otherwise the method returns without a message.
        if (viewModel.patientInfo.patientId == 0) {
            return
        }
        val pharmacy = viewModel.pharmacy
        if (pharmacy.id == 0 || pharmacy.wcType != 1) {
            return
        }
        val drugs = viewModel.drugs
        if (drugs.isEmpty()) {
            return
        }
        val patientInfo = viewModel.patientInfo
        val usageDetails = viewModel.usageDetails
        val extracting = viewModel.extractingDetails
        val settings = viewModel.settings
        val express = viewModel.expressDetails
        val doctorServiceFeeSettings = viewModel.doctorServiceFeeSettings

        val patientName = patientInfo.patientName
        val patientGender = patientInfo.patientGender.toString()
        val patientAge = patientInfo.patientAge.toString()
        // A month count of 0 or less is stored as an empty string rather than "0".
        val patientAgeMonth = if (patientInfo.patientAgeMonth > 0) patientInfo.patientAgeMonth.toString() else ""
        val administration = settings.make
        val diagnosis = patientInfo.diagnosis.map { PrescriptionDetails.DiagnosisValue(it.id, it.name) }
        val diagnosisDifference = patientInfo.symptom
        val decoctionWay = extracting.extractingWay
        val useDetails = usageDetails.usage

        // The drug list is stored as a JSON string built with globalGson, wrapped as a ChineseDrug
        // content object.
        val cnContent = globalGson.toJson(CreatePrescriptionTemplateRequestBody.Content.ChineseDrug(drugs));

        val setting = settings.visibility.id;
        val pharmacyId = pharmacy.id;
        val dosageFormName = extracting.dosageForm;
        val dosageFormIcon = pharmacy.dosage.icon;
        val dosageIsVisible = pharmacy.isVisible;
        // For 中药饮片, everyBag is kept only when extractingWay is 2, and everyTime is cleared when
        // it is 1. For example, with extractingWay 1, everyBag 5 and everyTime 3, both are saved
        // as 0; other dosage forms keep everyTime and always store everyBag as 0.
        val details = extracting.copy(
            everyBag = extracting.run {
                when {
                    dosageForm == "中药饮片" && extractingWay == 2 -> everyBag
                    else -> 0
                }
            },
            everyTime = extracting.run {
                when {
                    dosageForm == "中药饮片" && extractingWay == 1 -> 0
                    else -> everyTime
                }
            },
        )
        val info = CreatePrescriptionTemplateRequestBody.Content.ExtractingDetail(
            everyBag = details.everyBag,
            everyDay = details.everyDay,
            everyDosage = details.everyDosage,
            ziEveryDosage = details.everyTime
                .takeIf { it == 0 }
                ?.let { details.everyDosage },
            everyTime = details.everyTime,
            totalDosage = details.totalDosage,
        )

        // With no express selection the draft carries no express details.
        val expressDetail = express?.let {
            val customFee = it.customFee
            val kind = it.kind
            // The draft keeps only the custom fee and kind; the pay type and express type are
            // always reset, so they must be chosen again when the draft is reopened.
            val payType = ""
            val type = 0
            CreatePrescriptionTemplateRequestBody.Content.ExpressDetails(customFee, kind, payType, type)
        }
        val withPrescriptionId = settings.withPrescription.id;
        val withPrescriptionDetailId = settings.withPrescriptionDetail.id;
        val doctorServiceFeePercent = doctorServiceFeeSettings.percent
        val usageFirst = usageDetails.usageFirst;
        // The secondary usage entries and the matter text are joined with commas, for example
        // ["a","b"] and "c" give "a,b,c"; an empty matter leaves a trailing comma.
        val suggestions = usageDetails.usageSecond.toMutableList().apply { add(usageDetails.matter) }
            .joinToString(",")

        val content = CreatePrescriptionTemplateRequestBody.Content(
            patientName,
            patientGender,
            patientAge,
            patientAgeMonth,
            administration,
            diagnosis,
            diagnosisDifference,
            usageFirst,
            suggestions,
            decoctionWay,
            useDetails,
            cnContent,
            setting,
            pharmacyId,
            dosageForm = dosageFormName,
            dosageIcon = dosageFormIcon,
            isVisiblePharmacy = dosageIsVisible,
            extractingDetail = info,
            express = expressDetail,
            withPrescription = withPrescriptionId,
            withPrescriptionDetail = withPrescriptionDetailId,
            serviceFeeRatio = doctorServiceFeePercent,
        )
        // The save request is built from the patient, the drugs and the assembled content; its
        // result goes to the SaveDraftClosure2 handler.
        httpRequest(
            OnlineOpenPrescriptionActivitySaveDraftClosure(patientInfo, drugs, this, content),
            onResult = OnlineOpenPrescriptionActivitySaveDraftClosure2(),
        )
    }

    /**
     * onBackPressed reads this flag to choose between hiding the custom keyboard and leaving the
     * screen.
     */
    internal var isKeyboardVisible = false

    private fun setupImePlaceHolder() {
        @Suppress("LocalVariableName")
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // This waits for the first layout pass so that measuredHeight is known, then removes
            // itself so it runs only once. Setting the bottom margin to minus the toolbox height
            // puts the toolbox fully below the screen, which is the hidden position startAnimator
            // checks for.
            override fun onGlobalLayout() {
                if (!window.decorView.viewTreeObserver.isAlive) {
                    return
                }
                window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // 初始时将键盘工具栏隐藏在底部之外
                val binding = viewBinding
                val params = binding.layoutDoseKeyboardToolbox.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = -binding.layoutDoseKeyboardToolbox.measuredHeight
                binding.layoutDoseKeyboardToolbox.layoutParams = params
            }
        })
    }

    /**
     * Wires one dose field to the number board. Done and hide actions only clear focus, and the
     * focus listener below turns that into hiding the keyboard, so focus is the single switch for
     * showing it.
     */
    fun bindCustomDoseKeyboard(editText: EditText) {
        editTotalDosage = editText
        viewBinding.numberBoard.bindToEditor(editText)
        viewBinding.numberBoard.setOnKeyboardActionListener(object : OnKeyboardActionListener {
            override fun onActionDone() {
                editText.clearFocus()
            }

            override fun onActionHidden() {
                editText.clearFocus()
            }
        })
        editText.onClick(action = OnlineOpenPrescriptionActivityBindCustomDoseKeyboardClosure2(editText, this))
        // ACTION_UP triggers performClick so the onClick closure runs; returning false keeps the
        // default touch handling, so the field still gains focus and places the cursor.
        editText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                editText.performClick()
            }
            false
        }
        editText.setOnFocusChangeListener { _, hasFocus ->
            toggleCustomKeyboard(hasFocus)
        }
    }

    internal fun toggleCustomKeyboard(toggled: Boolean) {
        // The system soft input is hidden first so it and the custom keyboard are never up at the
        // same time.
        KeyboardUtils.hideSoftInput(window)
        startAnimator(viewBinding.layoutDoseKeyboardToolbox, this@OnlineOpenPrescriptionActivity, toggled)
    }

    /**
     * 执行底部键盘弹出、收起动画效果
     */
    private fun startAnimator(view: View, activity: OnlineOpenPrescriptionActivity, showOrHide: Boolean) {
        // Nothing runs if the toolbox is already at the target margin. With a height of 300, shown
        // means a bottom margin of 0 and hidden means -300.
        if (showOrHide && view.layoutParams.let { it as ViewGroup.MarginLayoutParams }.bottomMargin == 0) {
            return
        }
        if (!showOrHide && view.layoutParams.let { it as ViewGroup.MarginLayoutParams }.bottomMargin == -view.measuredHeight) {
            return
        }
        AnimatorSet().apply {
            val alpha = ObjectAnimator.ofFloat(view, "alpha", if (showOrHide) 1f else 0f)
            // Showing animates the margin from -height to 0, and hiding animates it from 0 to
            // -height. Each frame writes the value back and reassigns layoutParams so that the
            // view lays out again.
            val move = ObjectAnimator.ofInt(
                if (showOrHide) -view.measuredHeight else 0, if (!showOrHide) -view.measuredHeight else 0
            ).apply {
                addUpdateListener {
                    view.layoutParams = view.layoutParams.let { param ->
                        param as ViewGroup.MarginLayoutParams
                        param.apply { bottomMargin = it.animatedValue as Int }
                    }
                }
            }
            playTogether(alpha, move)
            // The end listener is built with the activity and the direction, so any work after the
            // animation runs once it finishes.
            addListener(OnlineOpenPrescriptionActivityToggleCustomKeyboardStartAnimatorLambdaInlinedDoOnEndClosure18x1(activity, showOrHide))
        }.start()
    }

    companion object {
        /**
         * Packs every argument into the intent under snake_case keys. Omitted ages default to -1,
         * and the other ids default to 0.
         */
        fun start(
            context: Context,
            registrationId: Int = 0,
            prescriptionId: Int = 0,
            userId: Int = 0,
            patientId: Int = 0,
            patientName: String = "",
            patientGender: Int = 0,
            patientAge: Int = -1,
            patientAgeMonth: Int = -1,
            patientMobile: String = "",
            attestation: Int = 0,
            entrance: String = "",
            imGroupId: String = "",
        ) {
            context.startActivity(
                Intent(context, OnlineOpenPrescriptionActivity::class.java)
                    .putExtras(
                        context.warpExtras(
                            arrayOf(
                                "registration_id" to registrationId,
                                "prescription_id" to prescriptionId,
                                "user_id" to userId,
                                "patient_id" to patientId,
                                "patient_name" to patientName,
                                "patient_gender" to patientGender,
                                "patient_age" to patientAge,
                                "patient_age_month" to patientAgeMonth,
                                "patient_mobile" to patientMobile,
                                "attestation" to attestation,
                                "entrance" to entrance,
                                "im_group_id" to imGroupId,
                            )
                        ),
                    )
            )
        }

        /**
         * A draft launch carries only draftId; none of the patient extras that start sends are
         * included.
         */
        fun startFromDraft(
            context: Context,
            id: Int,
        ) {
            context.startActivity(
                Intent(context, OnlineOpenPrescriptionActivity::class.java)
                    .putExtras(context.warpExtras(arrayOf("draftId" to id))),
            )
        }
    }

}
