/*
 * Drives an online prescription-editing screen. On creation it loads the form from a draft, an
 * existing prescription, a patient template or server defaults, and keeps it as one view state
 * that screens observe through per-section flows. Server option lists and defaults live apart in
 * _values and seed new sections. Every edit goes through checking, which merges the change into
 * the latest snapshot and emits the old and new states as a pair. A collector started in init
 * applies these pairs one at a time, and checkPricingNecessary turns such a pair into the state to
 * store plus whether re-pricing is needed. createRequestBody turns the current snapshot into the
 * submission body.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.doctors.isMYHGroup
import com.telmebex.newdoctor.ui.pharmacy.Pharmacy
import com.telmebex.newdoctor.ui.pharmacy.PharmacyExpress
import com.telmebex.newdoctor.ui.prescription.PrescriptionDetails
import com.telmebex.newdoctor.ui.prescription.PrescriptionDrug
import com.telmebex.newdoctor.util.GlobalGson
import com.telmebex.newdoctor.util.Loader
import com.telmebex.newdoctor.util.mapLatestNotNull
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.min
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import timber.log.Timber
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.http.saas.onFailure

/**
 * Reads its navigation arguments from SavedStateHandle once, at construction. A missing argument
 * falls back to 0 or "", and patient age and age month fall back to -1.
 */
class OnlineOpenPrescriptionViewModelNew(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Seconds since the epoch, taken when the view model is built; createRequestBody sends it
     * unchanged as recordStartTime.
     */
    private val recordStartTime = System.currentTimeMillis() / 1000

    /**
     * A value of 0 means no prescription. init picks the load path from the first non-zero value
     * among draftId, prescriptionId and patientId.
     */
    val prescriptionId = savedStateHandle.get<Int>("prescription_id") ?: 0
    val imGroupId = savedStateHandle.get<String>("im_group_id") ?:""
    /**
     * Mutable because patientDraftPrescription replaces it with the loaded template's id.
     * createRequestBody sends whatever it holds as templateId.
     */
    private val _draftId = MutableStateFlow(savedStateHandle.get<Int>("draftId") ?: 0)
    val draftId get() = _draftId.value
    val entrance = savedStateHandle.get<String>("entrance") ?: ""

    /**
     * Holds the option lists and defaults from prescriptionValues. The load paths replace it, and
     * pharmacyExpress writes the latest express options into it.
     */
    private val _values = MutableStateFlow(PrescriptionValues())
    /**
     * The stored form state. It starts with only the registration, the patient fields from the
     * arguments and an empty Pharmacy; the load in init fills the other sections.
     */
    internal val _viewStateFlow = MutableStateFlow(run {
        val registrationId = savedStateHandle.get<Int>("registration_id") ?: 0
        val userId = savedStateHandle.get<Int>("user_id") ?: 0
        val patientId = savedStateHandle.get<Int>("patient_id") ?: 0
        val patientName = savedStateHandle.get<String>("patient_name") ?: ""
        val patientMobile = savedStateHandle.get<String>("patient_mobile") ?: ""
        val patientGender = savedStateHandle.get<Int>("patient_gender") ?: 0
        val patientAge = savedStateHandle.get<Int>("patient_age") ?: -1
        val patientAgeMonth = savedStateHandle.get<Int>("patient_age_month") ?: -1
        val attestation = savedStateHandle.get<Int>("attestation") ?: 0
        val patientInfo =
            PatientInfo(
                userId = userId,
                patientId = patientId,
                patientAge = patientAge,
                patientAgeMonth = patientAgeMonth,
                patientName = patientName,
                patientGender = patientGender,
                patientMobile = patientMobile,
                attestation = attestation,
            )
        OpenPrescriptionViewState(registrationId = registrationId, patientInfo = patientInfo, pharmacy = Pharmacy())
    })
    /**
     * Carries (base, edited) pairs from checking to the collector in init. It has no replay or
     * buffer, so each emit suspends until the collector has taken the pair.
     */
    private val _checking = MutableSharedFlow<Pair<OpenPrescriptionViewState, OpenPrescriptionViewState>>()
    // The last edit that the collector in init has not stored yet, and the edit it is applying.
    internal val _pendingEdit = MutableStateFlow<OpenPrescriptionViewState?>(null)
    internal var checkedEdit: OpenPrescriptionViewState? = null

    /**
     * Read-only view of the server values. It updates each time a load or pharmacyExpress replaces
     * _values.
     */
    val valuesFlow: Flow<PrescriptionValues> = _values

    /**
     * Each section flow maps the one stored state to its part and drops repeats with
     * distinctUntilChanged. Observers of a section are therefore only told when that part actually
     * changes, not on every stored edit.
     */
    val patientInfoFlow: Flow<PatientInfo> =
        _viewStateFlow.mapLatest(OnlineOpenPrescriptionViewModelNewPatientInfoFlowClosure()).distinctUntilChanged()
    val pharmacyFlow: Flow<Pharmacy> =
        _viewStateFlow.mapLatestNotNull(OnlineOpenPrescriptionViewModelNewPharmacyFlowClosure()).distinctUntilChanged()
    val drugsFlow: Flow<List<PrescriptionDrug>> =
        _viewStateFlow.mapLatestNotNull(OnlineOpenPrescriptionViewModelNewDrugsFlowClosure()).distinctUntilChanged()
    val extractingDetailsFlow: Flow<ExtractingDetails> =
        _viewStateFlow.mapLatestNotNull(OnlineOpenPrescriptionViewModelNewExtractingDetailsFlowClosure()).distinctUntilChanged()
    val usageDetailsFlow: Flow<UsageDetails> =
        _viewStateFlow.mapLatest(OnlineOpenPrescriptionViewModelNewUsageDetailsFlowClosure()).distinctUntilChanged()
    val settingsFlow: Flow<PrescriptionSettings> =
        _viewStateFlow.mapLatest(OnlineOpenPrescriptionViewModelNewSettingsFlowClosure()).distinctUntilChanged()
    val expressDetailsFlow: Flow<ExpressDetails> =
        _viewStateFlow.mapLatestNotNull(OnlineOpenPrescriptionViewModelNewExpressDetailsFlowClosure()).distinctUntilChanged()
    /**
     * Pricing and service-fee settings are derived through helper wrappers of _viewStateFlow, with
     * repeats dropped in the same way.
     */
    val pricingFlow: Flow<Pricing> =
        OnlineOpenPrescriptionViewModelNewSpecialInlinedMapClosure(_viewStateFlow).distinctUntilChanged()
    val doctorServiceFeeSettingsFlow: Flow<DoctorServiceFeeSettings> =
        OnlineOpenPrescriptionViewModelNewSpecialInlinedMapClosure2(_viewStateFlow).distinctUntilChanged()
    val signDetailsFlow: Flow<SignDetails> =
        _viewStateFlow.mapLatest(OnlineOpenPrescriptionViewModelNewSignDetailsFlowClosure()).distinctUntilChanged()
    val transformDetailsFlow: Flow<TransformDetails> =
        _viewStateFlow.mapLatest(OnlineOpenPrescriptionViewModelNewTransformDetailsFlowClosure()).distinctUntilChanged()
    val checkingMessagesFlow: Flow<List<String>> =
        _viewStateFlow.mapLatest(OnlineOpenPrescriptionViewModelNewCheckingMessagesFlowClosure()).distinctUntilChanged()
    val errorFlow: Flow<OpenPrescriptionError> =
        _viewStateFlow.mapLatestNotNull(OnlineOpenPrescriptionViewModelNewErrorFlowClosure()).distinctUntilChanged()

    /**
     * Current state snapshot, with the last edit not stored yet. Setters read their defaults from
     * it at call time.
     */
    internal val viewStata get() = _pendingEdit.value ?: _viewStateFlow.value

    /**
     * Snapshot of the server values; extractingWay and settings read their defaults and option
     * lists from it.
     */
    val values get() = _values.value

    /**
     * These getters go through viewStata, so they already see an edit that is emitted but not yet
     * stored. The setters below use them as argument defaults, which are evaluated when each call
     * is made.
     */
    val registrationId get() = viewStata.registrationId

    val patientInfo get() = viewStata.patientInfo
    val pharmacy get() = viewStata.pharmacy
    val drugs get() = viewStata.drugs
    val extractingDetails get() = viewStata.extractingDetails
    val usageDetails get() = viewStata.usageDetails
    val settings get() = viewStata.settings
    val expressDetails get() = viewStata.expressDetails
    /**
     * Rebuilt from the stored key and name. It is null when the form has no express details yet.
     */
    val expressKind get() = expressDetails?.let { PharmacyExpress.ExpressKind(it.kind, it.kindName) }
    val materials get() = viewStata.materials
    val pricing get() = viewStata.pricing
    val doctorServiceFeeSettings get() = viewStata.doctorServiceFeeSettings
    val signDetails get() = viewStata.signDetails

    /**
     * Wraps the initial load in init; inProgressFlow reports whether that load is still running.
     */
    private val loader = Loader()
    val inProgressFlow = loader.inProgress

    /**
     * No replay: an editDrugs call made while nothing collects onEditDrugs is lost.
     */
    private val _editDrugs: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val onEditDrugs: SharedFlow<Boolean> = _editDrugs.asSharedFlow()

    init {
        // Handler bound to this view model for the initial-load coroutine below.
        val exceptionHandler = OnlineOpenPrescriptionViewModelNewSpecialInlinedCoroutineExceptionHandlerClosure(
            CoroutineExceptionHandler.Key, this
        )
        // The exception handler catches a failed load, and the supervisor job of viewModelScope
        // keeps it from cancelling the scope. The loader marks progress while the initial data is fetched on IO.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // withLoader marks progress for the whole load, including the pricing request that
            // reOpenPrescription makes.
            loader.withLoader {
                // The order sets precedence. For example, with draftId 5 and prescriptionId 9 the
                // draft is loaded and the prescription is ignored.
                when {
                    draftId != 0 -> reDraftPrescription(draftId)
                    prescriptionId != 0 -> reOpenPrescription(prescriptionId)
                    // The else branch is only reached when patientId is 0, so defaultValues then
                    // skips the medical-record-picture request and uses an empty list.
                    patientInfo.patientId != 0 -> patientDraftPrescription(patientInfo.patientId, registrationId)
                    else -> defaultValues(patientInfo.patientId, registrationId)
                }
            }
        }
        // 处理 checking 发出的状态
        // One edit at a time: each is applied to the state the one before it stored.
        viewModelScope.launch(Dispatchers.IO) {
            // distinctUntilChanged drops a pair equal to the one before it, such as the same
            // option tapped twice in a row. The map and onEach closures then process the remaining
            // pairs in order on IO, one at a time, because a single collector handles them.
            OnlineOpenPrescriptionViewModelNewInvokeSuspendInlinedMapClosure2x1(
                _checking.distinctUntilChanged()
                    .map(OnlineOpenPrescriptionViewModelNewClosure2x1(this@OnlineOpenPrescriptionViewModelNew)),
                this@OnlineOpenPrescriptionViewModelNew,
            ).onEach(OnlineOpenPrescriptionViewModelNewClosure2x3(this@OnlineOpenPrescriptionViewModelNew)).collect()
        }
        // Observes every stored state for the view model's lifetime on viewModelScope's main
        // dispatcher; the work it does lives in the closure.
        viewModelScope.launch { _viewStateFlow.onEach(OnlineOpenPrescriptionViewModelNewClosure3x1()).collect() }
    }

    /**
     * The emit runs in a coroutine because it suspends until a collector takes the value. The
     * returned Job lets the caller wait for it.
     */
    fun editDrugs(isImportMode: Boolean = false) = viewModelScope.launch { _editDrugs.emit(isImportMode) }

    /**
     * Each argument defaults to the current value, so a caller passes only the fields it changes.
     * copy keeps the fields that are not parameters, such as userId, patientId and attestation.
     */
    fun patientInfo(
        patientAge: Int = patientInfo.patientAge,
        patientAgeMonth: Int = patientInfo.patientAgeMonth,
        patientName: String = patientInfo.patientName,
        patientGender: Int = patientInfo.patientGender,
        patientMobile: String = patientInfo.patientMobile,
        symptom: String = patientInfo.symptom,
        diagnosis: List<DiagnosisValue> = patientInfo.diagnosis,
        chiefComplaint: String = patientInfo.chiefComplaint,
        medicalRecordPicture: List<String> = patientInfo.medicalRecordPicture,
        hasSeriousDiseases: Boolean = patientInfo.hasSeriousDiseases,
    ) {
        val patientInfo = patientInfo.copy(
            patientAge = patientAge,
            patientAgeMonth = patientAgeMonth,
            patientName = patientName,
            patientGender = patientGender,
            patientMobile = patientMobile,
            symptom = symptom,
            diagnosis = diagnosis,
            chiefComplaint = chiefComplaint,
            medicalRecordPicture = medicalRecordPicture,
            hasSeriousDiseases = hasSeriousDiseases,
        )
        checking(patientInfo = patientInfo)
    }

    /**
     * Swapping the pharmacy is handled specially by checkPricingNecessary. A different wcType
     * resets the diagnosis, drugs and extraction details, while a different pharmacy id or dosage
     * re-prices the form.
     */
    fun pharmacy(pharmacy: Pharmacy) {
        checking(pharmacy = pharmacy)
    }

    /**
     * Sends the pharmacy, the drugs and reset pricing and transform details in one edit, so they
     * land together in a single stored state.
     */
    fun importDrugs(pharmacy: Pharmacy, drugs: List<PrescriptionDrug>) {
        val pricing = Pricing()
        val transformDetails = TransformDetails() // 原处方转换取消
        checking(
            pharmacy = pharmacy,
            drugs = drugs,
            pricing = pricing,
            transformDetails = transformDetails,
        )
    }

    /**
     * Sets a new extraction way and adjusts the per-dose amounts to fit it. For "中药饮片" with way 1,
     * everyDosage 5 becomes min(5, 3) = 3 when isSelfCanDivided is 1, and 1 otherwise. For "颗粒剂",
     * or for way 2, a value above 3 drops to 2, while 3 stays 3. Only "中药饮片" with way 2 takes the
     * default everyBag; every other case sets it to 0. everyTime always resets to 1, and
     * totalDosage, everyDay and dosageForm are kept.
     */
    fun extractingWay(extractingWay: Int) {
        val everyDosage = if (extractingDetails.dosageForm == "中药饮片" && extractingWay == 1) {
            if (pharmacy.isSelfCanDivided == 1) {
                min(extractingDetails.everyDosage, 3)
            } else {
                1
            }
        } else if ((extractingDetails.dosageForm == "颗粒剂" || extractingWay == 2) && extractingDetails.everyDosage > 3) {
            2
        } else {
            extractingDetails.everyDosage
        }
        val everyBag = if (extractingDetails.dosageForm == "中药饮片" && extractingWay == 2) {
            values.defaults.everyBag
        } else {
            0
        }
        val everyTime = 1
        extractingDetails(
            extractingWay = extractingWay, everyDosage = everyDosage,
            everyBag = everyBag, everyTime = everyTime,
        )
    }

    /**
     * Builds a new ExtractingDetails instead of copying the current one, so only these seven
     * fields carry over. Each parameter defaults to the value currently in the form.
     */
    fun extractingDetails(
        dosageForm: String = extractingDetails.dosageForm,
        extractingWay: Int = extractingDetails.extractingWay,
        totalDosage: Int = extractingDetails.totalDosage,
        everyDosage: Int = extractingDetails.everyDosage,
        everyBag: Int = extractingDetails.everyBag,
        everyDay: Int = extractingDetails.everyDay,
        everyTime: Int = extractingDetails.everyTime,
    ) {
        val extractingDetails = ExtractingDetails(
            everyBag = everyBag,
            everyDay = everyDay,
            everyDosage = everyDosage,
            everyTime = everyTime,
            totalDosage = totalDosage,
            extractingWay = extractingWay,
            dosageForm = dosageForm,
        )
        checking(extractingDetails = extractingDetails)
    }

    /**
     * Same pattern for usage: each omitted argument keeps its current value.
     */
    fun usageDetails(
        usage: String = usageDetails.usage,
        usageFirst: String = usageDetails.usageFirst,
        usageSecond: List<String> = usageDetails.usageSecond,
        matter: String = usageDetails.matter,
    ) {
        val usageDetails = UsageDetails(
            usage = usage,
            usageFirst = usageFirst,
            usageSecond = usageSecond,
            matter = matter,
        )
        checking(usageDetails = usageDetails)
    }

    /**
     * Keeps any existing pay type and changes only the kind. With no express details yet, it
     * creates details holding just the kind.
     */
    fun expressKind(value: PharmacyExpress.ExpressKind) {
        val expressDetails =
            expressDetails?.copy(kind = value.key, kindName = value.title)
                ?: ExpressDetails(kind = value.key, kindName = value.title)
        checking(expressDetails = expressDetails)
    }

    /**
     * Mirror of expressKind: it changes only the pay type. A pay-type change is one of the edits
     * that checkPricingNecessary re-prices.
     */
    fun expressPayType(value: PharmacyExpress.ExpressPayType) {
        val expressDetails = expressDetails?.copy(payType = value.id, payTypeName = value.title)
            ?: ExpressDetails(payType = value.id, payTypeName = value.title)
        checking(expressDetails = expressDetails)
    }

    /**
     * Takes ids and resolves them against the option lists in values. An id missing from a list
     * falls back to an empty PrescriptionValues.Value, or to withoutPrescriptionDetail for the
     * detail option. copy keeps withMaterialsItem and withPrescriptionDetailEnabled as they are.
     */
    fun settings(
        visibility: Int = settings.visibility.id,
        make: String = settings.make,
        withPrescription: Int = settings.withPrescription.id,
        withPrescriptionDetail: Int = settings.withPrescriptionDetail.id,
    ) {
        val settings = viewStata.settings.copy(
            visibility = values.visibility.firstOrNull { it.id == visibility } ?: PrescriptionValues.Value(),
            make = make,
            withPrescription = values.withPrescription.firstOrNull { it.id == withPrescription } ?: PrescriptionValues.Value(),
            withPrescriptionDetail = values.withPrescriptionDetails.firstOrNull { it.id == withPrescriptionDetail }
                ?: PrescriptionSettings.withoutPrescriptionDetail,
        )
        checking(settings = settings)
    }

    /**
     * The materials toggle and the list are sent in one edit. A changed list triggers re-pricing,
     * while a change to the toggle alone does not.
     */
    fun materials(withMaterialsItem: PrescriptionValues.Value, materials: List<PrescriptionPricing.Material>) {
        val settings = viewStata.settings.copy(withMaterialsItem = withMaterialsItem)
        checking(settings = settings, materials = materials)
    }

    /**
     * Any change to the percent triggers re-pricing.
     */
    fun doctorServiceFeePercent(percent: Float) {
        val doctorServiceFeeSettings = doctorServiceFeeSettings.copy(percent = percent)
        checking(doctorServiceFeeSettings = doctorServiceFeeSettings)
    }

    /**
     * Only raises the flag. signDetails is not one of the fields whose change causes re-pricing.
     */
    fun signed() {
        val signDetails = viewStata.signDetails.copy(isSigned = true)
        checking(signDetails = signDetails)
    }

    /**
     * On wcType 1, if a transform is needed and has not been done yet, setting this flag makes
     * checkPricingNecessary ask for re-pricing.
     */
    fun transformed() {
        val transformDetails = viewStata.transformDetails.copy(isTransform = true)
        checking(transformDetails = transformDetails)
    }

    /**
     * All edits go through here. The merged state is emitted to _checking, with the state it was
     * built on, rather than written directly; the collector in init applies what it changed and
     * decides whether re-pricing is needed before _viewStateFlow changes. Defaults are read when
     * the call is made, from the last edit not stored yet if there is one, so two quick edits
     * build on each other.
     */
    private fun checking(
        patientInfo: PatientInfo = viewStata.patientInfo,
        pharmacy: Pharmacy = viewStata.pharmacy,
        drugs: List<PrescriptionDrug> = viewStata.drugs,
        extractingDetails: ExtractingDetails = viewStata.extractingDetails,
        usageDetails: UsageDetails = viewStata.usageDetails,
        settings: PrescriptionSettings = viewStata.settings,
        expressDetails: ExpressDetails? = viewStata.expressDetails,
        pricing: Pricing = viewStata.pricing,
        signDetails: SignDetails = viewStata.signDetails,
        transformDetails: TransformDetails = viewStata.transformDetails,
        materials: List<PrescriptionPricing.Material> = viewStata.materials,
        doctorServiceFeeSettings: DoctorServiceFeeSettings = viewStata.doctorServiceFeeSettings,
    ) {
        // On the main thread, viewModelScope's immediate main dispatcher runs this block up to the
        // suspending emit before launch returns. The base is read here, and _pendingEdit is set
        // before the emit.
        viewModelScope.launch {
            _checking.emit(
                viewStata to viewStata.copy(
                    patientInfo = patientInfo,
                    pharmacy = pharmacy,
                    drugs = drugs,
                    extractingDetails = extractingDetails,
                    usageDetails = usageDetails,
                    settings = settings,
                    expressDetails = expressDetails,
                    pricing = pricing,
                    signDetails = signDetails,
                    transformDetails = transformDetails,
                    materials = materials,
                    doctorServiceFeeSettings = doctorServiceFeeSettings,
                ).also { _pendingEdit.value = it }
            )
        }
    }

    // 检查是否需要重新计费
    internal suspend fun checkPricingNecessary(
        old: OpenPrescriptionViewState,
        state: OpenPrescriptionViewState,
    ): Pair<OpenPrescriptionViewState, Boolean> {
        // Only a change of wcType, pharmacy id or dosage id is handled here. A pharmacy that
        // differs in other fields only, such as its name, falls through to the general checks
        // below.
        if (old.pharmacy != state.pharmacy) {
            when {
                // 购药渠道类型变化，重置诊断信息、药品和煎法
                old.pharmacy.wcType != state.pharmacy.wcType -> {
                    // A new channel type builds a fresh state, so every field not passed takes
                    // OpenPrescriptionViewState's default, including drugs, materials, pricing,
                    // sign and transform details. The extraction details come from the pharmacy
                    // defaults; for example, wcType 2 gives totalDosage 1 and extractingWay 0.
                    // Express options are fetched again, and false is returned because there are
                    // no drugs left to price.
                    return OpenPrescriptionViewState(
                        registrationId = state.registrationId,
                        patientInfo = state.patientInfo.copy(diagnosis = emptyList()),
                        pharmacy = state.pharmacy,
                        extractingDetails = extractingDetails(values, state.pharmacy),
                        usageDetails = state.usageDetails,
                        settings = state.settings,
                        expressDetails = expressDetails(pharmacyExpress(state.pharmacy.id, state.pharmacy.dosage.title, state.pharmacy.wcType)),
                        doctorServiceFeeSettings = state.doctorServiceFeeSettings,
                    ) to false
                }
                // 同类型渠道，药房或剂型变化
                !(old.pharmacy.wcType != state.pharmacy.wcType) && (old.pharmacy.id != state.pharmacy.id || old.pharmacy.dosage.id != state.pharmacy.dosage.id) -> {
                    // Unless a new drug list comes with the change, drugs that were already
                    // transformed go back to their original quantity with the abnormal marker
                    // cleared, so the new pharmacy prices the untransformed amounts.
                    val drugs = if (old.drugs != state.drugs) {
                        // A drug list sent with the pharmacy change, as importDrugs does, is taken
                        // as it is.
                        state.drugs
                    } else if (old.transformDetails.isAlreadyTransform) {  // 原先已转换过,除去异常标志
                        // For example, a drug with originalNumber 10 gets _number "10" back, and
                        // its checks are cleared.
                        old.drugs.map { it.copy(_number = "${it.originalNumber}", checks = PrescriptionDrug.Checks()) }
                    } else {
                        // With no transform done, the old list is still valid for the new
                        // pharmacy.
                        old.drugs
                    }
                    // The result is built on old, not on state, so only the pharmacy, the drugs,
                    // the extraction defaults, a reset transform and refreshed express details
                    // change. Other fields edited in the same emission are not kept.
                    return old.copy(
                        pharmacy = state.pharmacy,
                        drugs = drugs,
                        extractingDetails = extractingDetails(values, state.pharmacy),
                        transformDetails = TransformDetails(),
                        expressDetails = expressDetails(pharmacyExpress(state.pharmacy.id, state.pharmacy.dosage.title, state.pharmacy.wcType)),
                    ) to true
                }
            }
        }
        // These rules apply only to wcType 1. Because && binds tighter than ||, everyDosage counts
        // only when it changes to a value above 0. A totalDosage or everyBag change to 0 is not
        // re-priced here either; for example, totalDosage 7 to 0 falls through to the general
        // checks.
        if (state.pharmacy.wcType == 1) {
            when {
                // 需转换且已确认转换但尚未转换(重新计费)
                state.transformDetails.needTransFrom && state.transformDetails.isTransform && !state.transformDetails.isAlreadyTransform -> return state to true
                // 煎法变化(重新计费)
                old.extractingDetails.extractingWay != state.extractingDetails.extractingWay -> return state to true
                // 总剂数/每包/每剂用量变化且>0(重新计费)
                (old.extractingDetails.totalDosage != state.extractingDetails.totalDosage && state.extractingDetails.totalDosage > 0)
                        || (old.extractingDetails.everyBag != state.extractingDetails.everyBag && state.extractingDetails.everyBag > 0)
                        || (old.extractingDetails.everyDosage != state.extractingDetails.everyDosage) && state.extractingDetails.everyDosage > 0 -> return state to true
            }
        }
        when {
            // 药品变化(重新计费)
            state.drugs != old.drugs -> return state to true
            // 材料变化(重新计费)
            state.materials != old.materials -> return state to true
            // 服务费百分比变化(重新计费)
            state.doctorServiceFeeSettings.percent != old.doctorServiceFeeSettings.percent -> return state to true
            // 快递支付方式变化(重新计费)
            state.expressDetails?.payType != old.expressDetails?.payType-> return state to true
        }
        // Any other edit (patient info, usage, settings, express kind, signing) is stored without
        // a pricing request, keeping the latest pricing (a reply may have landed after the edit).
        return state.copy(pricing = old.pricing) to false
    }

    // 默认快递/快递支付方式
    private fun expressDetails(express: PharmacyExpress?): ExpressDetails? {
        // A pharmacy without express options gives no express details at all.
        express ?: return null
        // The defaults are matched by key and id. If no option matches, kind and kindName become
        // "" and payType becomes 0, with an empty payTypeName.
        val kind = express.expressKind.firstOrNull { it.key == express.defaults.expressKind }
        val payType = express.expressPayType.firstOrNull { it.id == express.defaults.expressPayType }
        return ExpressDetails(
            kind = kind?.key ?: "",
            payType = payType?.id ?: 0,
            kindName = kind?.title ?: "",
            payTypeName = payType?.title ?: "",
        )
    }

    private suspend fun defaultValues(patientId: Int, registrationId: Int) {
        // coroutineScope waits for all three async requests before returning, and a failure in one
        // cancels the others.
        coroutineScope {
            // The values request runs first and on its own, because extractingDetails,
            // usageDetails and the other builders below need it.
            val values = _values.updateAndGet { prescriptionValues() }
            // 默认购药渠道
            val pharmacyDeferred = async(
                block = OnlineOpenPrescriptionViewModelNewDefaultValuesPharmacyDefaultValuesDeferredClosure2x1(
                    this@OnlineOpenPrescriptionViewModelNew
                )
            )
            // 默认病历图片
            val medicalRecordPictureDeferred = async(
                block = OnlineOpenPrescriptionViewModelNewDefaultValuesMedicalRecordPictureDeferredClosure2x1(
                    this@OnlineOpenPrescriptionViewModelNew, patientId
                )
            )
            // 是否有重大疾病
            val hasSeriousDiseasesDeferred = async(
                block = OnlineOpenPrescriptionViewModelNewDefaultValuesHasSeriousDiseasesDeferredClosure2x1(
                    this@OnlineOpenPrescriptionViewModelNew, registrationId
                )
            )
            // Only a pharmacy with a non-zero id that is visible gets its express options fetched;
            // otherwise the express details end up null.
            val pharmacy = pharmacyDeferred.await()
            // 默认物流
            val pharmacyExpress = if (pharmacy.id == 0 || !pharmacy.isVisible) {
                null
            } else {
                pharmacyExpress(pharmacy.id, pharmacy.dosage.title, pharmacy.wcType)
            }
            val patientInfo = viewStata.patientInfo.copy(
                medicalRecordPicture = medicalRecordPictureDeferred.await(),
                hasSeriousDiseases = hasSeriousDiseasesDeferred.await(),
            )
            // Replaces the loaded sections in one update. Drugs and pricing are left as they are,
            // so no pricing request is made on this path.
            _viewStateFlow.update {
                it.copy(
                    patientInfo = patientInfo,
                    pharmacy = pharmacy,
                    extractingDetails = extractingDetails(values, pharmacy),
                    usageDetails = usageDetails(values),
                    settings = prescriptionSettings(values),
                    expressDetails = expressDetails(pharmacyExpress),
                    doctorServiceFeeSettings = doctorServiceFeeSettings(values),
                )
            }
        }
    }

    /**
     * The draft is converted to PrescriptionDetails and then follows the same path as reopening a
     * saved prescription.
     */
    private suspend fun reDraftPrescription(draftId: Int) {
        coroutineScope {
            val draftDetails = draftDetails(draftId)
            reOpenPrescription(PrescriptionDetails(draftDetails))
        }
    }

    // 从患者模板进入
    private suspend fun patientDraftPrescription(patientId: Int, registrationId: Int) {
        // Without a template for the patient, this falls back to the defaults. With one, the form
        // is loaded from it, and afterwards _draftId takes the template's id so createRequestBody
        // sends it as templateId.
        coroutineScope {
            val value = templatePatientDetails(patientId)
            if (value == null) {
                defaultValues(patientId, registrationId)
            } else {
                reOpenPrescription(PrescriptionDetails(value))
                _draftId.update { value.id }
            }
        }
    }

    /**
     * suspendCoroutine turns the callback-based httpRequest into a suspending call. The second
     * closure resumes the coroutine with the result.
     */
    private suspend fun draftDetails(draftId: Int) = suspendCoroutine<PrescriptionTemplate> {
        httpRequest(
            OnlineOpenPrescriptionViewModelNewDraftDetailsClosure2x1(draftId),
            OnlineOpenPrescriptionViewModelNewDraftDetailsClosure2x2(it),
        )
    }

    /**
     * A null result means the patient has no template.
     */
    private suspend fun templatePatientDetails(patientId: Int) = suspendCoroutine<PrescriptionTemplate?> {
        httpRequest(
            OnlineOpenPrescriptionViewModelNewTemplatePatientDetailsClosure2x1(patientId),
            OnlineOpenPrescriptionViewModelNewTemplatePatientDetailsClosure2x2(it),
        )
    }

    /**
     * Fetches the saved prescription, then fills the form through the PrescriptionDetails
     * overload.
     */
    private suspend fun reOpenPrescription(prescriptionId: Int) {
        coroutineScope {
            val details = prescriptionDetails(prescriptionId)
            reOpenPrescription(details)
        }
    }

    private suspend fun reOpenPrescription(details: PrescriptionDetails) {
        coroutineScope {
            // The values are loaded before the four parallel requests, because the diagnosis rules
            // and the section builders below depend on them.
            val values = _values.updateAndGet { prescriptionValues() }
            val isSelfCanDividedDeferred = async(
                block = OnlineOpenPrescriptionViewModelNewReOpenPrescriptionIsSelfCanDividedClosure4x1(
                    this@OnlineOpenPrescriptionViewModelNew, details
                )
            )
            val medicalRecordPictureDeferred = async(
                block = OnlineOpenPrescriptionViewModelNewReOpenPrescriptionMedicalRecordPictureDeferredClosure4x1(
                    this@OnlineOpenPrescriptionViewModelNew, details
                )
            )
            val hasSeriousDiseasesDeferred = async(
                block = OnlineOpenPrescriptionViewModelNewReOpenPrescriptionHasSeriousDiseasesDeferredClosure4x1(
                    this@OnlineOpenPrescriptionViewModelNew, details
                )
            )
            val pharmacyExpressDeferred = async(
                block = OnlineOpenPrescriptionViewModelNewReOpenPrescriptionPharmacyExpressClosure4x1(
                    details, this@OnlineOpenPrescriptionViewModelNew
                )
            )
            // Example with icdDetail [(12, a), (15, b)]. If forceIcd10 is false, only (12, a) is
            // kept. If forceIcd10 is true, both entries are kept, but a first entry with id 0
            // empties the list. An empty icdDetail gives an empty diagnosis.
            val diagnosis = details.icdDetail.firstOrNull()?.let {
                when {
                    values.defaults.forceIcd10 && it.id == 0 -> emptyList()
                    !values.defaults.forceIcd10 && it.id != 0 -> listOf(details.icdDetail.first())
                    else -> details.icdDetail
                }
            }?.map {
                DiagnosisValue(
                    id = it.id,
                    name = it.name,
                )
            } ?: emptyList()
            // The gender string "男" maps to 1, "女" maps to 2, and anything else maps to 0. Only
            // the first symptom entry is kept.
            val patientInfo = PatientInfo(
                userId = details.userId,
                patientId = details.patientId,
                patientAge = details.patientAge,
                patientAgeMonth = details.patientAgeMonth,
                patientName = details.patientName,
                patientGender = when (details.patientGender) { "男" -> 1;"女" -> 2;else -> 0 },
                patientMobile = details.patientMobile,
                symptom = details.symptom.firstOrNull() ?: "",
                diagnosis = diagnosis,
                chiefComplaint = details.chiefComplaint,
                attestation = details.attestation,
                medicalRecordPicture = medicalRecordPictureDeferred.await(),
                hasSeriousDiseases = hasSeriousDiseasesDeferred.await(),
            )
            // wcType and kind both come from drugType. The pharmacy's isSelfCanDivided flag is
            // needed before the extraction details can be built.
            val pharmacy = Pharmacy(
                id = details.pharmacyId,
                chargeType = details.chargeType,
                initialDosageNum = details.initialDosageNum,
                wcType = details.drugType,
                pharmacyName = details.pharmacyName,
                kind = details.drugType,
                decoctingMethod = details.decoctingMethod,
                dosage = Pharmacy.Dosage(
                    icon = details.dosageIcon,
                    title = details.dosageForm,
                ),
                isVisible = details.isPharmacyVisible,
                isSelfCanDivided = isSelfCanDividedDeferred.await(),
            )
            // Kind-1 drugs get _number reset to their originalNumber as text; drugs of other kinds
            // keep their quantity.
            val drugs = details.drugs.map {
                when (it.kind) {
                    1 -> it.copy(_number = "${it.originalNumber}")
                    else -> it
                }
            }
            // The loaded state is stored first, so the form shows before pricing returns. The
            // priced state then replaces it. If the form changed meanwhile, only its pricing, messages
            // and sign need are applied, unless an edit has been priced since.
            val state = _viewStateFlow.updateAndGet {
                // The new state is built on viewStata rather than on the stored value, so a
                // pending edit's fields are the base for any section not set here.
                viewStata.copy(
                    // 预约ID
                    registrationId = details.registrationId,
                    // 诊断信息
                    patientInfo = patientInfo,
                    // 购药渠道
                    pharmacy = pharmacy,
                    // 处方药品
                    drugs = drugs,
                    // 煎药提取
                    extractingDetails = extractingDetails(values, pharmacy, details),
                    // 使用方法
                    usageDetails = usageDetails(values, details),
                    // 处方显示设置
                    settings = prescriptionSettings(values, details),
                    // 物流选择
                    expressDetails = expressDetails(pharmacyExpressDeferred.await()),
                    // 材料费
                    materials = details.materialDetail,
                    // 服务费
                    doctorServiceFeeSettings = doctorServiceFeeSettings(values, details),
                )
            }
            // Suspends on the pricing request. With an empty drug list, the state comes back
            // unchanged and no request is made.
            val priced = prescriptionPricing(state)
            _viewStateFlow.update {
                when {
                    it == state -> priced
                    it.pricing == state.pricing -> it.copy(pricing = priced.pricing, checkingMessages = priced.checkingMessages, signDetails = priced.signDetails)
                    else -> it
                }
            }
        }
    }

    /**
     * The fee status always comes from the server defaults. The ratio comes from the
     * prescription's fees when there are any, and from the defaults otherwise.
     */
    private fun doctorServiceFeeSettings(
        values: PrescriptionValues,
        details: PrescriptionDetails? = null,
    ): DoctorServiceFeeSettings {
        details?.fees?.let { fees ->
            return DoctorServiceFeeSettings(
                values.defaults.serviceFeeStatus,
                fees.serviceFeeRatio
            )
        }
        return DoctorServiceFeeSettings(
            values.defaults.serviceFeeStatus,
            values.defaults.serviceFeeRatio,
        )
    }

    /**
     * A loaded prescription supplies all four usage fields. Without one the defaults are used, and
     * matter keeps UsageDetails' default.
     */
    private fun usageDetails(
        values: PrescriptionValues,
        details: PrescriptionDetails? = null,
    ) = details?.let {
        UsageDetails(
            usage = it.usage,
            usageFirst = it.usageFirst,
            usageSecond = it.usageSecond,
            matter = it.matter,
        )
    } ?: let {
        UsageDetails(
            usage = values.defaults.usage,
            usageFirst = values.defaults.usageFirst,
            usageSecond = values.defaults.usageSecond,
        )
    }

    /**
     * Builds the display settings, preferring a loaded prescription's choices over the server
     * defaults. An id that is not found falls back to an empty PrescriptionValues.Value.
     */
    private fun prescriptionSettings(values: PrescriptionValues, details: PrescriptionDetails? = null) = run {
        val visibility = values.visibility.firstOrNull {
            it.id == (details?.drugVisibility ?: values.defaults.visibility)
        } ?: PrescriptionValues.Value()
        val withPrescription = values.withPrescription.firstOrNull {
            it.id == (details?.withPrescription ?: values.defaults.withPrescription)
        } ?: PrescriptionValues.Value()

        // associateBy keys the options by id, so if two options share an id, the last one wins.
        val withPrescriptionDetail = values.withPrescriptionDetails.associateBy { it.id }.let {
            it[details?.withPrescriptionDetail ?: values.defaults.withPrescriptionDetail]
        } ?: PrescriptionSettings.withoutPrescriptionDetail
        // Loaded materials with any num above 0 give withMaterials, and materials that are all 0
        // give withoutMaterials. Without details, or with null materialDetail, the toggle is an
        // empty PrescriptionValues.Value.
        val withMaterialsItem = details?.materialDetail?.any { it.num > 0 }?.let {
            when (it) {
                true -> PrescriptionSettings.withMaterials
                false -> PrescriptionSettings.withoutMaterials
            }
        } ?: PrescriptionValues.Value()
        // When isMYHGroup holds for the current organization, the detail option is forced to
        // withoutPrescriptionDetail and the toggle is disabled.
        var isPrintPaper = true
        val currentOrganization = CurrentUser.currentOrganization
        val appliedPrescriptionDetail = if (currentOrganization != null && isMYHGroup(currentOrganization)) {
            isPrintPaper = false
            PrescriptionSettings.withoutPrescriptionDetail
        } else {
            withPrescriptionDetail
        }
        PrescriptionSettings(
            visibility = visibility,
            make = details?.make ?: "",
            withPrescription = withPrescription,
            withPrescriptionDetail = appliedPrescriptionDetail,
            withPrescriptionDetailEnabled = isPrintPaper,
            withMaterialsItem = withMaterialsItem,
        )
    }

    /**
     * With a loaded extractingDetail, the stored values are kept but fitted to the extraction way.
     * The fallback path builds the details from the pharmacy and the server defaults instead.
     */
    private fun extractingDetails(
        values: PrescriptionValues,
        pharmacy: Pharmacy,
        details: PrescriptionDetails? = null,
    ) =
        details?.extractingDetail?.let {
            // For "中药饮片", a decoctingMethod of 1 or 2 overrides the stored extraction way. Any
            // other value keeps the stored way.
            val extractingWay = if (details.dosageForm == "中药饮片") {
                when (details.decoctingMethod) {
                    1 -> 1
                    2 -> 2
                    else -> details.extractingWay
                }
            } else {
                details.extractingWay
            }
            // Uses the same rules as extractingWay. For example, stored everyDosage 4 with "颗粒剂"
            // becomes 2.
            val everyDosage = if (details.dosageForm == "中药饮片" && extractingWay == 1) {
                if (pharmacy.isSelfCanDivided == 1) {
                    min(it.everyDosage, 3)
                } else {
                    1
                }
            } else if ((details.dosageForm == "颗粒剂" || extractingWay == 2) && it.everyDosage > 3) {
                2
            } else {
                it.everyDosage
            }
            // The stored everyBag is kept only for "中药饮片" with way 2; otherwise it is 0.
            val everyBag = if (details.dosageForm == "中药饮片" && extractingWay == 2) {
                it.everyBag
            } else {
                0
            }
            ExtractingDetails(
                everyBag = everyBag,
                everyDay = it.everyDay,
                everyDosage = everyDosage,
                everyTime = it.everyTime,
                totalDosage = it.totalDosage,
                extractingWay = extractingWay,
                dosageForm = details.dosageForm,
            )
        } ?: values.defaults.let {
            // 无处方煎药信息时按药房和默认值生成
            when {
                // Without wcType 1, the details are just one dose with way 0 in the pharmacy's
                // dosage form.
                pharmacy.wcType != 1 ->
                    ExtractingDetails(
                        totalDosage = 1,
                        extractingWay = 0,
                        dosageForm = pharmacy.dosage.title,
                    )
                else -> {
                    // Example: a wcType 1 pharmacy with dosage "颗粒剂" gives way 0, everyDosage 2,
                    // everyBag 0, everyDay 2, everyTime 1, and totalDosage from
                    // defaultDosageNumber.
                    val decoctingMethod = when {
                        pharmacy.dosage.title != "中药饮片" -> 0
                        pharmacy.decoctingMethod == 1 -> 1
                        else -> 2
                    }
                    val everyDosage = when {
                        decoctingMethod == 1 -> 1
                        else -> 2
                    }
                    val everyBag = when {
                        pharmacy.dosage.title != "中药饮片" -> 0
                        decoctingMethod == 2 -> it.everyBag
                        else -> 0
                    }
                    ExtractingDetails(
                        everyBag = everyBag,
                        everyDay = 2,
                        everyDosage = everyDosage,
                        everyTime = 1,
                        totalDosage = it.defaultDosageNumber,
                        extractingWay = decoctingMethod,
                        dosageForm = pharmacy.dosage.title,
                    )
                }
            }
        }

    /**
     * Fetches the option lists and defaults that the load paths store in _values.
     */
    private suspend fun prescriptionValues() = suspendCoroutine<PrescriptionValues> {
        httpRequest(
            OnlineOpenPrescriptionViewModelNewPrescriptionValuesClosure2x1(),
            OnlineOpenPrescriptionViewModelNewPrescriptionValuesClosure2x2(it),
        )
    }

    /**
     * Uses the registrationId getter, so the request is tied to the registration in the current
     * state.
     */
    internal suspend fun pharmacyDefaultValues() = suspendCoroutine<Pharmacy> {
        httpRequest(
            { apiService.pharmacyDefaultValues(registrationId) },
            OnlineOpenPrescriptionViewModelNewPharmacyDefaultValuesClosure2x2(it),
        )
    }

    // 获取药房物流信息并保存到 values
    internal suspend fun pharmacyExpress(pharmacyId: Int, dosageForm: String, wcType: Int) =
        suspendCoroutine<PharmacyExpress?> { continuation ->
            httpRequest(OnlineOpenPrescriptionViewModelNewPharmacyExpressClosure2x1(pharmacyId, dosageForm, wcType), { result ->
                result.onSuccess { express ->
                    try {
                        // The express options are stored in _values before the caller resumes, and
                        // the caller gets the stored copy.
                        val values = _values.updateAndGet { it.copy(pharmacyExpress = express) }
                        continuation.resume(values.pharmacyExpress)
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }.onFailure {
                    // A failed request resumes with null, so callers end up with no express
                    // details rather than an exception.
                    continuation.resume(null)
                }
            })
        }

    /**
     * Fetches a saved prescription's full details for reOpenPrescription.
     */
    private suspend fun prescriptionDetails(prescriptionId: Int) = suspendCoroutine<PrescriptionDetails> {
        httpRequest(
            OnlineOpenPrescriptionViewModelNewPrescriptionDetailsClosure2x1(prescriptionId),
            OnlineOpenPrescriptionViewModelNewPrescriptionDetailsClosure2x2(it),
        )
    }

    /**
     * Registration 0 resumes with false at once, without a request.
     */
    internal suspend fun patientHasSeriousDiseases(registrationId: Int) = suspendCoroutine<Boolean> {
        when (registrationId) {
            0 -> it.resume(false)
            else -> httpRequest(
                OnlineOpenPrescriptionViewModelNewPatientHasSeriousDiseasesClosure2x1(registrationId),
                OnlineOpenPrescriptionViewModelNewPatientHasSeriousDiseasesClosure2x2(it),
            )
        }
    }

    /**
     * Patient 0 resumes with an empty list at once, without a request.
     */
    internal suspend fun patientMedicalRecordPicture(patientId: Int) = suspendCoroutine<List<String>> {
        when (patientId) {
            0 -> it.resume(emptyList())
            else -> httpRequest(
                OnlineOpenPrescriptionViewModelNewPatientMedicalRecordPictureClosure2x1(patientId),
                OnlineOpenPrescriptionViewModelNewPatientMedicalRecordPictureClosure2x2(it),
            )
        }
    }

    /**
     * Sends the current drugs, pharmacy, extraction settings, materials and fee ratio for pricing.
     * The closure resumes with the priced state, built from the state passed in.
     */
    internal suspend fun prescriptionPricing(viewState: OpenPrescriptionViewState) =
        suspendCoroutine<OpenPrescriptionViewState> {
            if (viewState.drugs.isEmpty()) {
                it.resume(viewState)
            } else {
                val drugs = viewState.drugs.map {
                    it.toPricingDrug()
                }
                // A pharmacy with id 0, or one that is not visible, is sent as null.
                val pharmacyId =
                    if (viewState.pharmacy.id == 0 || !viewState.pharmacy.isVisible) null else viewState.pharmacy.id
                // Fields that do not apply are trimmed. For example, "中药饮片" with way 1 sends
                // everyTime 0 and everyBag 0, while way 2 keeps both.
                val extractingDetails = viewState.extractingDetails.copy(
                    everyBag = when {
                        viewState.extractingDetails.dosageForm == "中药饮片" && viewState.extractingDetails.extractingWay == 2 -> viewState.extractingDetails.everyBag
                        else -> 0
                    },
                    everyTime = when {
                        viewState.extractingDetails.dosageForm == "中药饮片" && viewState.extractingDetails.extractingWay == 1 -> 0
                        else -> viewState.extractingDetails.everyTime
                    },
                )
                val body = OpenPrescriptionPricingRequestBody(
                    drugs = drugs,
                    pharmacyId = pharmacyId,
                    drugType = viewState.pharmacy.wcType,
                    dosageNumber = viewState.extractingDetails.totalDosage,
                    dosageForm = viewState.pharmacy.dosage.title,
                    extractingWay = viewState.extractingDetails.extractingWay,
                    extractingDetail = extractingDetails,
                    isTransform = when {
                        // Requests the transform only when it is needed, confirmed and not yet
                        // done, which is the same condition that makes checkPricingNecessary
                        // re-price.
                        !viewState.transformDetails.isAlreadyTransform && viewState.transformDetails.needTransFrom && viewState.transformDetails.isTransform -> 1
                        else -> 0
                    },
                    materials = viewState.materials,
                    serviceFeeRatio = viewState.doctorServiceFeeSettings.percent,
                )
                httpRequest(
                    OnlineOpenPrescriptionViewModelNewPrescriptionPricingClosure2x1(body),
                    OnlineOpenPrescriptionViewModelNewPrescriptionPricingClosure2x2(viewState, it),
                )
            }
        }

    /**
     * Fetches the pharmacy's isSelfCanDivided flag, which sets how far everyDosage may go for
     * "中药饮片" with way 1.
     */
    internal suspend fun isSelfCanDivided(pharmacyId: Int) = suspendCoroutine<Int> {
        httpRequest(
            OnlineOpenPrescriptionViewModelNewIsSelfCanDividedClosure2x1(pharmacyId),
            OnlineOpenPrescriptionViewModelNewIsSelfCanDividedClosure2x2(it),
        )
    }

    /**
     * Reads everything through viewStata, so an edit that is emitted but not yet stored is
     * included.
     */
    fun createRequestBody() = run {
        val registrationId = viewStata.registrationId
        val pharmacy = viewStata.pharmacy
        val patientInfo = viewStata.patientInfo
        val drugs = viewStata.drugs.map {
            when (it.kind) {
                2 -> it.copy(quantity = it.quantity)
                else -> it
            }
        }
        val signDetails = viewStata.signDetails
        val extractingDetails = viewStata.extractingDetails
        val expressDetails = viewStata.expressDetails
        val usageDetails = viewStata.usageDetails
        val settings = viewStata.settings
        val materials = viewStata.materials
        val transformDetails = viewStata.transformDetails
        val doctorServiceFeeSettings = viewStata.doctorServiceFeeSettings
        // Here a hidden pharmacy is sent as id 0, where pricing sends null. Age month -1 becomes
        // 0, and a confirmed transform is sent as 2. Materials are empty when the toggle is
        // withoutMaterials, and otherwise only entries with num above 0 are sent.
        OpenPrescriptionRequestBody(
            registrationId = registrationId,
            patientId = patientInfo.patientId,
            patientName = patientInfo.patientName,
            patientPhone = patientInfo.patientMobile,
            patientSex = patientInfo.patientGender,
            patientAge = patientInfo.patientAge,
            patientAgeMonth = if (patientInfo.patientAgeMonth == -1) 0 else patientInfo.patientAgeMonth,
            pharmacyId = if (!viewStata.pharmacy.isVisible) 0 else pharmacy.id,
            drugType = pharmacy.wcType,
            drugs = GlobalGson.toJson(drugs),
            isSigned = if (signDetails.isSigned) 1 else 0,
            dosageForm = extractingDetails.dosageForm,
            dosageNumber = extractingDetails.totalDosage,
            extractingWay = extractingDetails.extractingWay,
            extractingDetail = extractingDetails.copy(
                everyBag = when {
                    // Same trimming as in prescriptionPricing: everyBag is kept only for "中药饮片"
                    // with way 2.
                    extractingDetails.dosageForm == "中药饮片" && extractingDetails.extractingWay == 2-> extractingDetails.everyBag
                    else -> 0
                },
                everyTime = when {
                    // everyTime is sent as 0 for "中药饮片" with way 1.
                    extractingDetails.dosageForm == "中药饮片"  && extractingDetails.extractingWay == 1 -> 0
                    else -> extractingDetails.everyTime
                },
            ),
            express = expressDetails?.run {
                // Free shipping forces payType 1, expressDiscount 0 and the fixed pay-type name.
                // Without it, the chosen pay type is kept and expressDiscount is 100.
                val freeShipping = expressDetails.isFreeShipping
                copy(
                    payType = if (freeShipping) 1 else expressDetails.payType,
                    expressDiscount = if (freeShipping) 0 else 100,
                    payTypeName = if (freeShipping) "在线支付" else expressDetails.payTypeName,
                )
            },
            usage = usageDetails.usage,
            usageFirst = usageDetails.usageFirst,
            usageSecond = usageDetails.usageSecond,
            matter = usageDetails.matter,
            make = settings.make,
            drugVisibility = settings.visibility.id,
            withPrescription = settings.withPrescription.id,
            withPrescriptionDetail = settings.withPrescriptionDetail.id,
            icdDetail = patientInfo.diagnosis,
            chiefComplaint = patientInfo.chiefComplaint,
            symptom = patientInfo.symptom,
            isTransform = if (transformDetails.isTransform) 2 else 0,
            medicalRecordPicture = patientInfo.medicalRecordPicture,
            materials = if (settings.withMaterialsItem == PrescriptionSettings.withoutMaterials) emptyList() else materials.filter { it.num > 0 },
            recordStartTime = recordStartTime,
            serviceFeeRatio = doctorServiceFeeSettings.percent,
            templateId = draftId,
            entrance = entrance,
        )
    }
}
