/*
 * Shows a pricing preview for converting a prescription's drugs to granules, using the pharmacy,
 * drug list and dosage settings passed in by StartContract. The lazy properties read these back
 * from the launch Intent under the same keys that createIntent writes. onCreate sends them to the
 * pricing API and fills two lists: the drugs the response marks for transformation, and the fee
 * rows, plus a coloured total. The caller gets true only when the user taps tvDecrement; every
 * other exit finishes with no result, which parseResult reads as false.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.immersionBar
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityGranuleConversionBinding
import com.telmebex.newdoctor.databinding.ItemGranuleConversionBinding
import com.telmebex.newdoctor.databinding.ItemGranuleConversionMoneyBinding
import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.pharmacy.Pharmacy
import com.telmebex.newdoctor.ui.prescription.PrescriptionDrug
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import timber.log.Timber
import com.telmebex.newdoctor.http.saas.getOrThrow

class GranuleConversionActivity : AppCompatActivity(R.layout.activity_granule_conversion) {

    object StartContract : ActivityResultContract<StartContract.InputData, Boolean>() {

        override fun createIntent(context: Context, input: InputData): Intent {
            // The extra keys here must match the lazy readers below. The drugs are copied into an
            // ArrayList because putParcelableArrayListExtra accepts only ArrayList.
            return Intent(context, GranuleConversionActivity::class.java)
                .putExtra("pharmacy", input.pharmacy)
                .putParcelableArrayListExtra("drugs", ArrayList(input.drugs))
                .putExtra("drug_type", input.drugType)
                .putExtra("dosage_number", input.dosageNumber)
                .putExtra("dosage_form", input.dosageForm)
                .putExtra("extracting_way", input.extractingWay)
        }

        /**
         * resultCode is ignored. When the screen finishes without setting a result, intent is
         * null, so back, toolbar and tvDecoctionPieces exits all map to false.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            return intent?.getBooleanExtra("is_transform", false) ?: false
        }

        data class InputData(
            val pharmacy: Pharmacy,
            val drugs: List<PrescriptionDrug>,
            val drugType: Int,
            val dosageNumber: Int,
            val dosageForm: String,
            val extractingWay: Int,
        )

    }

    private val viewBinding: ActivityGranuleConversionBinding by ViewBindingLazy(
        GranuleConversionActivitySpecialInlinedViewBindingClosure2(GranuleConversionActivitySpecialInlinedViewBindingClosure)
    )

    /**
     * If the extra is missing, requireNotNull throws on first access, which happens while building
     * the pricing request body.
     */
    private val pharmacy by lazy {
        requireNotNull(intent.getParcelableExtra<Pharmacy>("pharmacy"))
    }
    private val drugs by lazy {
        // A missing list falls back to empty, so the request is still sent with no drugs rather
        // than failing.
        intent.getParcelableArrayListExtra<PrescriptionDrug>("drugs") ?: emptyList()
    }
    private val drugType by lazy {
        // These defaults apply only when an extra is absent. createIntent always sets all six
        // extras, so they matter only for other ways of launching this screen.
        intent.getIntExtra("drug_type", 1)
    }
    private val dosageNumber by lazy {
        intent.getIntExtra("dosage_number", 14)
    }
    private val dosageForm by lazy {
        intent.getStringExtra("dosage_form") ?: ""
    }
    private val extractingWay by lazy {
        intent.getIntExtra("extracting_way", 1)
    }

    /**
     * Both adapters are built on first access, which is their assignment to the RecyclerViews in
     * onCreate.
     */
    private val adapter: BaseQuickAdapter<PrescriptionDrug, ViewBindingHolder<ItemGranuleConversionBinding>>
            by lazy(GranuleConversionActivityAdapterClosure2)
    private val adapterMoney: BaseQuickAdapter<Pair<String, String>, ViewBindingHolder<ItemGranuleConversionMoneyBinding>>
            by lazy(GranuleConversionActivityAdapterMoneyClosure2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersionBar {
            statusBarDarkFont(true)
            // With fitsSystemWindows off, content draws under the transparent status bar, which is
            // why the toolbar gets a top margin on the next line.
            fitsSystemWindows(false)
            statusBarColorInt(Color.TRANSPARENT)
        }
        with(viewBinding) {
            ImmersionBar.setTitleBarMarginTop(this@GranuleConversionActivity, toolbar)
            //标题栏返回键监听
            toolbar.setNavigationOnClickListener {
                finish()
            }
            tvDecoctionPieces.setOnClickListener {
                // Finishes without setting a result, just like navigation, so the caller receives
                // false.
                finish()
            }
            tvDecrement.setOnClickListener {
                // This is the only path that sets is_transform, making parseResult return true.
                setResult(RESULT_OK, Intent().putExtra("is_transform", true))
                finish()
            }

            recyclerView.adapter = adapter
            recyclerViewMoney.adapter = adapterMoney
        }
        // The last three positional arguments are passed as fixed values; the other fields come
        // from the launch extras.
        httpRequest({
            apiService.prescriptionPricing(
                OpenPrescriptionPricingRequestBody(
                    drugs = drugs.map(PrescriptionDrug::toPricingDrug),
                    pharmacyId = pharmacy.id,
                    drugType = drugType,
                    dosageNumber = dosageNumber,
                    dosageForm = dosageForm,
                    extractingWay = extractingWay,
                    null,
                    1,
                    emptyList()
                )
            )
        }, onResult = { result -> with(result) {
            if (isSuccess) {
                // Any exception while unpacking or binding the response is only logged, leaving
                // the lists empty.
                try {
                    getOrThrow().also {
                        // Only drugs with isTransform equal to 1 are shown. For example, a
                        // response with flags 1, 0, 1 gives two rows.
                        adapter.setNewInstance(it.drugs.filter { drug -> drug.isTransform == 1 }.toMutableList())
                        adapterMoney.setNewInstance(
                            mutableListOf(
                                "医药费：" to it.drugAmount,
                                "加工费：" to it.processFee,
                            )
                        )
                        viewBinding.tvAllMoney.text = buildSpannedString {
                            color(Color.parseColor("#000000")) { append("处方合计：") }
                            // The total is built as a black label followed by the amount, prefixed
                            // with ￥, in a second colour.
                            color(Color.parseColor("#FFA700")) { append("￥${it.amount}") }
                        }
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
            // This check is separate from isSuccess. On failure, the popup shows the wrapped
            // failure's message with no cancel button, and it can't be dismissed by back press or
            // an outside tap, so confirming is the only way to close it.
            exceptionOrNull()?.also { throwable ->
                val failure = Result.Failure.create(throwable)
                showConfirmPopup(
                    failure.message,
                    isHideCancel = true,
                    dismissOnBackPressed = false,
                    dismissOnTouchOutside = false,
                    onConfirm = GranuleConversionActivityOnCreateClosure3x2x1(this@GranuleConversionActivity)
                )
            }
        } })
    }

}
