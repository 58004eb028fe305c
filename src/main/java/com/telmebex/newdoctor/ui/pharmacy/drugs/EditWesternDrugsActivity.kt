/*
 * Edits a prescription's drug list on one screen, with the view model holding all state. Taps on
 * the pharmacy label, import, clear and save-as-common controls open popups or dialogs, and their
 * callbacks call view model methods. Results from the search, usage and history activities come
 * back through launchers registered as fields and are passed to the view model. Five flows are
 * collected while the screen is resumed to drive the UI. Callers open the screen through
 * StartContract, which puts its inputs under fixed extra keys and reads the answer back from the
 * "data" extra.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityEditWesternDrugsBinding
import com.telmebex.newdoctor.ui.online_prescription.dialog.ClearPrescriptionDialog
import com.telmebex.newdoctor.ui.online_prescription.dialog.CommonPrescriptionDialog
import com.telmebex.newdoctor.ui.open_prescription.HistoryAndCommonlyActivity
import com.telmebex.newdoctor.ui.open_prescription.ImportPrescriptionBottomPopup
import com.telmebex.newdoctor.ui.pharmacy.Pharmacy
import com.telmebex.newdoctor.ui.pharmacy.PharmacyBottomPopupView
import com.telmebex.newdoctor.ui.prescription.toPharmacyDrug
import com.telmebex.newdoctor.util.loading
import com.telmebex.newdoctor.util.viewBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 *
 * 编辑西药处方
 *
 */
class EditWesternDrugsActivity : AppCompatActivity(R.layout.activity_edit_western_drugs) {

    internal val viewBinding by viewBinding<ActivityEditWesternDrugsBinding>()
    internal val viewModel by viewModels<EditDrugsViewModel>()
    internal val loading by loading()

    /**
     * Built on first tap and then cached, so drugType and registrationId are read from viewState
     * once; later changes to them do not reach this popup.
     */
    private val pharmacyBottomPopupView by lazy {
        XPopup.Builder(this)
            .asCustom(
                PharmacyBottomPopupView(
                    this,
                    viewModel.viewState.drugType,
                    viewModel.viewState.registrationId,
                    EditWesternDrugsActivityPharmacyBottomPopupViewClosure2x1(this)
                )
            ) as PharmacyBottomPopupView
    }

    private val importPrescriptionBottomPopup by lazy {
        XPopup.Builder(this)
            .asCustom(
                ImportPrescriptionBottomPopup(
                    this,
                    EditWesternDrugsActivityImportPrescriptionBottomPopupClosure2x1(this)
                )
            )
    }

    /**
     * Confirming the dialog clears the whole drug list through the view model.
     */
    private val clearPrescriptionDialog by lazy {
        ClearPrescriptionDialog(this) {
            viewModel.clearDrugs()
        }
    }

    /**
     * The loading indicator is shown before saveToCommon runs with the title the user typed.
     */
    private val commonPrescriptionDialog by lazy {
        CommonPrescriptionDialog(this) { title ->
            loading.show()
            viewModel.saveToCommon(title)
        }
    }

    /**
     * Created lazily on first access; all four callbacks are bound to this activity.
     */
    internal val drugsAdapter by lazy {
        EditWesternDrugsAdapter(
            EditWesternDrugsActivityDrugsAdapterClosure2x1(this),
            EditWesternDrugsActivityDrugsAdapterClosure2x2(this),
            EditWesternDrugsActivityDrugsAdapterClosure2x3(this),
            EditWesternDrugsActivityDrugsAdapterClosure2x4(this)
        )
    }

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity is started. A null list means no selection came back, so nothing is imported;
     * otherwise each entry is converted with toPharmacyDrug and the whole batch is imported under
     * the loading indicator.
     */
    internal val historyAndCommonlyActivityLauncher = registerForActivityResult(
        HistoryAndCommonlyActivity.StartContract
    ) { list ->
        if (list != null) {
            loading.show()
            viewModel.import(list.map { it.toPharmacyDrug() })
        }
    }

    /**
     * Only a non-null usage result is applied as a change to an existing drug.
     */
    internal val westernDrugUsageActivityLauncher = registerForActivityResult(
        WesternDrugUsageActivity.StartContract
    ) {
        if (it != null) viewModel.onDrugChanged(it)
    }

    /**
     * A non-null search result is added as a new drug to the list.
     */
    private val searchWesternDrugsActivityLauncher =
        registerForActivityResult(SearchWesternDrugsActivity.StartContract) {
            if (it != null) viewModel.addDrug(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.textPharmacy.setOnClickListener {
            // The popup opens with the currently selected pharmacy.
            pharmacyBottomPopupView.show(viewModel.viewState.pharmacy)
        }
        viewBinding.buttonNavigation.setOnClickListener {
            // The navigation button and the confirm button both trigger the same save.
            viewModel.save()
        }
        viewBinding.buttonConfirm.setOnClickListener {
            viewModel.save()
        }
        viewBinding.buttonImport.setOnClickListener {
            importPrescriptionBottomPopup.show()
        }
        viewBinding.buttonClear.setOnClickListener {
            clearPrescriptionDialog.show()
        }
        viewBinding.buttonSaveCommon.setOnClickListener {
            // The save-as-common dialog opens only when drugsChecking returns true.
            if (viewModel.drugsChecking()) commonPrescriptionDialog.show()
        }
        viewBinding.listDrugs.adapter = drugsAdapter
        // Each flow gets its own coroutine, so a flow that never completes cannot block the
        // others. launchWhenResumed pauses collection while the screen is not resumed.
        lifecycleScope.launchWhenResumed {
            viewModel.inProgressFlow
                .onEach(EditWesternDrugsActivityOnCreateClosure2x1(this@EditWesternDrugsActivity))
                .collect()
        }
        lifecycleScope.launchWhenResumed {
            viewModel.messageFlow
                .onEach(EditWesternDrugsActivityOnCreateClosure3x1(this@EditWesternDrugsActivity))
                .collect()
        }
        lifecycleScope.launchWhenResumed {
            viewModel.pharmacyFlow
                .onEach(EditWesternDrugsActivityOnCreateClosure4x1(this@EditWesternDrugsActivity))
                .collect()
        }
        lifecycleScope.launchWhenResumed {
            viewModel.drugsFlow
                .onEach(EditWesternDrugsActivityOnCreateClosure5x1(this@EditWesternDrugsActivity))
                .collect()
        }
        lifecycleScope.launchWhenResumed {
            viewModel.onSave
                .onEach(EditWesternDrugsActivityOnCreateClosure6x1(this@EditWesternDrugsActivity))
                .collect()
        }
        // This runs on every onCreate, including recreation, so an empty list always opens the
        // drug search straight away.
        if (viewModel.viewState.drugsViewState.drugs.isEmpty()) startAddWesternDrugs()
    }

    /**
     * Passes the current pharmacy, dosage form and drug list to the search screen.
     */
    internal fun startAddWesternDrugs() {
        searchWesternDrugsActivityLauncher.launch(
            SearchWesternDrugsActivity.StartContract.InputData(
                viewModel.viewState.pharmacy,
                viewModel.viewState.dosageForm,
                viewModel.viewState.drugsViewState.drugs
            )
        )
    }

    object StartContract :
        ActivityResultContract<StartContract.InputData, EditDrugsResultData?>() {

        data class InputData(
            val patientId: Int,
            val pharmacy: Pharmacy,
            val drugs: List<PharmacyDrug>,
            val drugType: Int,
            val dosageNumber: Int,
            val dosageForm: String,
            val extractingWay: Int,
            val registrationId: Int
        )

        /**
         * Each input goes under its own snake_case key. drugs is copied into an ArrayList because
         * putParcelableArrayListExtra takes only ArrayList.
         */
        override fun createIntent(context: Context, input: InputData): Intent {
            return Intent(context, EditWesternDrugsActivity::class.java)
                .putExtra("patient_id", input.patientId)
                .putExtra("pharmacy", input.pharmacy)
                .putParcelableArrayListExtra("drugs", ArrayList(input.drugs))
                .putExtra("drug_type", input.drugType)
                .putExtra("dosage_number", input.dosageNumber)
                .putExtra("dosage_form", input.dosageForm)
                .putExtra("extracting_way", input.extractingWay)
                .putExtra("registration_id", input.registrationId)
        }

        /**
         * Returns null when no intent comes back or when it has no "data" extra; resultCode is not
         * read.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): EditDrugsResultData? {
            return intent?.getParcelableExtra("data")
        }

    }

}
