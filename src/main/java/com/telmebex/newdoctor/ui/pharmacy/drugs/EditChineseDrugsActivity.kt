/*
 * Runs the screen for editing the drug list of a Chinese-medicine prescription: the doctor
 * searches drugs, adds them, sets doses, imports or clears them, and saves. StartContract packs
 * the patient, pharmacy and current drugs into intent extras. Most state lives in
 * EditDrugsViewModel.viewState; the activity collects the view model's flows while resumed and
 * sends edits back through viewModel calls. Input uses either the system soft keyboard or two
 * custom boards (qwertyBoard for search, numberBoard for doses) that slide in by animating a
 * negative bottom margin. imePlaceholderHeight sizes a spacer to the active keyboard's height, and
 * currentKeyboardId (0 when no board is open) records which board is open.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.hjq.utils.onClick
import com.lxj.xpopup.XPopup
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityEditChineseDrugsBinding
import com.telmebex.newdoctor.databinding.ItemAddChinesePrescriptionMedicalCommonDoseBinding
import com.telmebex.newdoctor.databinding.ItemAddChinesePrescriptionMedicalCommonDrugBinding
import com.telmebex.newdoctor.databinding.ItemAddChinesePrescriptionMedicalResultBinding
import com.telmebex.newdoctor.databinding.PopupAddChinesePrescriptionMoreBinding
import com.telmebex.newdoctor.ui.chat.startChatReviewActivity
import com.telmebex.newdoctor.ui.online_prescription.MedicalUsageBottomPopupView
import com.telmebex.newdoctor.ui.online_prescription.dialog.AddTimesDialog
import com.telmebex.newdoctor.ui.online_prescription.dialog.ClearPrescriptionDialog
import com.telmebex.newdoctor.ui.online_prescription.dialog.CommonPrescriptionDialog
import com.telmebex.newdoctor.ui.online_prescription.keyboard.OnKeyboardActionListener
import com.telmebex.newdoctor.ui.open_prescription.PrescriptionListActivity
import com.telmebex.newdoctor.ui.patients.PatientInfoActivity
import com.telmebex.newdoctor.ui.pharmacy.Pharmacy
import com.telmebex.newdoctor.ui.pharmacy.PharmacyBottomPopupView
import com.telmebex.newdoctor.ui.prescription.PrescriptionDrug
import com.telmebex.newdoctor.ui.prescription.toPharmacyDrug
import com.telmebex.newdoctor.util.dp
import com.telmebex.newdoctor.util.loading
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import java.math.BigDecimal
import java.text.NumberFormat
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * The layout id passed to AppCompatActivity is inflated by the base class, and viewBinding binds
 * to that inflated view tree.
 */
class EditChineseDrugsActivity :
    AppCompatActivity(R.layout.activity_edit_chinese_drugs) {

    internal val viewBinding by viewBinding<ActivityEditChineseDrugsBinding>()
    internal val viewModel: EditDrugsViewModel by viewModels()
    internal val loading by loading()

    /**
     * Launch contract for this screen. The extra keys written in createIntent are the names this
     * activity and its view model read, and onCreate reads "is_import_mode" directly.
     */
    object StartContract :
        ActivityResultContract<StartContract.InputData, EditDrugsResultData?>() {

        override fun createIntent(context: Context, input: InputData): Intent {
            return Intent(context, EditChineseDrugsActivity::class.java)
                .putExtra("user_id", input.userId)
                .putExtra("patient_id", input.patientId)
                .putExtra("pharmacy", input.pharmacy)
                .putParcelableArrayListExtra("drugs", ArrayList(input.drugs))
                .putExtra("drug_type", input.drugType)
                .putExtra("dosage_number", input.dosageNumber)
                .putExtra("dosage_form", input.dosageForm)
                .putExtra("extracting_way", input.extractingWay)
                .putExtra("registration_id", input.registrationId)
                .putExtra("im_group_id", input.imGroupId)
                .putExtra("is_import_mode", input.isImportMode)
        }

        // resultCode is ignored. A missing intent or a missing "data" extra gives null, which
        // callers must treat as nothing returned.
        override fun parseResult(resultCode: Int, intent: Intent?): EditDrugsResultData? {
            return intent?.getParcelableExtra("data")
        }

        data class InputData(
            val userId: Int,
            val patientId: Int,
            val pharmacy: Pharmacy,
            val drugs: List<PharmacyDrug>,
            val drugType: Int,
            val dosageNumber: Int,
            val dosageForm: String,
            val extractingWay: Int,
            val registrationId: Int,
            val imGroupId: String,
            val isImportMode: Boolean,
        )
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity reaches
     * STARTED, which registerForActivityResult requires.
     */
    private val prescriptionListActivityLauncher =
        registerForActivityResult(PrescriptionListActivity.StartContract) {
            // A null result means the prescription picker returned nothing, so no import is
            // started and no loading is shown.
            if (it != null) {
                loading.show()
                // Picked PrescriptionDrug rows are mapped to PharmacyDrug before importing, which
                // is the same type onNewIntent passes to import.
                viewModel.import(it.map(PrescriptionDrug::toPharmacyDrug))
            }
        }

    // 清空处方dialog
    private val clearPrescriptionDialog by lazy {
        // Built lazily on first show. Confirming empties the prescription through the view model.
        ClearPrescriptionDialog(
            this,
            ClearPrescriptionDialog.ClearPrescriptionListener {
                viewModel.clearDrugs()
            }
        )
    }

    // 存为常用处方dialog
    private val commonPrescriptionDialog by lazy {
        CommonPrescriptionDialog(
            this,
            CommonPrescriptionDialog.SaveCommonPrescriptionListener {
                // Loading is shown before the save request, which the view model runs with the
                // name or data returned by the dialog.
                loading.show()
                viewModel.saveToCommon(it)
            }
        )
    }

    // 修改次数dialog
    private val addTimesDialog by lazy {
        // The dialog receives the current total weight from multipleChangeDrugNumber, and the
        // value it returns is passed to viewModel.percent.
        AddTimesDialog(
            this,
            AddTimesDialog.ModifyTimesListener {
                viewModel.percent(it)
            }
        )
    }

    // region 底部popup
    // 选择药房
    private val pharmacyBottomPopupView by lazy {
        // Because this is lazy, drugType and registrationId are read from viewState only when the
        // popup is first used. Later changes to them do not reach this popup instance.
        XPopup.Builder(this)
            .asCustom(
                PharmacyBottomPopupView(
                    this@EditChineseDrugsActivity,
                    viewModel.viewState.drugType,
                    viewModel.viewState.registrationId,
                    EditChineseDrugsActivityPharmacyBottomPopupViewClosure2x1(this@EditChineseDrugsActivity)
                )
            ) as PharmacyBottomPopupView
    }

    // 药物用量
    private val medicalUsageBottomPopupView by lazy {
        XPopup.Builder(this)
            .asCustom(
                MedicalUsageBottomPopupView(
                    this@EditChineseDrugsActivity,
                    EditChineseDrugsActivityMedicalUsageBottomPopupViewClosure2x1(this@EditChineseDrugsActivity)
                )
            ) as MedicalUsageBottomPopupView
    }
    // endregion

    // region 处方列表数据
    internal val medicalAdapter by lazy {
        EditChineseDrugsAdapter(
            EditChineseDrugsActivityMedicalAdapterClosure2x1(this),
            EditChineseDrugsActivityMedicalAdapterClosure2x2(this),
            EditChineseDrugsActivityMedicalAdapterClosure2x3(this),
            EditChineseDrugsActivityMedicalAdapterClosure2x4(viewModel),
            EditChineseDrugsActivityMedicalAdapterClosure2x5(viewModel),
            EditChineseDrugsActivityMedicalAdapterClosure2x6(this)
        )
    }
    // endregion

    // region 药物搜索
    internal var selectedDrugs: List<Int> = listOf()
    /**
     * The list starts empty. resetSearchResultDrugsToCommonDrugs fills it from common drugs,
     * skipping any drug whose dictionaryId is in selectedDrugs. Tapping a result adds the drug and
     * asks for the number keyboard.
     */
    internal val searchResultAdapter: BaseQuickAdapter<PharmacyDrug, ViewBindingHolder<ItemAddChinesePrescriptionMedicalResultBinding>> by lazy {
        EditChineseDrugsActivitySearchResultAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(
            emptyList<PharmacyDrug>().toMutableList(),
            this
        ).apply {
            setOnItemClickListener { _, _, position ->
                addDrug(getItem(position), true)
            }
        }
    }
    // endregion

    // region 常用药物
    internal val commonDrugsAdapter: BaseQuickAdapter<PharmacyDrug, ViewBindingHolder<ItemAddChinesePrescriptionMedicalCommonDrugBinding>> by lazy {
        EditChineseDrugsActivityCommonDrugsAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(
            emptyList<PharmacyDrug>().toMutableList(),
            this
        ).apply {
            // Adding from the common drugs list passes false, so the number keyboard is not
            // opened, unlike a tap on a search result.
            setOnItemClickListener { _, _, position ->
                addDrug(getItem(position), false)
            }
        }
    }

    // 常用剂量
    private val commonDoseAdapter: BaseQuickAdapter<Int, ViewBindingHolder<ItemAddChinesePrescriptionMedicalCommonDoseBinding>> by lazy {
        // Seeded once from viewState.commonDoses on first access. Tapping a dose hands that value
        // to medicalAdapter, which applies it to the drug being edited.
        EditChineseDrugsActivityCommonDoseAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(
            viewModel.viewState.commonDoses.toMutableList()
        ).apply {
            setOnItemClickListener { _, _, position ->
                medicalAdapter.onDrugNumberChanged(getItem(position))
            }
        }
    }
    // endregion

    private var imeHeight = 230.dp
    /**
     * 0 means no keyboard is open; otherwise it holds R.id.qwertyBoard or R.id.numberBoard.
     * onBackPressed and the insets callback read it. imeHeight above starts at 230dp and is
     * replaced once a board or the IME reports a real height.
     */
    private var currentKeyboardId = 0

    /**
     * setIntent is not called, so getIntent still returns the launch intent. A new intent without
     * a "drugs" extra does nothing.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // TemplatePrescriptionFragment sends the picked template's drugs already as PharmacyDrug.
        intent?.getParcelableArrayListExtra<PharmacyDrug>("drugs")?.let {
            loading.show()
            viewModel.import(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Import mode opens the prescription picker immediately on first creation. onNewIntent imports
        // drugs passed back through a new intent in the same way.
        if (savedInstanceState == null && intent.getBooleanExtra("is_import_mode", false)) {
            importDrugs()
        }

        // Each flow is collected in its own coroutine, and each coroutine only runs while the
        // lifecycle is at least RESUMED. The collector closures receive the activity and act on
        // it.
        lifecycleScope.launchWhenResumed {
            viewModel.inProgressFlow
                .onEach(EditChineseDrugsActivityOnCreateClosure1x1(this@EditChineseDrugsActivity))
                .collect()
        }
        lifecycleScope.launchWhenResumed {
            viewModel.messageFlow
                .onEach(EditChineseDrugsActivityOnCreateClosure2x1(this@EditChineseDrugsActivity))
                .collect()
        }
        lifecycleScope.launchWhenResumed {
            viewModel.pharmacyFlow
                .onEach(EditChineseDrugsActivityOnCreateClosure3x1(this@EditChineseDrugsActivity))
                .collect()
        }
        lifecycleScope.launchWhenResumed {
            viewModel.searchDrugsFlow
                .onEach(EditChineseDrugsActivityOnCreateClosure4x1(this@EditChineseDrugsActivity))
                .collect()
        }
        lifecycleScope.launchWhenResumed {
            viewModel.commonDrugsFlow
                .onEach(EditChineseDrugsActivityOnCreateClosure5x1(this@EditChineseDrugsActivity))
                .collect()
        }
        lifecycleScope.launchWhenResumed {
            viewModel.drugsFlow
                .onEach(EditChineseDrugsActivityOnCreateClosure6x1(this@EditChineseDrugsActivity))
                .collect()
        }
        lifecycleScope.launchWhenResumed {
            viewModel.onSave
                .onEach(EditChineseDrugsActivityOnCreateClosure7x1(this@EditChineseDrugsActivity))
                .collect()
        }

        // 键盘收起时放到底部
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // Runs once after the first layout, when both boards have a measured height. It pushes
            // each board below the screen by a bottom margin equal to minus its height.
            // startAnimator relies on this: a margin of 0 means shown, and minus the height means
            // hidden.
            override fun onGlobalLayout() {
                // Removing a listener from a dead ViewTreeObserver throws, hence the isAlive
                // check. Removing the listener here keeps this from running on later layouts.
                if (window.decorView.viewTreeObserver.isAlive) {
                    window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    viewBinding.qwertyBoard.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        bottomMargin = -viewBinding.qwertyBoard.measuredHeight
                    }
                    viewBinding.numberBoard.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        bottomMargin = -viewBinding.numberBoard.measuredHeight
                    }
                }
            }
        })

        viewBinding.run {
            textPharmacy.onClick {
                // Keyboards are closed first so the bottom popup does not open over a custom
                // board. The current pharmacy is passed so the popup can show it.
                hiddenInputKeyboard()
                pharmacyBottomPopupView.show(viewModel.viewState.pharmacy)
            }

            textDescription.onClick {
                toChineseDrugsDetails()
            }

            buttonCloseTips.onClick {
                EditChineseDrugsActivityOnCreateClosure9x3(viewBinding).invoke(this)
            }

            // 处方药物
            listMedicals.adapter = medicalAdapter

            // 导入
            buttonImport.onClick {
                importDrugs()
            }

            // 批量操作
            buttonMultiple.onClick {
                hiddenInputKeyboard()
                multipleChangeDrugNumber()
            }

            // 清空处方
            buttonClear.onClick {
                hiddenInputKeyboard()
                clearPrescriptionDialog.show()
            }

            // 保存为常用
            buttonSaveCommon.onClick {
                // When drugsChecking fails, nothing else happens and the dialog is not opened.
                if (!viewModel.drugsChecking()) {
                    return@onClick
                }
                hiddenInputKeyboard()
                commonPrescriptionDialog.show()
            }

            // 更多操作
            buttonMore.onClick {
                showMorePopup()
            }

            // 确定
            buttonConfirm.onClick {
                // The confirm button and the navigation button both go through the same save path.
                viewModel.save()
            }

            buttonNavigation.onClick {
                viewModel.save()
            }

            // 键盘
            buttonKeyboard.onClick {
                toggleCommonDrugsBoard(false)
            }

            // 常用药物
            buttonCommonDrugs.onClick {
                toggleCommonDrugsBoard(true)
            }

            // 结果列表
            listResults.adapter = searchResultAdapter

            // 常用列表
            listCommonDrugs.layoutManager = FlexboxLayoutManager(this@EditChineseDrugsActivity)
            listCommonDrugs.adapter = commonDrugsAdapter

            // 常用剂量
            listCommonDose.adapter = commonDoseAdapter

            // Shared by both boards. Hiding closes the custom keyboards and the placeholder, and
            // Done is forwarded to the adapter with a closure bound to this activity.
            val onKeyboardActionListener = object : OnKeyboardActionListener {
                override fun onActionHidden() {
                    hiddenCustomInputKeyboard()
                }

                override fun onActionDone() {
                    medicalAdapter.onDrugAddedDone(
                        EditChineseDrugsActivityOnCreateKeyboardActionListenerOnActionDoneClosure9x1x1(this@EditChineseDrugsActivity)
                    )
                }
            }

            qwertyBoard.setOnKeyboardActionListener(onKeyboardActionListener)
            numberBoard.setOnKeyboardActionListener(onKeyboardActionListener)

            // Must run after the bindings exist, because the callback is attached to
            // imePlaceholder.
            setupImePlaceHolder()
        }
    }

    private fun showMorePopup() {
        // A new PopupWindow and binding are created on every tap. Each action dismisses it once it
        // has done its work.
        val popupWindow = PopupWindow()
        val popupBinding = PopupAddChinesePrescriptionMoreBinding.inflate(layoutInflater)

        popupBinding.buttonSwitchKeyboard.run {
            // The label names the keyboard the doctor would switch to: while the system keyboard
            // is active it offers the quick (custom) one, and otherwise the pinyin one.
            text =
                if (medicalAdapter.inputKeyboardType == EditChineseDrugsAdapter.InputKeyboardType.System) {
                    "切换快捷键盘"
                } else {
                    "切换拼音键盘"
                }
            setOnClickListener {
                medicalAdapter.switchInputKeyboard()
                popupWindow.dismiss()
            }
        }

        popupBinding.buttonViewMedicalRecord.setOnClickListener {
            // A userId or patientId of 0 is treated as having no record. The popup then stays open
            // and only a toast is shown.
            if (viewModel.viewState.userId == 0 || viewModel.viewState.patientId == 0) {
                toast("当前还没有病历")
            } else {
                PatientInfoActivity.start(
                    this,
                    viewModel.viewState.userId,
                    viewModel.viewState.patientId
                )
                popupWindow.dismiss()
            }
        }

        popupBinding.buttonChat.setOnClickListener {
            // An empty group id means there is no chat to review. The popup stays open in that
            // case.
            if (viewModel.viewState.imGroupId.isEmpty()) {
                toast("当前还没有对话记录")
                return@setOnClickListener
            }
            startChatReviewActivity(
                viewModel.viewState.imGroupId,
                viewModel.viewState.registrationId,
                viewModel.viewState.patientId
            )
            popupWindow.dismiss()
        }

        popupBinding.buttonDrugDetails.setOnClickListener {
            toChineseDrugsDetails()
            popupWindow.dismiss()
        }

        popupWindow.contentView = popupBinding.root
        // The popup has a fixed 175x180dp size. Outside touches close it, and it is anchored below
        // buttonMore.
        popupWindow.width = 175.dp
        popupWindow.height = 180.dp
        popupWindow.isOutsideTouchable = true
        popupWindow.showAsDropDown(viewBinding.buttonMore)
    }

    /**
     * The picker result arrives in prescriptionListActivityLauncher, which imports the picked
     * drugs. Both the import button and first-time import mode start here.
     */
    private fun importDrugs() {
        prescriptionListActivityLauncher.launch(
            PrescriptionListActivity.StartContract.InputData(
                viewModel.viewState.patientId,
                0,
                viewModel.viewState.drugType
            )
        )
    }

    /**
     * Shows the common drugs as search results, minus drugs already in the prescription. For
     * example, common drugs with dictionaryIds 1, 2 and 3 and selectedDrugs [2] leave the items
     * with ids 1 and 3. The empty-results view is hidden because this list replaces the search.
     */
    internal fun resetSearchResultDrugsToCommonDrugs() {
        viewBinding.emptyResults.isVisible = false
        searchResultAdapter.setNewInstance(
            commonDrugsAdapter.data
                .filterNot { selectedDrugs.contains(it.dictionaryId) }
                .toMutableList()
        )
    }

    /**
     * Stops here without a dialog when the drug check fails.
     */
    private fun multipleChangeDrugNumber() {
        if (!viewModel.drugsChecking()) {
            return
        }

        // Sums number × weight over all drugs in BigDecimal, converting weight through its text
        // form. For example, drugs (3, 0.5) and (2, 10) give 1.5 + 20 = 21.5, which is passed to
        // the dialog as a double.
        addTimesDialog.show(
            viewModel.viewState.drugsViewState.drugs.fold(BigDecimal.ZERO) { total, it ->
                total + BigDecimal(it.number) * BigDecimal(it.weight.toString())
            }.toDouble()
        )
    }

    /**
     * Opens the details screen with a snapshot of the current pharmacy id, dose settings and drug
     * list.
     */
    private fun toChineseDrugsDetails() {
        ChineseDrugsDetailsActivity.start(
            this,
            viewModel.viewState.pharmacy.id,
            viewModel.viewState.drugType,
            viewModel.viewState.dosageNumber,
            viewModel.viewState.dosageForm,
            viewModel.viewState.extractingWay,
            viewModel.viewState.drugsViewState.drugs
        )
    }

    /**
     * Empty text restores the common-drug list right away. The empty query is still passed to the
     * view model afterwards.
     */
    internal fun search(text: String) {
        if (text.isEmpty()) {
            resetSearchResultDrugsToCommonDrugs()
        }
        viewModel.search(text)
    }

    /**
     * isOpenNumberKeyboard is true from search results and false from the common drugs list. The
     * view model uses it to decide whether a dose editor opens.
     */
    private fun addDrug(
        item: PharmacyDrug,
        isOpenNumberKeyboard: Boolean
    ) {
        viewModel.addDrug(item, isOpenNumberKeyboard)
    }

    internal fun showMedicalUsageBottomPopup(item: PharmacyDrug) {
        medicalUsageBottomPopupView.show(item)
    }

    /**
     * Per-dose price is the sum of number × retailPrice, rounded up to 2 decimals with ROUND_UP
     * (away from zero), so 12.341 becomes 12.35. It is formatted as currency for the default
     * locale.
     */
    internal fun statistics(list: List<PharmacyDrug>) {
        try {
            val totalPrice =
                list.fold(BigDecimal.ZERO) { total, row ->
                    total + (BigDecimal.valueOf(row.number) * BigDecimal(row.retailPrice))
                }
            // The text reads as "N drugs in total, price per dose". If any step throws, the catch
            // below leaves the previous text in place.
            viewBinding.textDescription.text = String.format(
                "共%d味药 每剂%s",
                list.size,
                NumberFormat.getCurrencyInstance().format(
                    (BigDecimal(totalPrice.toString())).setScale(2, BigDecimal.ROUND_UP)
                )
            )
        } catch (e: Exception) {
            // 任何异常都不需要处理
        }
    }

    override fun onBackPressed() {
        // When a keyboard is open, back only closes it; a second back press leaves the screen.
        if (currentKeyboardId != 0) {
            hiddenInputKeyboard()
            return
        }

        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Closing keyboards on pause means no custom board or placeholder is left open when the
        // screen comes back.
        hiddenInputKeyboard()
    }

    /**
     * The board follows the editor: editSearch uses qwertyBoard and every other field uses
     * numberBoard. In System mode the search field only shows or hides the soft input, and returns
     * before any custom board moves, although currentKeyboardId is still set. Every other case
     * hides the soft input, slides the board, and animates the placeholder to that board's
     * measured height.
     */
    internal fun toggleCustomKeyboard(
        inputKeyboardType: EditChineseDrugsAdapter.InputKeyboardType,
        editText: EditText,
        toggled: Boolean
    ) {
        currentKeyboardId = if (editText.id == R.id.editSearch) {
            R.id.qwertyBoard
        } else {
            R.id.numberBoard
        }
        if (inputKeyboardType ==
            EditChineseDrugsAdapter.InputKeyboardType.System
        ) {
            if (editText.id == R.id.editSearch) {
                if (toggled) {
                    KeyboardUtils.showSoftInput(editText)
                    return
                }

                KeyboardUtils.hideSoftInput(window)
                return
            }
        }

        KeyboardUtils.hideSoftInput(window)
        imeHeight = if (editText.id == R.id.editSearch) {
            viewBinding.qwertyBoard.measuredHeight
        } else {
            viewBinding.numberBoard.measuredHeight
        }
        toggleCustomKeyboard(currentKeyboardId, editText, toggled)
        // ObjectAnimator drives the public imePlaceholderHeight property through its setter by
        // name, animating from the current height to imeHeight.
        ObjectAnimator.ofInt(this, "imePlaceholderHeight", imeHeight).start()
    }

    /**
     * Binds the board to the editor when one is given, then slides it in or out and sets which
     * toolbar rows are visible. With a null editor the board keeps its last binding.
     */
    private fun toggleCustomKeyboard(keyboardId: Int, editText: EditText? = null, toggled: Boolean) {
        // The early returns make repeated calls harmless: showing a board already at margin 0, or
        // hiding one already at minus its height, does nothing.
        fun startAnimator(
            view: View,
            activity: EditChineseDrugsActivity,
            toggled: Boolean
        ) {
            if (toggled) {
                val lp = view.layoutParams as ViewGroup.MarginLayoutParams
                if (lp.bottomMargin == 0) {
                    return
                }
            }

            if (!toggled) {
                val lp = view.layoutParams as ViewGroup.MarginLayoutParams
                if (lp.bottomMargin == -view.measuredHeight) {
                    return
                }
            }

            // Showing the search board marks the keyboard tab as active instead of the
            // common-drugs tab. Showing either board hides the common drug list.
            if (toggled && view.id == R.id.qwertyBoard) {
                activity.viewBinding.buttonKeyboard.isChecked = true
                activity.viewBinding.buttonCommonDrugs.isChecked = false
            }

            if (toggled) {
                activity.viewBinding.listCommonDrugs.isVisible = false
            }

            val alpha = ObjectAnimator.ofFloat(view, "alpha", if (toggled) 1f else 0f)
            // For a board 600px tall, showing animates the bottom margin from -600 to 0 while
            // alpha goes to 1, and hiding goes from 0 to -600 while alpha goes to 0.
            val translateY =
                ValueAnimator.ofInt(if (toggled) -view.measuredHeight else 0, if (!toggled) -view.measuredHeight else 0)
            translateY.addUpdateListener {
                // The margin is written back each frame so the parent lays the board out again at
                // the new offset.
                val lp = view.layoutParams as ViewGroup.MarginLayoutParams
                lp.bottomMargin = it.animatedValue as Int
                view.layoutParams = lp
            }
            AnimatorSet()
                .apply {
                    playTogether(alpha, translateY)
                }
                .apply {
                    start()
                }
        }

        viewBinding.run {
            if (keyboardId == R.id.qwertyBoard) {
                editText?.let { qwertyBoard.bindToEditor(it) }
                startAnimator(qwertyBoard, this@EditChineseDrugsActivity, toggled)
                layoutCommonDrugsSwitch.isVisible = true
                layoutSearchKeyboardToolbox.isVisible = toggled
                layoutDoseKeyboardToolbox.isVisible = false
            } else {
                editText?.let { numberBoard.bindToEditor(it) }
                startAnimator(numberBoard, this@EditChineseDrugsActivity, toggled)
                layoutCommonDrugsSwitch.isVisible = false
                layoutSearchKeyboardToolbox.isVisible = false
                // The dose shortcut toolbox is only shown when the selected drug's unit is "g".
                layoutDoseKeyboardToolbox.isVisible =
                    medicalAdapter.selectedItem?.unit == "g"
            }
        }
    }

    /**
     * Closes both the custom boards and the system soft input.
     */
    private fun hiddenInputKeyboard() {
        hiddenCustomInputKeyboard()
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * Hides both boards, which does nothing for one already hidden, plus every toolbar row. It
     * then resets imeHeight and currentKeyboardId to 0 and animates the placeholder down to 0.
     */
    private fun hiddenCustomInputKeyboard() {
        toggleCustomKeyboard(R.id.qwertyBoard, null, false)
        toggleCustomKeyboard(R.id.numberBoard, null, false)
        viewBinding.run {
            listCommonDrugs.isVisible = false
            layoutCommonDrugsSwitch.isVisible = false
            layoutSearchKeyboardToolbox.isVisible = false
            layoutDoseKeyboardToolbox.isVisible = false
        }
        imeHeight = 0
        currentKeyboardId = 0
        ObjectAnimator.ofInt(this@EditChineseDrugsActivity, "imePlaceholderHeight", 0).start()
    }

    /**
     * The two tabs act as a pair, so checking one unchecks the other. Showing common drugs hides
     * the adapter's input keyboard and the search toolbox, and the reverse brings them back.
     */
    private fun toggleCommonDrugsBoard(toggled: Boolean) {
        viewBinding.run {
            buttonCommonDrugs.isChecked = toggled
            buttonKeyboard.isChecked = !toggled
            listCommonDrugs.isVisible = toggled
            layoutSearchKeyboardToolbox.isVisible = !toggled
        }
        if (toggled) {
            medicalAdapter.hideInputKeyboard()
        } else {
            medicalAdapter.showInputKeyboard()
        }
    }

    /**
     * The public setter is the target of the ObjectAnimator calls that use the name
     * "imePlaceholderHeight"; renaming it would stop those animations. The common drug list is
     * kept 60dp taller than the placeholder so it covers the keyboard area.
     */
    var imePlaceholderHeight: Int
        get() = viewBinding.imePlaceholder.layoutParams.height
        set(value) {
            viewBinding.imePlaceholder.updateLayoutParams<ViewGroup.LayoutParams> {
                height = value
            }
            viewBinding.listCommonDrugs.updateLayoutParams<ViewGroup.LayoutParams> {
                height = value + 60.dp
            }
        }

    /**
     * Makes the placeholder follow the system IME's animation frame by frame. DISPATCH_MODE_STOP
     * keeps these inset animations from being sent on to the placeholder's children.
     */
    private fun setupImePlaceHolder() {
        ViewCompat.setWindowInsetsAnimationCallback(
            viewBinding.imePlaceholder,
            object : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                private var startHeight = 0
                private var endHeight = 0
                private var breakAnimation = false

                private val imeVisible: Boolean
                    get() {
                        return ViewCompat.getRootWindowInsets(viewBinding.imePlaceholder)?.isVisible(
                            WindowInsetsCompat.Type.ime()
                        ) ?: false
                    }

                private val navigationHeight: Int
                    get() {
                        return ViewCompat.getRootWindowInsets(viewBinding.imePlaceholder)
                            ?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
                    }

                // onPrepare sees the insets from before the animation, so a visible IME here means
                // it is about to close. If the common drug list or a custom board takes its place,
                // breakAnimation stops onProgress from shrinking the placeholder.
                override fun onPrepare(animation: WindowInsetsAnimationCompat) {
                    startHeight = imePlaceholderHeight

                    if (imeVisible &&
                        (viewBinding.buttonCommonDrugs.isChecked ||
                            medicalAdapter.inputKeyboardType == EditChineseDrugsAdapter.InputKeyboardType.Custom ||
                            (
                                medicalAdapter.inputKeyboardType == EditChineseDrugsAdapter.InputKeyboardType.System &&
                                    currentKeyboardId == R.id.numberBoard
                                )
                            )
                    ) {
                        breakAnimation = true
                    }
                }

                override fun onStart(
                    animation: WindowInsetsAnimationCompat,
                    bounds: WindowInsetsAnimationCompat.BoundsCompat
                ): WindowInsetsAnimationCompat.BoundsCompat {
                    // The IME's full height comes from upperBound minus the navigation bar inset.
                    // For example, 900 minus 120 gives 780, which is stored in imeHeight while the
                    // IME is visible.
                    endHeight = bounds.upperBound.bottom - navigationHeight

                    if (imeVisible) {
                        imeHeight = endHeight
                    }

                    viewBinding.run {
                        // In System mode an opening IME shows the search tools and keyboard tab. A
                        // closing IME keeps the common drug list only if its tab is checked.
                        if (medicalAdapter.inputKeyboardType ==
                            EditChineseDrugsAdapter.InputKeyboardType.System
                        ) {
                            if (imeVisible) {
                                layoutSearchKeyboardToolbox.isVisible = true
                                layoutCommonDrugsSwitch.isVisible = true
                                buttonKeyboard.isChecked = true
                                buttonCommonDrugs.isChecked = false
                                listCommonDrugs.isVisible = false
                            } else {
                                layoutSearchKeyboardToolbox.isVisible =
                                    false
                                listCommonDrugs.isVisible = buttonCommonDrugs.isChecked
                                layoutCommonDrugsSwitch.isVisible = listCommonDrugs.isVisible
                                // When the IME closes with neither the common drug list nor the
                                // number board in use, nothing needs the space, so the placeholder
                                // animates to 0.
                                if (!buttonCommonDrugs.isChecked &&
                                    currentKeyboardId != R.id.numberBoard
                                ) {
                                    ObjectAnimator.ofInt(
                                        this@EditChineseDrugsActivity,
                                        "imePlaceholderHeight",
                                        0
                                    ).start()
                                }
                            }
                        }
                    }

                    return bounds
                }

                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: List<WindowInsetsAnimationCompat>
                ): WindowInsetsCompat {
                    // Skipped when breakAnimation is set or the target height is already reached.
                    // Only the IME animation in the running list is followed.
                    if (breakAnimation || imePlaceholderHeight == endHeight) return insets
                    val imeAnimation = runningAnimations.find {
                        it.typeMask and WindowInsetsCompat.Type.ime() != 0
                    } ?: return insets

                    // Linear interpolation between the two heights. With start 0, end 780 and
                    // fraction 0.5, the result is 0 - (0 - 780) × 0.5 = 390.
                    imePlaceholderHeight =
                        startHeight - ((startHeight - endHeight) * imeAnimation.interpolatedFraction).toInt()
                    // Insets are returned unchanged, so they are not consumed.
                    return insets
                }

                override fun onEnd(animation: WindowInsetsAnimationCompat) {
                    // Cleared so the next IME animation is judged again in onPrepare.
                    breakAnimation = false
                }
            })
    }
}
