/*
 * Drives the pharmacy-and-drugs step of opening a prescription. Everything it shows and changes
 * lives in an activity-scoped view model shared with sibling screens. Once the view exists, it
 * collects several view-model flows to show the chosen pharmacy, the pricing totals and the
 * matching child drug form. Editing goes out to a Chinese or Western drug editor activity, and
 * whatever comes back is pushed into the view model. The same drug list can also be posted to the
 * server as a named common prescription once a title, a pharmacy and at least one drug are
 * present.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.graphics.Color
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commitNow
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.chat.util.load
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.AdapterTabooItemBinding
import com.telmebex.newdoctor.databinding.FragmentOpenPrescriptionPharmacyDrugsBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.pharmacy.Pharmacy
import com.telmebex.newdoctor.ui.pharmacy.PharmacyBottomPopupView
import com.telmebex.newdoctor.ui.pharmacy.drugs.EditChineseDrugsActivity
import com.telmebex.newdoctor.ui.pharmacy.drugs.EditWesternDrugsActivity
import com.telmebex.newdoctor.ui.pharmacy.drugs.PharmacyDrug
import com.telmebex.newdoctor.ui.prescription.PrescriptionDrug
import com.telmebex.newdoctor.ui.prescription.toPharmacyDrug
import com.telmebex.newdoctor.ui.prescription.toPrescriptionDrug
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import java.math.BigDecimal
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.http.saas.onFailure

class PharmacyDrugsFragment : Fragment(R.layout.fragment_open_prescription_pharmacy_drugs) {

    internal val viewBinding: FragmentOpenPrescriptionPharmacyDrugsBinding by viewBinding()
    /**
     * Shared through the activity, so drugs, pharmacy, pricing and patient details read here are
     * the same instances other fragments of that activity update.
     */
    internal val viewModel: OnlineOpenPrescriptionViewModelNew by activityViewModels()

    /**
     * Lazy because requireContext only works once the fragment is attached; the one popup is then
     * reused on every tap of the modify-pharmacy button.
     */
    private val pharmacyBottomPopupView by lazy {
        XPopup.Builder(requireContext())
            .asCustom(PharmacyBottomPopupView(requireContext(),
                registrationId = viewModel.registrationId,
                onSelected = PharmacyDrugsFragmentPharmacyBottomPopupViewClosure2x1(this))) as PharmacyBottomPopupView
    }

    /**
     * Declared as a field initializer so the result callback is registered while the fragment is
     * being constructed, which the Activity Result API requires; a null result is ignored and
     * leaves the current drugs untouched.
     */
    private val editChineseDrugsActivityLauncher = registerForActivityResult(
        EditChineseDrugsActivity.StartContract) { result ->
        if (result != null) importDrugs(result.pharmacy, result.drugs)
    }
    private val editWesternDrugsActivityLauncher = registerForActivityResult(
        EditWesternDrugsActivity.StartContract) { result ->
        if (result != null) importDrugs(result.pharmacy, result.drugs)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.listTaboo.adapter = tabooAdapter
        // The taboo panel starts hidden.
        viewBinding.layoutTaboo.isVisible = false
        viewBinding.btnSignature.setOnClickListener {
            viewModel.signed()
        }
        // Falls back to an empty name when no doctor profile is loaded.
        viewBinding.tvDoctorName.text = CurrentUser.currentDoctorProfile?.name ?: ""
        viewBinding.apply {
            btnModifyPharmacy.setOnClickListener {
                pharmacyBottomPopupView.show(viewModel.pharmacy)
            }
            buttonSaveCommon.setOnClickListener {
                showSaveToCommonPopup()
            }
        }
        // Each flow gets its own coroutine because collect suspends for as long as its flow runs.
        // Tying them to viewLifecycleOwner cancels them when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.onEditDrugs.onEach(
                PharmacyDrugsFragmentOnViewCreatedClosure3x1(this@PharmacyDrugsFragment)
            ).collect()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.pharmacyFlow.onEach(
                PharmacyDrugsFragmentOnViewCreatedClosure4x1(this@PharmacyDrugsFragment)
            ).collect()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.checkingMessagesFlow.onEach(
                PharmacyDrugsFragmentOnViewCreatedClosure5x1(this@PharmacyDrugsFragment)
            ).collect()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.signDetailsFlow.onEach(
                PharmacyDrugsFragmentOnViewCreatedClosure6x1(this@PharmacyDrugsFragment)
            ).collect()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Every pricing emission re-renders the statistics line.
            viewModel.pricingFlow.onEach(::statistics).collect()
        }
    }

    /**
     * Renders the per-dose price and the drug count, and for wcType 1 adds an orange total weight.
     * Example: a single-dose weight of 12.5 and 7 doses gives 87.5 grams. BigDecimal keeps the
     * product free of binary floating-point rounding, and toPlainString prevents exponent
     * notation.
     */
    internal fun statistics(pricing: Pricing) {
        viewBinding.tvEveryDosageAmount.text = "每剂${pricing.singleDoseAmount}元"
        viewBinding.tvEveryDosageAmount.isVisible = true
        viewBinding.tvStatistics.text = buildSpannedString {
            append("共${pricing.doseCount}味药")
            if (viewModel.pharmacy.wcType == 1) {
                // total weight = weight of a single dose * number of doses
                val totalDosage = viewModel.extractingDetails.totalDosage.toBigDecimal()
                val totalWeight = BigDecimal(pricing.singleDoseWeight) * totalDosage
                append(" 总重 ")
                inSpans(ForegroundColorSpan(Color.parseColor("#FE8A00"))) {
                    append(totalWeight.toPlainString())
                }
                append(" 克")
            }
        }
    }

    internal val tabooAdapter: BaseQuickAdapter<String, ViewBindingHolder<AdapterTabooItemBinding>>
        by lazy(PharmacyDrugsFragmentTabooAdapterClosure2)

    /**
     * Each edited PharmacyDrug is mapped back to a PrescriptionDrug before the view model replaces
     * the list for that pharmacy.
     */
    private fun importDrugs(pharmacy: Pharmacy, drugs: List<PharmacyDrug>) {
        viewModel.importDrugs(pharmacy, drugs.map(PharmacyDrug::toPrescriptionDrug))
    }

    /**
     * Rejects a missing pharmacy, id 0 or one flagged not visible. Only drugs whose kind equals
     * the pharmacy's wcType are handed to the editor, so Chinese and Western drugs are edited
     * separately.
     */
    internal fun editDrugs(isImportMode: Boolean, pharmacy: Pharmacy?) {
        if (pharmacy == null || pharmacy.id == 0 || pharmacy.isVisible == false) {
            toast("请选择剂型和药房")
            return
        }
        val pharmacyDrugs = viewModel.drugs.filter { prescriptionDrug ->
            prescriptionDrug.kind == pharmacy.wcType
        }.map(PrescriptionDrug::toPharmacyDrug)
        if (pharmacy.wcType == 1) {
            val extractingDetails = viewModel.extractingDetails
            editChineseDrugsActivityLauncher.launch(EditChineseDrugsActivity.StartContract.InputData(
                userId = viewModel.patientInfo.userId,
                patientId = viewModel.patientInfo.patientId,
                pharmacy = pharmacy,
                drugs = pharmacyDrugs,
                drugType = pharmacy.wcType,
                dosageNumber = extractingDetails.totalDosage,
                dosageForm = pharmacy.dosage.title,
                extractingWay = extractingDetails.extractingWay,
                registrationId = viewModel.registrationId,
                imGroupId = viewModel.imGroupId,
                isImportMode = isImportMode
            ))
        } else {
            // Any wcType other than 1 uses the Western editor with fixed values: extracting way 1,
            // an empty dosage form and one dose. Import mode is not passed to this editor.
            editWesternDrugsActivityLauncher.launch(EditWesternDrugsActivity.StartContract.InputData(
                patientId = viewModel.patientInfo.patientId,
                pharmacy = pharmacy,
                drugs = pharmacyDrugs,
                drugType = pharmacy.wcType,
                extractingWay = 1,
                dosageForm = "",
                dosageNumber = 1,
                registrationId = viewModel.registrationId,
            ))
        }
    }

    /**
     * Keeps the child form in line with the pharmacy type: wcType 1 gets ChineseDrugsFragment,
     * anything else gets WesternDrugsFragment.
     */
    internal fun switchPrescription(pharmacy: Pharmacy) {
        val currentForm = childFragmentManager.findFragmentById(
            viewBinding.drugsFragmentContent.id
        )
        // Returning when the current child already matches avoids recreating it, and losing its
        // state, on repeated pharmacy emissions.
        if (currentForm is ChineseDrugsFragment && pharmacy.wcType == 1
            || currentForm is WesternDrugsFragment && pharmacy.wcType == 2) {
            return
        }
        // commitNow applies the swap synchronously, so a following findFragmentById sees the new
        // child. allowStateLoss avoids an exception if this runs after state was saved.
        childFragmentManager.commitNow(allowStateLoss = true) {
            setReorderingAllowed(true)
            replace(
                viewBinding.drugsFragmentContent.id,
                if (pharmacy.wcType == 1) {
                    ChineseDrugsFragment()
                } else {
                    WesternDrugsFragment()
                }
            )
        }
    }

    /**
     * A pharmacy with id 0 or not visible counts as unselected: the icon is cleared, a prompt is
     * shown and the per-dose price is hidden.
     */
    internal fun setupPharmacy(pharmacy: Pharmacy) {
        // Reads the delegated binding once into a local for the rest of the method.
        val viewBinding = viewBinding
        if (pharmacy.id == 0 || pharmacy.isVisible == false) {
            viewBinding.ivPharmacyIcon.setImageResource(0)
            viewBinding.tvPharmacy.text = "请选择剂型和药房"
            viewBinding.tvEveryDosageAmount.text = ""
            viewBinding.tvEveryDosageAmount.isVisible = false
        } else {
            viewBinding.ivPharmacyIcon.load(
                pharmacy.dosage.icon,
                builder = PharmacyDrugsFragmentSetupPharmacyClosure1x1(viewBinding)
            )
            viewBinding.tvPharmacy.text = "${pharmacy.dosage.title}-${pharmacy.pharmacyName}"
        }
        // Re-renders totals with the current pricing, because the weight segment depends on the
        // new pharmacy's wcType.
        statistics(viewModel.pricing)
    }

    private fun showSaveToCommonPopup() {
        // The popup stays open on outside taps, so it closes only through its own controls; the
        // entered title is passed to saveToCommon.
        XPopup.Builder(requireActivity())
            .dismissOnTouchOutside(false)
            .asCustom(SaveCommonPopup(requireActivity()) {
                saveToCommon(it)
            }).show()
    }

    /**
     * Checks run in order (title, pharmacy, drugs), and the first failure shows its toast and
     * stops.
     */
    private fun saveToCommon(title: String) {
        if (title.isNullOrEmpty()) {
            toast("请输入常用方名称")
            return
        }
        val pharmacy = viewModel.pharmacy
        if (pharmacy.id == 0 || pharmacy.isVisible == false) {
            toast("请选择剂型和药房")
            return
        }
        // Every drug in the view model is sent, not just those matching the pharmacy's wcType.
        val prescriptionDrugs = viewModel.drugs
        if (prescriptionDrugs.isEmpty()) {
            toast("请选择药品")
            return
        }
        val request = PharmacyDrugsFragmentSaveToCommonClosure(pharmacy, title, prescriptionDrugs)
        // Success and failure each end in a toast; a failure shows the error's message.
        httpRequest(request) {
            it.onSuccess {
                toast("保存成功")
            }.onFailure {
                toast(it.message)
            }
        }
    }

}
