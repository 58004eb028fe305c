/*
 * Turns a pricing result into the next view state and emits it on the single subject. On success
 * it copies drugs, materials, amounts and transform flags into the captured state, clears loading,
 * save and error, and picks the material option. An exception while building that state is only
 * logged. A failed result emits the old state with its error message.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.Result
import io.reactivex.subjects.SingleSubject
import timber.log.Timber
import com.telmebex.newdoctor.http.saas.onSuccess

internal class OnlineOpenPrescriptionViewModelPrescriptionPricingClosure1x2(
    private val model: OnlineOpenPrescriptionViewModel,
    private val state: OnlineOpenPrescriptionViewModel.ViewState,
    private val subject: SingleSubject<OnlineOpenPrescriptionViewModel.ViewState>
) : suspend (Result<PrescriptionPricing>) -> Unit {

    override suspend fun invoke(result: Result<PrescriptionPricing>) {
        result.onSuccess {
            runCatching {
                val drugList = it.drugs
                val pricing = OnlineOpenPrescriptionViewModel.Pricing(it.amount, it.drugAmount, it.processFee, it.materialFee, it.doctorServiceFee)
                val pharmacyMsg = it.messages
                // Only the value 1 counts as true for this flag and for isTransform below.
                val changeFlag = it.needTransform == 1
                val isChanged = it.isTransform == 1
                // For example, an empty list of messages leaves the changed message hidden.
                val showMsg = it.messages.isNotEmpty()
                val materials = it.materials
                // pick the second option when any material has a positive count
                val newSettings = model.settingsValue.copy(
                    selectedUsedWithMaterialId = model.withMaterialsItems[if (it.materials.firstOrNull { v -> v.num > 0 } == null) 0 else 1]
                )
                // The material choice is index 0 for an empty list or all zero counts.
                val newState = state.copy(
                    usedWithMaterialList = drugList, materials = materials, pricing = pricing, isTransform = isChanged, showChangedMsg = showMsg, isPharmacyTransForMsg = pharmacyMsg, needTransFrom = changeFlag, isLoading = false, isSaveEnable = false, errorMsg = null, settings = newSettings,
                )
                // The check reads the captured old state, not newState, so isAlreadyTransform is
                // set only once.
                subject.onSuccess(if (!state.isAlreadyTransform && state.needTransFrom && state.isTransform) {
                    newState.copy(isAlreadyTransform = true)
                } else newState)
            }.onFailure(Timber::e)
        }.onFailure {
            // Other fields stay as they were, including isLoading.
            subject.onSuccess(state.copy(errorMsg = it.message))
        }
    }
}
