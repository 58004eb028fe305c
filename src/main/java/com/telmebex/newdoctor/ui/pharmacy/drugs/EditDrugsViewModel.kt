/*
 * Holds the state of a drug-list editing screen in one MutableStateFlow, seeded from
 * SavedStateHandle arguments, and exposes slices of it as de-duplicated flows. Most edit calls
 * from the UI are wrapped as PendingActions and emitted into a shared flow, which a single
 * collector started in init consumes one action at a time in emission order. Search text is
 * de-duplicated and debounced before it starts a cancellable HTTP search, whose states go out on a
 * separate flow. At start the initial state and the common drugs are fetched in parallel while the
 * Loader counts as busy, and before save emits its result the checks compare each drug's quantity
 * times the dosage count against its stock.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telmebex.newdoctor.http.saas.RequestJob
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.open_prescription.OpenPrescriptionPricingRequestBody
import com.telmebex.newdoctor.ui.open_prescription.toPricingDrug
import com.telmebex.newdoctor.ui.pharmacy.Pharmacy
import com.telmebex.newdoctor.util.Loader

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EditDrugsViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Snapshot of everything the screen edits. All fields except the two lists come from
     * navigation arguments, and because every property is a val, changes replace the instance
     * through copy.
     */
    data class ViewState(
        val imGroupId: String,
        val drugType: Int,
        val dosageNumber: Int,
        val dosageForm: String,
        val extractingWay: Int,
        val registrationId: Int,
        val userId: Int,
        val patientId: Int,
        val pharmacy: Pharmacy,
        val commonDrugs: List<PharmacyDrug>,
        val commonDoses: List<Int>,
        val drugsViewState: DrugsViewState,
    )

    /**
     * InProgress is a singleton, so two InProgress emissions in a row are equal and the
     * distinctUntilChanged in searchDrugsFlow drops the second; Completed compares by its text and
     * its result list.
     */
    sealed interface SearchDrugsViewState {
        object InProgress : SearchDrugsViewState
        data class Completed(
            val searchText: String,
            val searchResults: List<PharmacyDrug>,
        ) : SearchDrugsViewState
    }

    /**
     * With these defaults a newly built DrugsViewState, such as the empty one used at start,
     * reports isAdded false while isOpenNumberKeyboard and notify are true.
     */
    data class DrugsViewState(
        val drugs: List<PharmacyDrug>,
        val isAdded: Boolean = false,
        val isOpenNumberKeyboard: Boolean = true,
        val notify: Boolean = true,
    )

    /**
     * Missing arguments fall back to defaults, for example 14 for dosage_number and 1 for
     * drug_type and extracting_way, but a missing pharmacy throws IllegalArgumentException, so the
     * view model cannot be built without one.
     */
    internal val _viewState = MutableStateFlow(
        ViewState(
            imGroupId = savedStateHandle["im_group_id"] ?: "",
            drugType = savedStateHandle["drug_type"] ?: 1,
            dosageNumber = savedStateHandle["dosage_number"] ?: 14,
            dosageForm = savedStateHandle["dosage_form"] ?: "",
            extractingWay = savedStateHandle["extracting_way"] ?: 1,
            registrationId = savedStateHandle["registration_id"] ?: 0,
            userId = savedStateHandle["user_id"] ?: 0,
            patientId = savedStateHandle["patient_id"] ?: 0,
            pharmacy = savedStateHandle["pharmacy"] ?: throw IllegalArgumentException("Required value was null."),
            commonDrugs = emptyList(),
            commonDoses = listOf(3, 5, 6, 10, 12, 15, 20, 30),
            drugsViewState = DrugsViewState(emptyList())
        )
    )

    /**
     * This flow has no replay and no buffer: a state emitted while nothing collects is dropped,
     * and when a collector exists the emit suspends until the collector takes the value.
     */
    internal val _searchDrugsViewState = MutableSharedFlow<SearchDrugsViewState>()

    internal val searchDrugsFlow: Flow<SearchDrugsViewState> = _searchDrugsViewState.distinctUntilChanged()

    /**
     * Reads the current value on each access, so a method that reads viewState several times may
     * see different snapshots if another coroutine updates the state in between.
     */
    val viewState: ViewState get() = _viewState.value

    /**
     * Because of distinctUntilChanged, each of these three flows skips any value equal to the one
     * it last emitted.
     */
    internal val pharmacyFlow: Flow<Pharmacy> =
        EditDrugsViewModelSpecialInlinedMapClosure(_viewState).distinctUntilChanged()
    internal val commonDrugsFlow: Flow<List<PharmacyDrug>> =
        EditDrugsViewModelSpecialInlinedMapClosure2(_viewState).distinctUntilChanged()
    internal val drugsFlow: Flow<DrugsViewState> =
        EditDrugsViewModelSpecialInlinedMapClosure3(_viewState).distinctUntilChanged()

    /**
     * As a StateFlow, setting the same text twice in a row does not emit again, so a repeated
     * failure with an identical message is not delivered a second time.
     */
    internal val _message = MutableStateFlow("")
    internal val messageFlow: Flow<String> = EditDrugsViewModelSpecialInlinedFilterClosure(_message)

    internal val loader = Loader()
    internal val inProgressFlow = loader.inProgress

    /**
     * With no buffer, each emit from the public edit methods suspends in its launched coroutine
     * until the collector in init takes the action.
     */
    private val _pendingActions = MutableSharedFlow<PendingActions>()
    private val _searchText = MutableSharedFlow<String>()
    private val _save = MutableSharedFlow<EditDrugsResultData>()
    internal val onSave = _save.asSharedFlow()

    /**
     * Handle to the running search request, kept so that the next search can cancel it.
     */
    private var requestJob: RequestJob<List<PharmacyDrug>>? = null

    init {
        // This is the only collector of pending actions, and onEach finishes handling one action
        // before the next one is taken.
        viewModelScope.launch {
            _pendingActions.onEach(EditDrugsViewModelClosure1x1(this@EditDrugsViewModel))
                .collect()
        }

        viewModelScope.launch {
            // The loader stays active until both initial loads are done or one fails
            try {
                // Calling addLoader before any work and removeLoader in finally keeps the busy
                // count balanced even when an await throws or the coroutine is cancelled.
                loader.addLoader()
                // Holds the drugs passed as an argument, or an empty list when the argument is
                // absent; they are passed only to the view-state block.
                val drugs = savedStateHandle["drugs"] ?: emptyList<PharmacyDrug>()
                // Both blocks start before either await, so the two loads run concurrently, and
                // awaiting the common drugs first does not change when the state is written,
                // because both must finish.
                val deferredViewState = async(
                    block = EditDrugsViewModelViewStateClosure2x1x1(drugs, this@EditDrugsViewModel)
                )
                val deferredCommonDrugs = async(
                    block = EditDrugsViewModelCommonDrugsClosure2x1x1(this@EditDrugsViewModel)
                )
                val commonDrugs = deferredCommonDrugs.await()
                val viewState = deferredViewState.await()
                // The lambda ignores the current value, so the stored state becomes exactly the
                // awaited view state plus the loaded common drugs, replacing anything written to
                // _viewState while the loads ran.
                _viewState.update {
                    viewState.copy(
                        commonDrugs = commonDrugs
                    )
                }
            } finally {
                loader.removeLoader()
            }
        }

        viewModelScope.launch {
            // distinctUntilChanged drops a text equal to the one before it, and debounce(300) then
            // passes a text only after 300 ms without a newer one; typing "a" and then "ab" 100 ms
            // apart yields a single search for "ab".
            _searchText.distinctUntilChanged()
                .debounce(300)
                .onEach(EditDrugsViewModelClosure3x1(this@EditDrugsViewModel))
                .collect()
        }

        viewModelScope.launch {
            _viewState.onEach(EditDrugsViewModelClosure4x1())
                .collect()
        }

        viewModelScope.launch {
            EditDrugsViewModelInvokeSuspendInlinedFilterClosure5x1(_message.onEach(EditDrugsViewModelClosure5x1()))
                .onEach(EditDrugsViewModelClosure5x3(this@EditDrugsViewModel))
                .collect()
        }
    }

    /**
     * Plain accessors that return the same flow instances held in the internal properties, for
     * callers outside the module.
     */
    fun getSearchDrugsFlow(): Flow<SearchDrugsViewState> = searchDrugsFlow
    fun getPharmacyFlow(): Flow<Pharmacy> = pharmacyFlow
    fun getCommonDrugsFlow(): Flow<List<PharmacyDrug>> = commonDrugsFlow
    fun getDrugsFlow(): Flow<DrugsViewState> = drugsFlow
    fun getMessageFlow(): Flow<String> = messageFlow
    fun getInProgressFlow(): Flow<Boolean> = inProgressFlow
    fun getOnSave(): SharedFlow<EditDrugsResultData> = onSave

    /**
     * Compares drugs by dictionaryId when the pharmacy's wcType is 1 and by id when it is 2; any
     * other wcType, or no match, gives -1.
     */
    internal fun existsDrugIndex(drug: PharmacyDrug): Int {
        return when (viewState.pharmacy.wcType) {
            1 -> viewState.drugsViewState.drugs.indexOfFirst { it.dictionaryId == drug.dictionaryId }
            2 -> viewState.drugsViewState.drugs.indexOfFirst { it.id == drug.id }
            else -> -1
        }
    }

    /**
     * Runs three checks in a fixed order (empty list, stock, zero quantity) and stops at the first
     * failure, which posts its message to _message and returns false.
     */
    fun drugsChecking(): Boolean {
        // A single snapshot, so all three checks see the same drugs and the same dosage count.
        val viewState = _viewState.value
        val drugs = viewState.drugsViewState.drugs
        if (drugs.isEmpty()) {
            _message.update { "请添加处方药材" }
            return false
        }
        // The stock needed is the quantity per dose times dosageNumber: with number 10.0 and
        // dosageNumber 14 the drug needs 140, so a stockNum of 100 fails here.
        val firstOverStock = drugs.firstOrNull { it.number * viewState.dosageNumber > it.stockNum }
        if (firstOverStock != null) {
            _message.update { "药材${firstOverStock.name}缺货中请用其他药材替换" }
            return false
        }
        // An exact comparison with 0.0, so any non-zero quantity, however small, passes this
        // check.
        val firstZero = drugs.firstOrNull { it.number == 0.0 }
        if (firstZero != null) {
            _message.update { "请填写${firstZero.name}重量" }
            return false
        }
        return true
    }

    /** Checks the drug of the current list that matches [drug] by dictionary id or id, depending on the pharmacy. */
    fun drugChecking(drug: PharmacyDrug): Boolean {
        // When no listed drug matches, the method returns false without setting a message; unlike
        // drugsChecking, it checks for a zero quantity before it checks stock.
        val stateDrug = viewState.drugsViewState.drugs.firstOrNull {
            when (viewState.pharmacy.wcType) {
                1 -> it.dictionaryId == drug.dictionaryId
                2 -> it.id == drug.id
                else -> false
            }
        } ?: return false
        if (stateDrug.number == 0.0) {
            _message.update { "请填写${stateDrug.name}重量" }
            return false
        }
        if (stateDrug.number * viewState.dosageNumber > stateDrug.stockNum) {
            _message.update { "药材${drug.name}缺货中请用其他药材替换" }
            return false
        }
        return true
    }

    /**
     * Emitting inside a launched coroutine means the caller never suspends while the debounced
     * collector is busy.
     */
    fun search(searchText: String) { viewModelScope.launch { _searchText.emit(searchText) } }

    fun pharmacy(pharmacy: Pharmacy) { viewModelScope.launch { _pendingActions.emit(PendingActions.Pharmacy(pharmacy)) } }

    /**
     * The isOpenNumberKeyboard flag travels with the action to the pending-actions handler, and
     * its default of true matches the DrugsViewState default.
     */
    fun addDrug(drug: PharmacyDrug, isOpenNumberKeyboard: Boolean = true) {
        viewModelScope.launch {
            _pendingActions.emit(PendingActions.DrugAdded(drug, isOpenNumberKeyboard))
        }
    }

    fun onDrugChanged(drug: PharmacyDrug, notify: Boolean = true) {
        viewModelScope.launch { _pendingActions.emit(PendingActions.DrugChanged(drug, notify)) }
    }

    fun onDrugRemoved(drug: PharmacyDrug) { viewModelScope.launch { _pendingActions.emit(PendingActions.DrugRemoved(drug)) } }

    fun onDrugsChanged(drugs: List<PharmacyDrug>) { viewModelScope.launch { _pendingActions.emit(PendingActions.DrugsChanged(drugs)) } }

    fun clearDrugs() { viewModelScope.launch { _pendingActions.emit(PendingActions.Clear) } }

    fun percent(percent: Float) { viewModelScope.launch { _pendingActions.emit(PendingActions.Percent(percent)) } }

    fun saveToCommon(title: String) { viewModelScope.launch { saveToCommonInternal(title) } }

    fun import(drugs: List<PharmacyDrug>) { viewModelScope.launch { _pendingActions.emit(PendingActions.Import(drugs)) } }

    /** Emits the pharmacy and its drugs, each tagged with the pharmacy kind, once the drugs pass the checks. */
    fun save() {
        viewModelScope.launch {
            if (viewState.drugsViewState.drugs.isEmpty() || drugsChecking()) {
                val pharmacy = viewState.pharmacy
                // Each emitted drug is a copy that carries the current pharmacy's kind, while the
                // drugs held in the state keep their own kind.
                val drugs = viewState.drugsViewState.drugs.map { it.copy(kind = viewState.pharmacy.kind) }
                _save.emit(
                    EditDrugsResultData(
                        pharmacy,
                        drugs,
                    )
                )
            }
        }
    }

    // Resumed by the request callback
    internal suspend fun commonDrugs(): List<PharmacyDrug> = suspendCoroutine { continuation ->
        if (viewState.drugType == 1) {
            // Only drug type 1 requests the pharmacy's common drugs by id; the callback object
            // holds the continuation and must resume it exactly once for the caller to continue.
            httpRequest(
                { apiService.pharmacyCommonDrugs(viewState.pharmacy.id) },
                EditDrugsViewModelCommonDrugsClosure2x2(continuation)
            )
        } else {
            // Other drug types skip the request and resume at once with an empty list.
            continuation.resume(emptyList())
        }
    }

    // Resumed by the request callback
    internal suspend fun prescriptionPricing(): ViewState = suspendCoroutine { continuation ->
        val viewState = _viewState.value
        // With no drugs there is nothing to price, so the snapshot is returned unchanged and no
        // request is sent.
        if (viewState.drugsViewState.drugs.isEmpty()) {
            continuation.resume(viewState)
        } else {
            // The request carries the snapshot's drugs converted with toPricingDrug, plus the
            // pharmacy id, drug type, dosage count, dosage form and extracting way; the last three
            // arguments are fixed to null, null and an empty list.
            val request = OpenPrescriptionPricingRequestBody(
                viewState.drugsViewState.drugs.map { it.toPricingDrug() },
                viewState.pharmacy.id,
                viewState.drugType,
                viewState.dosageNumber,
                viewState.dosageForm,
                viewState.extractingWay,
                null,
                null,
                emptyList(),
            )
            httpRequest(
                EditDrugsViewModelPrescriptionPricingClosure2x1(request),
                EditDrugsViewModelPrescriptionPricingClosure2x2(continuation, viewState)
            )
        }
    }

    /**
     * Swaps the pharmacy into the state, then runs the two follow-up loads one after the other,
     * since each async is awaited before the next one starts, and returns the state with the
     * common drugs attached.
     */
    internal suspend fun updatePharmacy(pharmacy: Pharmacy): ViewState = coroutineScope {
        var current: ViewState
        // compareAndSet compares by equals against the snapshot just read; if another update lands
        // between the read and the set, the loop rereads and tries again, so that update is not
        // lost.
        do { current = viewState } while (!_viewState.compareAndSet(current, current.copy(pharmacy = pharmacy)))
        val deferredViewState = async(
            block = EditDrugsViewModelUpdatePharmacyViewStateClosure2x1(this@EditDrugsViewModel)
        )
        val updatedViewState = deferredViewState.await()
        val deferredCommonDrugs = async(
            block = EditDrugsViewModelUpdatePharmacyCommonDrugsClosure2x1(this@EditDrugsViewModel)
        )
        updatedViewState.copy(commonDrugs = deferredCommonDrugs.await())
    }

    /**
     * Edit requests queued on _pendingActions; Clear carries no data, so it is a singleton.
     */
    sealed interface PendingActions {
        data class Pharmacy(val pharmacy: com.telmebex.newdoctor.ui.pharmacy.Pharmacy) : PendingActions
        data class Import(val drugs: List<PharmacyDrug>) : PendingActions
        data class DrugAdded(val drug: PharmacyDrug, val isOpenNumberKeyboard: Boolean) : PendingActions
        data class DrugChanged(val drug: PharmacyDrug, val notify: Boolean) : PendingActions
        data class DrugRemoved(val drug: PharmacyDrug) : PendingActions
        data class DrugsChanged(val drugs: List<PharmacyDrug>) : PendingActions

        object Clear : PendingActions
        data class Percent(val percent: Float) : PendingActions
    }

    internal suspend fun searchDrugs(searchText: String) {
        coroutineScope {
            // Cancelling first means an empty text still stops a pending search, but nothing is
            // emitted, so collectors keep the last search state they received.
            requestJob?.cancel()
            if (searchText.isEmpty()) return@coroutineScope
            _searchDrugsViewState.emit(SearchDrugsViewState.InProgress)
            // The returned job is stored so the next call can cancel it, and both callbacks
            // receive the same searchText.
            requestJob = httpRequest(
                EditDrugsViewModelSearchDrugsClosure2x1(this@EditDrugsViewModel, searchText),
                EditDrugsViewModelSearchDrugsClosure2x2(this@EditDrugsViewModel, searchText)
            )
        }
    }

    /**
     * coroutineScope rethrows a failure from its block or its children into the coroutine launched
     * by saveToCommon.
     */
    private suspend fun saveToCommonInternal(title: String): Any? =
        coroutineScope(EditDrugsViewModelSaveToCommonInternalClosure2(title, this))
}
