/*
 * Keeps the whole online prescription form in one BehaviorProcessor of ViewState and exposes
 * pieces of it to the UI as deduplicated Flowables. The public setters all go through the private
 * viewState(...) helper. That helper copies the current state with the changed fields and pushes
 * the candidate into _checkDrugs, never straight into _viewState. The first init pipeline pairs
 * each candidate with the current state, decides whether a pricing request is needed, runs
 * requests one at a time, and writes the result back to _viewState. The second pipeline rebuilds
 * the form defaults whenever prescriptionValues(...) delivers new lookup tables, which the setters
 * then read through prescriptionValuesValue.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.doctors.DoctorOrganization
import com.telmebex.newdoctor.ui.pharmacy.Pharmacy
import com.telmebex.newdoctor.ui.prescription.PrescriptionDetails
import com.telmebex.newdoctor.ui.prescription.PrescriptionDrug
import com.telmebex.newdoctor.util.observeForUI
import com.telmebex.newdoctor.util.subscribeForIO
import com.telmebex.newdoctor.util.takePairWhen

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import io.reactivex.subjects.SingleSubject

/**
 * The SavedStateHandle seeds the patient fields and the registration id. A missing key becomes 0
 * or an empty string, except the two age fields, which become -1.
 */
class OnlineOpenPrescriptionViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Computed once, on first read, by the closure given savedStateHandle. Later reads return the
     * cached Int.
     */
    val prescriptionId: Int by lazy(OnlineOpenPrescriptionViewModelPrescriptionIdClosure2(savedStateHandle))

    /**
     * Single source of truth for the form. Only patient info comes from saved state, paired with
     * true. Every other field starts at the ViewState defaults, for example totalDosage 14 and
     * everyBag 200.
     */
    private val _viewState: BehaviorProcessor<ViewState> = BehaviorProcessor.createDefault(
        ViewState(
            patientInfo = PatientInfo(
                patientId = savedStateHandle["patient_id"] ?: 0,
                patientName = savedStateHandle["patient_name"] ?: "",
                patientMobile = savedStateHandle["patient_mobile"] ?: "",
                patientGender = savedStateHandle["patient_gender"] ?: 0,
                patientAge = savedStateHandle["patient_age"] ?: -1,
                patientAgeMonth = savedStateHandle["patient_age_month"] ?: -1,
                attestation = savedStateHandle["attestation"] ?: 0
            ) to true
        )
    )

    /**
     * Holds 0 when the saved state has no registration id. registrationId(...) replaces it,
     * including during reOpenPrescriptionDetails.
     */
    private val _registrationId: BehaviorProcessor<Int> = BehaviorProcessor.createDefault(
        savedStateHandle.get<Int>("registration_id") ?: 0
    )

    /**
     * Has no initial value, so prescriptionValuesValue returns a fresh PrescriptionValues() until
     * prescriptionValues(...) has been called once.
     */
    private val _prescriptionValues = BehaviorProcessor.create<PrescriptionValues>()

    /**
     * The only public stream fed by _prescriptionValues rather than _viewState.
     */
    val expressKinds: Flowable<List<PrescriptionValues.ExpressKind>> = _prescriptionValues
        .map(OnlineOpenPrescriptionViewModelExpressKindsClosure)
        .distinctUntilChanged()
        .hide()

    /**
     * This stream and the ones that follow share one pattern: each passes _viewState through its
     * own closures and drops consecutive equal values with distinctUntilChanged. hide() keeps
     * subscribers from casting back to the processor and pushing into it.
     */
    val patientInfo: Flowable<PatientInfo> = _viewState
        .filter(OnlineOpenPrescriptionViewModelPatientInfoClosure)
        .map(OnlineOpenPrescriptionViewModelPatientInfoClosure2)
        .distinctUntilChanged()
        .hide()

    val pharmacy: Flowable<Pharmacy> = _viewState
        .filter(OnlineOpenPrescriptionViewModelPharmacyClosure)
        .map(OnlineOpenPrescriptionViewModelPharmacyClosure2)
        .distinctUntilChanged()
        .hide()

    /**
     * Uses share() instead of hide(). Concurrent subscribers reuse one upstream subscription,
     * which stays connected while at least one subscriber remains.
     */
    val drugs: Flowable<List<PrescriptionDrug>> = _viewState
        .map(OnlineOpenPrescriptionViewModelDrugsClosure)
        .distinctUntilChanged()
        .share()

    val extractingDetails: Flowable<ExtractingDetails> = _viewState
        .filter(OnlineOpenPrescriptionViewModelExtractingDetailsClosure)
        .map(OnlineOpenPrescriptionViewModelExtractingDetailsClosure2)
        .distinctUntilChanged()
        .hide()

    val usageDetails: Flowable<UsageDetails> = _viewState
        .map(OnlineOpenPrescriptionViewModelUsageDetailsClosure)
        .distinctUntilChanged()
        .hide()

    val settings: Flowable<Settings> = _viewState
        .map(OnlineOpenPrescriptionViewModelSettingsClosure)
        .distinctUntilChanged()
        .hide()

    val express: Flowable<ExpressDetails> = _viewState
        .filter(OnlineOpenPrescriptionViewModelExpressClosure)
        .map(OnlineOpenPrescriptionViewModelExpressClosure2)
        .distinctUntilChanged()
        .hide()

    val pricing: Flowable<Pricing> = _viewState
        .map(OnlineOpenPrescriptionViewModelPricingClosure)
        .distinctUntilChanged()
        .hide()

    val needTransform: Flowable<Boolean> = _viewState
        .map(OnlineOpenPrescriptionViewModelNeedTransformClosure)
        .distinctUntilChanged()
        .hide()

    val isSigned: Flowable<Boolean> = _viewState
        .map(OnlineOpenPrescriptionViewModelIsSignedClosure)
        .distinctUntilChanged()
        .hide()

    val doctorServiceFeeSettings: Flowable<DoctorServiceFeeSettings> = _viewState
        .map(OnlineOpenPrescriptionViewModelDoctorServiceFeeSettingsClosure)
        .distinctUntilChanged()
        .hide()

    val checkingMessages: Flowable<List<String>> = _viewState
        .map(OnlineOpenPrescriptionViewModelCheckingMessagesClosure)
        .distinctUntilChanged()
        .hide()

    private val _checkDrugs = PublishProcessor.create<ViewState>()

    /**
     * Has no distinctUntilChanged, so a later state that carries the same message emits it again.
     * The viewState helper sets errors to null on every edit.
     */
    val errors: Flowable<String> = _viewState
        .filter(OnlineOpenPrescriptionViewModelErrorsClosure)
        .map(OnlineOpenPrescriptionViewModelErrorsClosure2)
        .hide()

    /**
     * Order matters: code picks entries by index. Index 1 (id 2) is used when the detail choice is
     * empty or the organization is MYH; index 0 (id 1) is used otherwise.
     */
    val withPrescriptionDetailsItems = listOf(
        PrescriptionValues.Value(1, "随方处方明细"),
        PrescriptionValues.Value(2, "不随方处方明细")
    )

    /**
     * Index 1 (id 2) is picked when any reopened material has num > 0, and index 0 otherwise.
     */
    val withMaterialsItems = listOf(
        PrescriptionValues.Value(1, "不随方物料"),
        PrescriptionValues.Value(2, "随方物料")
    )

    /**
     * Relies on createDefault having given the processor a value at construction.
     */
    private val viewStateValue: ViewState
        get() = _viewState.value!!

    /**
     * Returns 0 while no patient info is set.
     */
    val patientId: Int
        get() = viewStateValue.patientInfo.first?.patientId ?: 0

    val registrationIdValue: Int
        get() = _registrationId.value ?: 0

    /**
     * Falls back to an empty PrescriptionValues, so lookups against it find nothing and resolve to
     * empty values.
     */
    val prescriptionValuesValue: PrescriptionValues
        get() = _prescriptionValues.value ?: PrescriptionValues()

    val patientInfoValue: PatientInfo?
        get() = viewStateValue.patientInfo.first

    val pharmacyValue: Pharmacy?
        get() = viewStateValue.pharmacy

    val drugsValue: List<PrescriptionDrug>
        get() = viewStateValue.drugs

    /**
     * Drops the Boolean half of the stored pair and returns only the details.
     */
    val extractingDetailsValue: ExtractingDetails
        get() = viewStateValue.extractingDetails.first

    val usageDetailsValue: UsageDetails
        get() = viewStateValue.usageDetails

    val settingsValue: Settings
        get() = viewStateValue.settings

    val expressValue: ExpressDetails?
        get() = viewStateValue.expressDetails

    /**
     * Returns null when no express details are set; otherwise rebuilds a kind from kind and
     * kindName.
     */
    val expressKind: PrescriptionValues.ExpressKind?
        get() = expressValue
            ?.run {
                PrescriptionValues.ExpressKind(kind, kindName)
            }

    val pricingValue: Pricing
        get() = viewStateValue.pricing

    val isTransformValue: Boolean
        get() = viewStateValue.isTransform

    val isSignedValue: Boolean
        get() = viewStateValue.isSigned

    val needSignedValue: Boolean
        get() = viewStateValue.needSigned

    val materials: List<PrescriptionPricing.Material>
        get() = viewStateValue.materials

    val doctorServiceFeeSettingsValue: DoctorServiceFeeSettings
        get() = viewStateValue.doctorServiceFeeSettings

    init {
        // 根据药房、提取方式、剂量、物料和服务费的变化决定是否重新计价
        takePairWhen(_viewState, _checkDrugs)
            .distinctUntilChanged()
            .map { (state, new) ->
                when {
                    // The when branches are checked in order and the first match wins. Imports
                    // from importDrugs or reOpenPrescriptionDetails take the candidate as is and
                    // always ask for pricing, skipping the pharmacy checks below.
                    new.isImport -> {
                        new to true
                    }
                    // Matches when the wcType differs, including the move from no pharmacy (null
                    // wcType) to any pharmacy. The candidate is rebuilt from scratch. Drugs,
                    // materials, pricing, signing and transform flags go back to defaults, and
                    // extracting details are reset from the new pharmacy. Because drugs end up
                    // empty, the pricing step's else branch then zeros pricing.
                    new.pharmacy != null && state.pharmacy != new.pharmacy &&
                            state.pharmacy?.wcType != new.pharmacy.wcType -> {
                        // Example: the current pharmacy has wcType 1 and the candidate has wcType
                        // 2. The drug list is cleared, while patient, usage, settings, express and
                        // fee settings carry over.
                        ViewState(
                            patientInfo = new.patientInfo,
                            pharmacy = new.pharmacy,
                            extractingDetails = defaultExtractingDetails(new.pharmacy) to true,
                            usageDetails = new.usageDetails,
                            settings = new.settings,
                            expressDetails = new.expressDetails,
                            doctorServiceFeeSettings = new.doctorServiceFeeSettings
                        ) to false
                    }
                    // Same wcType, but a different pharmacy id or dosage id. Starts from the
                    // current state rather than the candidate, so other unpriced edits in the
                    // candidate are discarded. It clears the three transform flags and reprices
                    // the existing drugs.
                    new.pharmacy != null && state.pharmacy != null && state.pharmacy != new.pharmacy &&
                            (state.pharmacy.id != new.pharmacy.id || // 药房切换
                                    state.pharmacy.dosage.id != new.pharmacy.dosage.id) -> { // 包装规格切换
                        state.copy(
                            pharmacy = new.pharmacy,
                            extractingDetails = defaultExtractingDetails(new.pharmacy) to true,
                            isTransform = false,
                            needTransFrom = false,
                            isAlreadyTransform = false
                        ) to true
                    }
                    // Applies only to wcType 1. Reprices when a transform was asked for but not
                    // yet done, or when extracting way or total dosage changed. Example:
                    // totalDosage going from 14 to 7 reprices; changing only everyBag does not.
                    // For other wcTypes, extracting changes never reprice here.
                    new.pharmacy?.wcType == 1 &&
                            ((new.needTransFrom && new.isTransform && !new.isAlreadyTransform) || // 转方
                                    state.extractingDetails.first.extractingWay != new.extractingDetails.first.extractingWay || // 提取方式有变
                                    state.extractingDetails.first.totalDosage != new.extractingDetails.first.totalDosage) -> { // 总剂量有变
                        new to true
                    }
                    // Any difference in the material list, compared by list equality, forces a new
                    // price.
                    new.materials != state.materials -> {
                        new to true
                    }
                    // A changed service fee percent reprices; a change to the fee status alone
                    // does not.
                    state.doctorServiceFeeSettings.percent != new.doctorServiceFeeSettings.percent -> {
                        new to true
                    }
                    else -> {
                        // Patient, usage, settings, express and signing edits are accepted without
                        // a request. The candidate keeps whatever pricing it carried.
                        new to false
                    }
                }
            }
            .concatMapSingle { (state, needsPricing) ->
                if (state.pharmacy != null && state.drugs.isNotEmpty()) {
                    // Without a pharmacy or drugs, no request is sent even when needsPricing is
                    // true.
                    if (needsPricing) {
                        // concatMapSingle waits for this Single before handling the next
                        // candidate, so requests never overlap and results arrive in candidate
                        // order.
                        prescriptionPricing(state)
                    } else {
                        // Keeps the candidate, including its existing pricing, unchanged.
                        Single.just(state)
                    }
                } else {
                    // Zeroed totals replace any stale price once there is no pharmacy or the drug
                    // list is empty.
                    val pricing = Pricing()
                    // The materials choice is also cleared to an empty Value in this case.
                    val settings =
                        state.settings.copy(withMaterialsItem = PrescriptionValues.Value())
                    Single.just(
                        state.copy(
                            pricing = pricing,
                            settings = settings
                        )
                    )
                }
            }
            .subscribe(_viewState)

        // Each new PrescriptionValues resets extracting, usage, settings, express and service fee
        // from its defaults. It writes straight into _viewState, bypassing _checkDrugs, so no
        // pricing runs and pharmacy, drugs and pricing stay as they were.
        takePairWhen(_viewState, _prescriptionValues)
            .map { (state, value) ->
                var choice = prescriptionValuesValue.drugShowChoice
                // Non-MYH organizations get an empty selected item here, while the choice list
                // stays populated.
                var choiceItem = PrescriptionValues.Value()
                // 明医汇的机构不显示处方明细的选择
                var choiceSwitchersEnable = true
                // For MYH, the selected item is index 1 (id 2) and the switcher is disabled.
                // settings(...) later copies that disabled flag forward.
                if (CurrentUser.currentOrganization?.groupType == DoctorOrganization.GroupType.MYH) {
                    choice = listOf()
                    choiceItem = withPrescriptionDetailsItems[1]
                    choiceSwitchersEnable = false
                }

                // Only everyBag, everyBags and totalDosage come from the values. Form, way 2,
                // everyDosage 2, everyDay 2 and everyTime 1 are fixed, whatever the current
                // pharmacy.
                state.copy(
                    extractingDetails = ExtractingDetails(
                        dosageForm = "中药饮片",
                        extractingWay = 2,
                        everyBag = value.defaults.everyBag,
                        everyBags = value.everyBags,
                        everyDosage = 2,
                        everyDay = 2,
                        everyTime = 1,
                        totalDosage = value.defaults.defaultDosageNumber
                    ) to true,
                    usageDetails = UsageDetails(
                        usage = value.defaults.usage,
                        usageFirst = value.defaults.usageFirst,
                        usageSecond = value.defaults.usageSecond
                    ),
                    settings = Settings(
                        visibility = value.visibility.firstOrNull {
                            // A default visibility id that is not in the list yields an empty
                            // Value.
                            it.id == value.defaults.visibility
                        } ?: PrescriptionValues.Value(),
                        withPrescription = PrescriptionValues.Value(),
                        withPrescriptionDetails = choice,
                        withPrescriptionDetailsItem = choiceItem,
                        withPrescriptionDetailsEnabled = choiceSwitchersEnable,
                        withMaterialsItem = PrescriptionValues.Value()
                    ),
                    expressDetails = when {
                        // Express details exist only when a default kind is set; otherwise the
                        // field becomes null. Titles that find no match become empty strings.
                        value.defaults.expressKind.isNotEmpty() -> ExpressDetails(
                            kind = value.defaults.expressKind,
                            express = value.defaults.expressKind.run {
                                // Inside run, this is the default kind key, which is matched
                                // against each entry's key.
                                value.expressKind.firstOrNull {
                                    it.key == this
                                }?.title.orEmpty()
                            },
                            type = value.defaults.expressType,
                            name = value.defaults.expressType.run {
                                // Here this is the default type id, matched by id.
                                value.expressType.firstOrNull {
                                    it.id == this
                                }?.title.orEmpty()
                            },
                            has = value.defaults.expressPayType,
                            payWay = value.defaults.expressPayType.run {
                                // Here this is the default pay type id, matched by id.
                                value.expressPayType.firstOrNull {
                                    it.id == this
                                }?.title.orEmpty()
                            }
                        )
                        else -> null
                    },
                    doctorServiceFeeSettings = DoctorServiceFeeSettings(
                        value.defaults.serviceFeeStatus,
                        value.defaults.serviceFeeRatio
                    )
                )
            }
            .subscribe(_viewState)
    }

    /**
     * defer builds the request body at subscription time from the state handed in. concatMapSingle
     * subscribes only after earlier requests finish.
     */
    private fun prescriptionPricing(viewState: ViewState): Single<ViewState> =
            Single.defer {
                // Every drug in the state is converted; the list is non-empty because the caller
                // checks it.
                val pricingDrugs = viewState.drugs
                        .map {
                            it.toPricingDrug()
                        }

                // pharmacy!! holds because the caller reaches here only with a non-null pharmacy.
                // drugType is sent as wcType, and dosageType as the dosage title.
                val body = OpenPrescriptionPricingRequestBody(
                        drugs = pricingDrugs,
                        pharmacyId = viewState.pharmacy!!.id,
                        drugType = viewState.pharmacy.wcType,
                        dosageNum = viewState.extractingDetails.first.totalDosage,
                        dosageType = viewState.pharmacy.dosage.title,
                        extractingWay = viewState.extractingDetails.first.extractingWay,
                        transDrug = if (!viewState.isAlreadyTransform && viewState.needTransFrom && viewState.isTransform) 1 else 0,
                        materials = viewState.materials,
                        serviceFeeRatio = viewState.doctorServiceFeeSettings.percent
                )

                // The subject completes only when the callback signals it. If it never does,
                // concatMapSingle stays waiting and later state changes queue behind it.
                val singleSource = SingleSubject.create<ViewState>()

                // The callback closure receives the view model, the state that triggered pricing
                // and the subject. Whatever it does with them decides what this Single emits.
                httpRequest(
                        this,
                        OnlineOpenPrescriptionViewModelPrescriptionPricingClosure1x1(body),
                        OnlineOpenPrescriptionViewModelPrescriptionPricingClosure1x2(
                                this,
                                viewState,
                                singleSource
                        )
                )

                // The returned Single is the subject itself, so the result depends entirely on the
                // callback.
                singleSource
            }
                    .observeForUI()
                    .subscribeForIO()

    /**
     * Feeds the second init pipeline, which resets the defaults-driven parts of the form.
     */
    fun prescriptionValues(value: PrescriptionValues) {
        _prescriptionValues.onNext(value)
    }

    /**
     * Passing null, or the current pharmacy, still goes through the helper. Nothing is emitted if
     * the resulting candidate equals the current state.
     */
    fun pharmacy(pharmacy: Pharmacy?) {
        viewState(pharmacy = pharmacy)
    }

    /**
     * Re-pairs the current extracting details with true, clears the transform flags and marks the
     * candidate as an import. The import flag sends it down the first branch, which always
     * reprices.
     */
    fun importDrugs(pharmacy: Pharmacy, drugs: List<PrescriptionDrug>) {
        viewState(
            pharmacy = pharmacy,
            drugs = drugs,
            extractingDetails = extractingDetailsValue to true,
            isTransform = false,
            needTransFrom = false,
            isAlreadyTransform = false,
            isImport = true
        )
    }

    /**
     * reOpenPrescriptionDetails also calls this before it replaces the view state.
     */
    fun registrationId(value: Int) {
        _registrationId.onNext(value)
    }

    /**
     * Each parameter defaults to the current field, so callers name only what changes. isImport
     * defaults to false and errors is always reset to null, so neither carries over between edits.
     */
    private fun viewState(
        patientInfo: Pair<PatientInfo?, Boolean> = viewStateValue.patientInfo,
        pharmacy: Pharmacy? = viewStateValue.pharmacy,
        drugs: List<PrescriptionDrug> = viewStateValue.drugs,
        extractingDetails: Pair<ExtractingDetails, Boolean> = viewStateValue.extractingDetails,
        usageDetails: UsageDetails = viewStateValue.usageDetails,
        settings: Settings = viewStateValue.settings,
        expressDetails: ExpressDetails? = viewStateValue.expressDetails,
        pricing: Pricing = viewStateValue.pricing,
        isSigned: Boolean = viewStateValue.isSigned,
        isTransform: Boolean = viewStateValue.isTransform,
        needTransFrom: Boolean = viewStateValue.needTransFrom,
        isAlreadyTransform: Boolean = viewStateValue.isAlreadyTransform,
        materials: List<PrescriptionPricing.Material> = viewStateValue.materials,
        doctorServiceFeeSettings: DoctorServiceFeeSettings = viewStateValue.doctorServiceFeeSettings,
        isImport: Boolean = false
    ) {
        // The candidate is never written to _viewState here. It reaches the UI only after the init
        // pipeline accepts it and, when needed, prices it.
        viewStateValue.copy(
            patientInfo = patientInfo,
            pharmacy = pharmacy,
            drugs = drugs,
            extractingDetails = extractingDetails,
            usageDetails = usageDetails,
            settings = settings,
            expressDetails = expressDetails,
            pricing = pricing,
            isSigned = isSigned,
            isTransform = isTransform,
            needTransFrom = needTransFrom,
            isAlreadyTransform = isAlreadyTransform,
            materials = materials,
            doctorServiceFeeSettings = doctorServiceFeeSettings,
            isImport = isImport,
            errors = null
        )
            .run {
                // The comparison is against the last accepted state, not against candidates still
                // waiting for pricing. Two identical calls made while a request is in flight
                // therefore both queue. Because errors are cleared, any state that holds an error
                // also counts as changed.
                if (this != viewStateValue) {
                    _checkDrugs.onNext(this)
                }
            }
    }

    /**
     * Rebuilds the full form from saved prescription details and submits it as an import, which
     * forces a pricing pass. Transform flags are not passed, so they keep their current values.
     */
    fun reOpenPrescriptionDetails(details: PrescriptionDetails, patientHasSeriousDisease: Boolean) {
        // Gender strings other than the two matched literals map to 0.
        val patientInfo = PatientInfo(
                patientId = details.patientId,
                patientAge = details.patientAge,
                patientAgeMonth = details.patientAgeMonth,
                patientName = details.patientName,
                patientGender = when (details.patientGender) {
                    "男" -> 1
                    "女" -> 2
                    else -> 0
                },
                patientMobile = details.patientMobile,
                diagnosis = details.icdDetail.map {
                    // Only id and name of each ICD entry are kept.
                    DiagnosisValue(it.id, it.name)
                },
                chiefComplaint = details.chiefComplaint,
                hasSeriousDisease = patientHasSeriousDisease
        )

        // A pharmacy id of 0 means no pharmacy. Both drugType and wcType come from
        // details.drugType, and the dosage gets only its title.
        val pharmacy = details.pharmacyId
                .takeIf {
                    it != 0
                }
                ?.run {
                    Pharmacy(
                            id = details.pharmacyId,
                            title = details.pharmacyName,
                            drugType = details.drugType,
                            wcType = details.drugType,
                            sendNum = details.initialDosageNum,
                            is_pun = details.chargeType,
                            decoctingMethod = details.decoctingMethod,
                            dosage = Pharmacy.Dosage(
                                    title = details.dosageForm
                            )
                    )
                }

        // For the "中药饮片" form, decoctingMethod 1 or 2 overrides the saved extracting way. Any
        // other method, or any other form, keeps details.extractingWay.
        val extractingWay = when {
            details.dosageForm == "中药饮片" -> when (details.decoctingMethod) {
                1 -> 1
                2 -> 2
                else -> details.extractingWay
            }
            else -> details.extractingWay
        }

        // Without a saved extracting detail, defaults come from the rebuilt pharmacy. With no
        // pharmacy, that gives way 0 and totalDosage 1.
        val extractingDetails = when (val detail = details.extractingDetail) {
            null -> defaultExtractingDetails(pharmacy)
            else -> {
                // everyDosage is capped for the "颗粒剂" form or way 2. Example: a saved value of 4
                // becomes 2, while 3 stays 3.
                ExtractingDetails(
                        everyDosage = when {
                            (details.dosageForm == "颗粒剂" || extractingWay == 2) &&
                                    detail.everyDosage > 3 -> 2
                            else -> detail.everyDosage
                        },
                        dosageForm = details.dosageForm,
                        extractingWay = extractingWay,
                        totalDosage = detail.totalDosage,
                        everyBag = detail.everyBag,
                        everyDay = detail.everyDay,
                        everyTime = detail.everyTime,
                        everyBags = prescriptionValuesValue.everyBags
                )
            }
        }

        val usage = UsageDetails(
                usage = details.usage,
                usageFirst = details.usageFirst,
                usageSecond = details.usageSecond,
                matter = details.matter
        )

        // Saved choice ids missing from the current values are dropped by mapNotNull.
        val drugShowChoices = prescriptionValuesValue.drugShowChoice.associateBy { it.id }
        var choice = details.drugShowChoice.mapNotNull { drugShowChoices[it] }
        var choiceSwitchersEnable = true
        // MYH organizations lose the choice list and the switcher, which also selects index 1
        // below because the choice is now empty.
        if (CurrentUser.currentOrganization?.groupType == DoctorOrganization.GroupType.MYH) {
            choice = listOf()
            choiceSwitchersEnable = false
        }

        // Visibility and withPrescription ids that have no match become empty Values.
        val settings = Settings(
                visibility = prescriptionValuesValue.visibility.firstOrNull {
                    it.id == details.drugVisibility
                } ?: PrescriptionValues.Value(),
                mark = details.customized,
                withPrescription = prescriptionValuesValue.withPrescription.firstOrNull {
                    it.id == details.withPrescription
                } ?: PrescriptionValues.Value(),
                withPrescriptionDetails = choice,
                withPrescriptionDetailsItem = withPrescriptionDetailsItems[
                    if (choice.isEmpty()) { // 不随方处方明细
                        1
                    } else { // 随方处方明细
                        0
                    }
                ],
                withPrescriptionDetailsEnabled = choiceSwitchersEnable,
                withMaterialsItem = withMaterialsItems[ // 有数量的物料时随方物料
                    when {
                        // A single material with num > 0 is enough to choose index 1.
                        details.materialDetail.any {
                            it.num > 0
                        } -> 1
                        else -> 0
                    }
                ]
        )

        // Unlike the defaults pipeline, express details are always non-null here, even with an
        // empty kind.
        val expressValue = details.express
                .run {
                    ExpressDetails(
                            kind = expressKind,
                            type = expressType,
                            has = expressPayType,
                            custom = expressCustomFee,
                            express = prescriptionValuesValue.expressKind
                                    .firstOrNull {
                                        it.key == expressKind
                                    }
                                    ?.title
                                    .orEmpty(),
                            name = prescriptionValuesValue.expressType
                                    .firstOrNull {
                                        it.id == expressType
                                    }
                                    ?.title
                                    .orEmpty(),
                            payWay = prescriptionValuesValue.expressPayType
                                    .firstOrNull {
                                        it.id == expressPayType
                                    }
                                    ?.title
                                    .orEmpty()
                    )
                }
        // Keeps the current fee status and takes only the saved ratio.
        val doctorServiceFeeSettings = doctorServiceFeeSettingsValue.copy(
            percent = details.fees.serviceFeeRatio
        )
        // Pushed before the view state, so the registration id is already updated when the import
        // candidate is processed.
        registrationId(details.registrationId)

        // Kind 1 drugs take their quantity from originalNumber; all others take it from their own
        // quantity, both converted to strings.
        val drugs = details
                .run {
                    drugs.map {
                        if (it.kind == 1) {
                            it.copy(quantity = it.originalNumber.toString())
                        } else {
                            it.copy(quantity = it.quantity.toString())
                        }
                    }
                }

        // The extracting and patient pairs are flagged true, and materials come from the saved
        // detail list.
        viewState(
                patientInfo = patientInfo to true,
                pharmacy = pharmacy,
                drugs = drugs,
                extractingDetails = extractingDetails to true,
                usageDetails = usage,
                settings = settings,
                expressDetails = expressValue,
                materials = details.materialDetail,
                doctorServiceFeeSettings = doctorServiceFeeSettings,
                isImport = true
        )
    }

    /**
     * Each argument defaults to the current patient value, or to 0, an empty string, an empty list
     * or false when no patient is set.
     */
    fun patientInfo(
            patientId: Int = patientInfoValue?.patientId ?: 0,
            patientAge: Int = patientInfoValue?.patientAge ?: 0,
            patientAgeMonth: Int = patientInfoValue?.patientAgeMonth ?: 0,
            patientName: String = patientInfoValue?.patientName ?: "",
            patientGender: Int = patientInfoValue?.patientGender ?: 0,
            patientMobile: String = patientInfoValue?.patientMobile ?: "",
            diagnosis: List<DiagnosisValue> = patientInfoValue?.diagnosis ?: listOf(),
            chiefComplaint: String = patientInfoValue?.chiefComplaint ?: "",
            medicalRecordPicture: List<String> = patientInfoValue?.medicalRecordPicture ?: listOf(),
            hasSeriousDisease: Boolean = patientInfoValue?.hasSeriousDisease ?: false,
            notify: Boolean = false
    ) {
        // attestation cannot be passed in and always carries over from the current patient, or 0.
        PatientInfo(
                patientId = patientId,
                patientAge = patientAge,
                patientAgeMonth = patientAgeMonth,
                patientName = patientName,
                patientGender = patientGender,
                patientMobile = patientMobile,
                attestation = patientInfoValue?.attestation ?: 0,
                diagnosis = diagnosis,
                chiefComplaint = chiefComplaint,
                medicalRecordPicture = medicalRecordPicture,
                hasSeriousDisease = hasSeriousDisease
        )
                .run {
                    // Only PatientInfo is compared. Calling again with identical fields but notify
                    // = true therefore sends nothing.
                    if (patientInfoValue != this) {
                        viewState(patientInfo = this to notify)
                    }
                }
    }

    /**
     * Omitted fields keep their current values. Repricing follows the wcType 1 rule, so only
     * extracting way or total dosage changes trigger a request.
     */
    fun extractingDetails(
            dosageForm: String = extractingDetailsValue.dosageForm,
            extractingWay: Int = extractingDetailsValue.extractingWay,
            totalDosage: Int = extractingDetailsValue.totalDosage,
            everyDosage: Int = extractingDetailsValue.everyDosage,
            everyBag: Int = extractingDetailsValue.everyBag,
            everyDay: Int = extractingDetailsValue.everyDay,
            everyTime: Int = extractingDetailsValue.everyTime,
            everyBags: List<Int> = extractingDetailsValue.everyBags,
            notify: Boolean = false
    ) {
        // The pair's flag is the notify argument, which is false unless the caller asks for true.
        viewState(
                extractingDetails = ExtractingDetails(
                        dosageForm = dosageForm,
                        extractingWay = extractingWay,
                        totalDosage = totalDosage,
                        everyDosage = everyDosage,
                        everyBag = everyBag,
                        everyDay = everyDay,
                        everyTime = everyTime,
                        everyBags = everyBags
                ) to notify
        )
    }

    /**
     * Usage edits on their own never trigger a pricing request.
     */
    fun usageDetails(
            usage: String = usageDetailsValue.usage,
            usageFirst: String = usageDetailsValue.usageFirst,
            usageSecond: List<String> = usageDetailsValue.usageSecond,
            matter: String = usageDetailsValue.matter
    ) {
        // Omitted fields keep their current values; this object replaces the current usage
        // details.
        UsageDetails(
                usage = usage,
                usageFirst = usageFirst,
                usageSecond = usageSecond,
                matter = matter
        )
                .run {
                    viewState(usageDetails = this)
                }
    }

    /**
     * Builds new express details, so any field not passed takes the ExpressDetails defaults.
     * customFee defaults to "-1".
     */
    fun express(
            kind: String,
            type: Int,
            payType: Int,
            customFee: String = "-1"
    ) {
        // Kind is matched by key, type and pay type by id. Unmatched lookups give empty titles.
        ExpressDetails(
                kind = kind,
                type = type,
                has = payType,
                custom = customFee,
                express = prescriptionValuesValue.expressKind
                        .firstOrNull {
                            it.key == kind
                        }
                        ?.title.orEmpty(),
                name = prescriptionValuesValue.expressType
                        .firstOrNull {
                            it.id == type
                        }
                        ?.title.orEmpty(),
                payWay = prescriptionValuesValue.expressPayType
                        .firstOrNull {
                            it.id == payType
                        }
                        ?.title.orEmpty()
        )
                .run {
                    viewState(expressDetails = this)
                }
    }

    /**
     * Keeps the existing type, pay type and fee when express details exist; otherwise it creates
     * details holding only the kind.
     */
    fun expressKind(value: PrescriptionValues.ExpressKind) {
        viewState(
            expressDetails = expressValue?.copy(
                kind = value.key,
                express = value.title
            ) ?: ExpressDetails(
                kind = value.key,
                express = value.title
            )
        )
    }

    /**
     * Ids are resolved again against the current prescription values. Unknown visibility or
     * withPrescription ids become empty Values, and unknown detail ids are dropped.
     */
    fun settings(
            visibility: Int = settingsValue.visibility.id,
            mark: String = settingsValue.mark,
            withPrescription: Int = settingsValue.withPrescription.id,
            withPrescriptionDetails: List<Int> = settingsValue.withPrescriptionDetails.map {
                it.id
            },
            withPrescriptionDetailsItem: PrescriptionValues.Value = settingsValue.withPrescriptionDetailsItem,
            withMaterialsItem: PrescriptionValues.Value = settingsValue.withMaterialsItem
    ) {
        // withPrescriptionDetailsEnabled is copied from the current settings, so an MYH lock stays
        // in place through every call.
        viewState(
                settings = Settings(
                        visibility = prescriptionValuesValue.visibility
                                .firstOrNull {
                                    it.id == visibility
                                } ?: PrescriptionValues.Value(),
                        mark = mark,
                        withPrescription = prescriptionValuesValue.withPrescription
                                .firstOrNull {
                                    it.id == withPrescription
                                } ?: PrescriptionValues.Value(),
                        withPrescriptionDetails = prescriptionValuesValue.drugShowChoice
                                .associateBy { value ->
                                    value.id
                                }
                                .let { choices ->
                                    withPrescriptionDetails.mapNotNull { methodID ->
                                        choices[methodID]
                                    }
                                },
                        withPrescriptionDetailsItem = withPrescriptionDetailsItem,
                        withPrescriptionDetailsEnabled = settingsValue.withPrescriptionDetailsEnabled,
                        withMaterialsItem = withMaterialsItem
                )
        )
    }


    /**
     * Reprices only for wcType 1, and only when needTransFrom is already true and the transform
     * has not been done.
     */
    fun isTransform(value: Boolean) {
        viewState(isTransform = value)
    }

    /**
     * Signing alone never starts a pricing request.
     */
    fun isSinged(value: Boolean) {
        viewState(isSigned = value)
    }

    /**
     * Any change in list equality reprices through the materials branch.
     */
    fun materials(value: List<PrescriptionPricing.Material>) {
        viewState(materials = value)
    }

    /**
     * Keeps the fee status and replaces only the percent, which triggers the percent branch when
     * the value differs.
     */
    fun doctorServiceFeePercent(percent: Float) {
        viewState(doctorServiceFeeSettings = doctorServiceFeeSettingsValue.copy(percent = percent))
    }

    /**
     * For wcType 1, "中药饮片" with decoctingMethod 1 gives way 1 and every other method gives way 2;
     * other forms give way 0. Any other pharmacy, including null, gets way 0, totalDosage 1 and
     * the dosage title or an empty form.
     */
    private fun defaultExtractingDetails(pharmacy: Pharmacy?) = when {
        pharmacy?.wcType == 1 -> ExtractingDetails(
            dosageForm = pharmacy.dosage.title,
            extractingWay = when (pharmacy.dosage.title) {
                "中药饮片" -> when (pharmacy.decoctingMethod) {
                    1 -> 1
                    else -> 2
                }
                else -> 0
            },
            everyBag = prescriptionValuesValue.defaults.everyBag,
            everyBags = prescriptionValuesValue.everyBags,
            everyDosage = 2,
            everyDay = 2,
            everyTime = 1,
            totalDosage = prescriptionValuesValue.defaults.defaultDosageNumber
        )
        else -> ExtractingDetails(
            dosageForm = pharmacy?.dosage?.title.orEmpty(),
            extractingWay = 0,
            totalDosage = 1
        )
    }

    /**
     * Structural equality of this class drives both the change check in viewState(...) and every
     * distinctUntilChanged above. A field left out of equals would make edits to it invisible.
     */
    private data class ViewState(
        val patientInfo: Pair<PatientInfo?, Boolean> = Pair(null, false),
        val pharmacy: Pharmacy? = null,
        val drugs: List<PrescriptionDrug> = listOf(),
        val extractingDetails: Pair<ExtractingDetails, Boolean> = Pair(
            ExtractingDetails(
                everyBag = 200,
                extractingWay = 2,
                everyDosage = 2,
                everyDay = 2,
                everyTime = 1,
                totalDosage = 14,
                dosageForm = "中药饮片"
            ), true
        ),
        val usageDetails: UsageDetails = UsageDetails(),
        val settings: Settings = Settings(),
        val expressDetails: ExpressDetails? = null,
        val pricing: Pricing = Pricing(),
        val checkingMessages: List<String> = listOf(),
        val isSigned: Boolean = false,
        val needSigned: Boolean = false,
        val isTransform: Boolean = false,  //  用来标记是否转方
        val needTransFrom: Boolean = false,  //  用来标记是否需要转方
        val isAlreadyTransform: Boolean = false,  //  用来标记是否已经转过方
        val materials: List<PrescriptionPricing.Material> = listOf(),
        val doctorServiceFeeSettings: DoctorServiceFeeSettings = DoctorServiceFeeSettings(),
        val isImport: Boolean = false,
        val errors: String? = null
    )

    /**
     * Ages default to 0 here, while the saved-state seeding uses -1.
     */
    data class PatientInfo(
        val patientId: Int = 0,
        val patientAge: Int = 0,
        val patientAgeMonth: Int = 0,
        val patientName: String = "",
        val patientGender: Int = 0,
        val patientMobile: String = "",
        val attestation: Int = 0,
        val diagnosis: List<DiagnosisValue> = listOf(),
        val chiefComplaint: String = "",
        val medicalRecordPicture: List<String> = listOf(),
        val hasSeriousDisease: Boolean = false
    )

    data class UsageDetails(
            val usage: String = "",
            val usageFirst: String = "",
            val usageSecond: List<String> = listOf(),
            val matter: String = ""
    )

    /**
     * The zero strings shown when there is no pharmacy or no drug to price.
     */
    data class Pricing(
            val amount: String = "0.0", // 总价
            val drugAmount: String = "0.0", // 药费
            val processFee: String = "0.0", // 处理费
            val materialFee: String = "0.0" ,// 物料费
            val doctorServiceFee: String = "0"  // 服务费
    )

    /**
     * withPrescriptionDetailsEnabled defaults to true and is set to false only for MYH
     * organizations.
     */
    data class Settings(
            val visibility: PrescriptionValues.Value = PrescriptionValues.Value(),
            val mark: String = "",
            val withPrescription: PrescriptionValues.Value = PrescriptionValues.Value(),
            val withPrescriptionDetails: List<PrescriptionValues.Value> = listOf(),
            val withPrescriptionDetailsItem: PrescriptionValues.Value = PrescriptionValues.Value(),
            val withPrescriptionDetailsEnabled: Boolean = true,
            val withMaterialsItem: PrescriptionValues.Value = PrescriptionValues.Value()
    )

    /**
     * Built from each ICD entry's id and name when a prescription is reopened.
     */
    data class DiagnosisValue(
        val id: Int = 0,
        val name: String = ""
    )

    /**
     * 医生服务费参数
     */
    data class DoctorServiceFeeSettings(
        val status: Int = 0,
        val percent: Float = 0F
    )
}
