/*
 * Shows the priced drug list of a prescription. start puts the pharmacy, drug type, dosage and
 * extraction settings and the drugs into the Intent, and the lazy properties read them back by the
 * same keys. onCreate sets the toolbar, attaches the adapter and calls pricing. pricing fills the
 * list directly, or sends a pricing request and fills it from the result: a header, one row per
 * priced drug and a footer. A failed request shows an error popup instead.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityChineseDrugsDetailsBinding
import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.open_prescription.OpenPrescriptionPricingRequestBody
import com.telmebex.newdoctor.ui.open_prescription.PrescriptionPricing
import com.telmebex.newdoctor.ui.open_prescription.toPricingDrug
import com.telmebex.newdoctor.ui.prescription.toPharmacyDrug
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.widget.recyclerview.BaseAdapter
import timber.log.Timber

class ChineseDrugsDetailsActivity : AppCompatActivity(R.layout.activity_chinese_drugs_details) {

    companion object {

        @JvmStatic
        fun start(
            context: Context,
            pharmacyId: Int,
            drugType: Int,
            dosageNumber: Int,
            dosageForm: String,
            extractingWay: Int,
            drugs: List<PharmacyDrug>
        ) {
            // Keys must match those read by the lazy properties below; the list is copied into an
            // ArrayList because putParcelableArrayListExtra accepts only that type.
            val intent = Intent(context, ChineseDrugsDetailsActivity::class.java)
                .putExtra("pharmacyId", pharmacyId)
                .putExtra("drugType", drugType)
                .putExtra("dosageNumber", dosageNumber)
                .putExtra("dosageForm", dosageForm)
                .putExtra("extractingWay", extractingWay)
                .putParcelableArrayListExtra("drugs", ArrayList(drugs))
            context.startActivity(intent)
        }
    }

    private val viewBinding: ActivityChineseDrugsDetailsBinding by ViewBindingLazy(
        ChineseDrugsDetailsActivitySpecialInlinedViewBindingClosure2(
            ChineseDrugsDetailsActivitySpecialInlinedViewBindingClosure
        )
    )

    /**
     * Each extra is read once, on first access; a missing one falls back to an empty list, 0 or an
     * empty string, and an empty list sends pricing down its empty-page branch.
     */
    private val drugs by lazy {
        intent.getParcelableArrayListExtra<PharmacyDrug>("drugs") ?: emptyList()
    }

    private val pharmacyId by lazy {
        intent.getIntExtra("pharmacyId", 0)
    }

    private val drugType by lazy {
        intent.getIntExtra("drugType", 0)
    }

    private val dosageNumber by lazy {
        intent.getIntExtra("dosageNumber", 0)
    }

    private val dosageForm by lazy {
        intent.getStringExtra("dosageForm") ?: ""
    }

    private val extractingWay by lazy {
        intent.getIntExtra("extractingWay", 0)
    }

    private val adapter: BaseAdapter by lazy(ChineseDrugsDetailsActivityAdapterClosure2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("药材明细")
        setNavigationOnClickListener { finish() }
        // The adapter is attached before pricing runs, so rows added later from the request
        // callback go into the list on screen.
        viewBinding.list.adapter = adapter
        pricing()
    }

    private fun pricing() {
        // With no drugs no request is sent, yet a header and a footer with count 0 and amount "0"
        // still appear, in the Pair shape the footer binder reads.
        if (drugs.isEmpty()) {
            // 显示空页面
            adapter.addData(R.layout.item_chinese_drugs_details_header, arrayOf(Unit))
            adapter.addData(R.layout.item_chinese_drugs_details_footer, arrayOf(0 to "0"))
            return
        }
        // The dose count is sent as 1, so the returned amounts are for one dose; each drug is
        // converted with toPricingDrug and no materials are sent.
        val data = OpenPrescriptionPricingRequestBody(
            drugs.map { it.toPricingDrug() },
            pharmacyId, // 药房 ID
            drugType,
            1, // 剂数
            dosageForm,
            extractingWay, // 提取方式
            null,
            materials = emptyList()
        )
        // On success the value is cast and header, content and footer rows are added in that
        // order; a throw is only logged, and rows added before it stay.
        httpRequest(ChineseDrugsDetailsActivityPricingClosure(data)) {
            if (it.isSuccess) {
                try {
                    val pricing = it.value as PrescriptionPricing
                    adapter.addData(R.layout.item_chinese_drugs_details_header, arrayOf(Unit))
                    adapter.addData(
                        R.layout.item_chinese_drugs_details_content,
                        pricing.drugs.map { drug -> drug.toPharmacyDrug() }
                    )
                    adapter.addData(
                        R.layout.item_chinese_drugs_details_footer,
                        arrayOf(pricing.drugs.size to pricing.singleDoseAmount)
                    )
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
            // Checked apart from isSuccess; any exception becomes a message through
            // Result.Failure.create, shown in a popup with its cancel button hidden.
            it.exceptionOrNull()?.let { throwable ->
                showConfirmPopup(
                    Result.Failure.create(throwable).message,
                    isHideCancel = true,
                    onConfirm = ChineseDrugsDetailsActivityPricingClosure2x2x1(this)
                )
            }
        }
    }
}
