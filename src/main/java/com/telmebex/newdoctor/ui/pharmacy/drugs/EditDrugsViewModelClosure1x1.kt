/*
 * Turns each PendingActions value into an update of the view model's _viewState, such as clearing,
 * adding, replacing, removing or scaling drugs, or loading a pharmacy or an imported list. It
 * works directly on the model's members through with(model), and the pharmacy and import branches
 * show the model's loader while they work.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.ui.pharmacy.drugs.EditDrugsViewModel.DrugsViewState
import com.telmebex.newdoctor.ui.pharmacy.drugs.EditDrugsViewModel.PendingActions
import kotlinx.coroutines.flow.update

// Applies a pending action to the view state of the given view model.
internal class EditDrugsViewModelClosure1x1(
    private val model: EditDrugsViewModel
) : suspend (PendingActions) -> Unit {

    override suspend fun invoke(actions: PendingActions) {
        with(model) {
            when (actions) {
                PendingActions.Clear -> {
                    // Keeps the other view-state fields and resets only the drug section, whose
                    // other fields take their defaults.
                    _viewState.update { state ->
                        state.copy(drugsViewState = DrugsViewState(drugs = emptyList()))
                    }
                }
                is PendingActions.DrugAdded -> {
                    // Duplicates are refused: when existsDrugIndex finds the drug, only a message
                    // is set and the list stays unchanged.
                    val drugIndex = existsDrugIndex(actions.drug)
                    if (drugIndex > -1) {
                        _message.update {
                            "同一药品不允许重复添加"
                        }
                        return
                    }
                    _viewState.update { state ->
                        val drugs = state.drugsViewState.drugs.plus(actions.drug.copy())
                        state.copy(
                            drugsViewState = DrugsViewState(
                                drugs,
                                true,
                                actions.isOpenNumberKeyboard
                            )
                        )
                    }
                }
                is PendingActions.DrugChanged -> {
                    val index = existsDrugIndex(actions.drug)
                    // An unknown drug is ignored silently, unlike the add branch, which reports
                    // duplicates.
                    if (index == -1) return
                    // Copies the list and overwrites the slot found above, carrying the action's
                    // notify flag.
                    _viewState.update { state ->
                        state.copy(
                            drugsViewState = DrugsViewState(
                                drugs = state.drugsViewState.drugs.toMutableList()
                                    .apply { this[index] = actions.drug },
                                notify = actions.notify
                            )
                        )
                    }
                }
                is PendingActions.DrugRemoved -> {
                    val index = existsDrugIndex(actions.drug)
                    // Returns early when the drug is absent, so removeAt is never called with -1.
                    if (index == -1) return
                    _viewState.update { state ->
                        state.copy(
                            drugsViewState = DrugsViewState(
                                drugs = state.drugsViewState.drugs.toMutableList().apply { removeAt(index) }
                            )
                        )
                    }
                }
                is PendingActions.DrugsChanged -> {
                    _viewState.update { state ->
                        state.copy(drugsViewState = DrugsViewState(drugs = actions.drugs))
                    }
                }
                is PendingActions.Percent -> {
                    _viewState.update { state ->
                        val drugs = state.drugsViewState.drugs.map {
                            // Scales every drug's number, so a drug with number 2 and percent 3
                            // ends at 6.
                            it.copy(number = it.number * actions.percent)
                        }
                        state.copy(drugsViewState = DrugsViewState(drugs = drugs))
                    }
                }
                is PendingActions.Pharmacy -> {
                    // The finally block removes the loader even when updatePharmacy throws, so
                    // addLoader and removeLoader stay paired.
                    try {
                        loader.addLoader()
                        // Replaces the whole state with updatePharmacy's result rather than
                        // updating a copy.
                        _viewState.value = updatePharmacy(actions.pharmacy)
                    } finally {
                        loader.removeLoader()
                    }
                }
                is PendingActions.Import -> {
                    try {
                        loader.addLoader()
                        _viewState.update { state ->
                            state.copy(drugsViewState = DrugsViewState(drugs = actions.drugs))
                        }
                        // Runs after the drugs are written, so whatever prescriptionPricing()
                        // reads from _viewState already holds the imported list, and its result
                        // replaces the state.
                        _viewState.update { prescriptionPricing() }
                    } finally {
                        loader.removeLoader()
                    }
                }
            }
        }
    }
}
