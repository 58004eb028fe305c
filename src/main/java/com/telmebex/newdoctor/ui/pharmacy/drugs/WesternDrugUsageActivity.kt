/*
 * Edits the dosage details of one PharmacyDrug. The drug arrives as the "drug" extra and fills the
 * form in onCreate. A valid save returns a copy with the edited fields under the same extra. Unit,
 * frequency and route are picked in WesternDrugTypeChooseBottomPopupView, which reports back
 * through onSelected. Callers launch the activity through StartContract, which yields the edited
 * drug or null.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityWesternDrugUsageBinding
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.CashierInputFilter

class WesternDrugUsageActivity : AppCompatActivity(R.layout.activity_western_drug_usage),
        WesternDrugTypeChooseBottomPopupView.OnSelectedListener, View.OnClickListener {

    private val viewBinding: ActivityWesternDrugUsageBinding by viewBinding()
    /**
     * Throws on first use if the activity was started without a "drug" extra;
     * StartContract.createIntent always adds one.
     */
    private val drug: PharmacyDrug by lazy { requireNotNull(intent.getParcelableExtra<PharmacyDrug>("drug")) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigationTitle("用法用量")
        setNavigationOnClickListener { onBackPressed() }

        with(viewBinding) {
            tvName.text = drug.name
            tvSpecifications.text = "药品规格 ${drug.specs}"
            // When dayTimes is 0.0 the field shows singleDose instead, and save reads the field
            // back into dayTimes, so a non-numeric singleDose fails the save check.
            etDayTimes.setText(if (drug.dayTimes == 0.0) { drug.singleDose } else { drug.dayTimes.toString() })
            tvUnit.text = drug.singleDoseUnit.takeUnless(CharSequence?::isNullOrEmpty) ?: drug.dayTimesStr
            // The divider is hidden only when both singleDoseUnit and dayTimesStr leave the unit
            // empty.
            dividerUnit.visibility = if (tvUnit.text.isNotEmpty()) { View.VISIBLE } else { View.GONE }
            tvFrequency.text = drug.frequency
            tvUsage.text = drug.usage.takeUnless(CharSequence?::isNullOrEmpty) ?: "口服"
            etDays.filters = arrayOf<InputFilter>(CashierInputFilter(90.0, 1))
            // A zero day count leaves the field empty, which save rejects until a positive number
            // is typed.
            etDays.setText(if (drug.days == 0) { "" } else { drug.days.toString() })
            etDays.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
                override fun afterTextChanged(s: Editable?) {
                    // The watcher only warns. Empty text is skipped, and text that is not a
                    // positive whole number, such as "0" or "1.5", reads as 0 and shows the toast,
                    // but the input is neither changed nor blocked.
                    if (s.isNullOrEmpty()) return
                    val days = s.toString().toIntOrNull() ?: 0
                    if (days <= 0) {
                        toast("请输入大于0的数")
                    }
                }
            })
            // A zero number is shown as "1"; a non-zero double shows as e.g. "3.0", which
            // the plus and minus handling below reads as 3.
            tvNumber.setText(if (drug.number == 0.0) { "1" } else { drug.number.toString() })
            tvSalesUnit.text = drug.salesUnit
            tvSalesUnit.visibility = if (tvSalesUnit.text.isNotEmpty()) { View.VISIBLE } else { View.GONE }
            tvMatter.text = drug.matter
            tvPerformStandard.text = drug.performStandard
            tvUnit.setOnClickListener(this@WesternDrugUsageActivity)
            tvFrequency.setOnClickListener(this@WesternDrugUsageActivity)
            tvUsage.setOnClickListener(this@WesternDrugUsageActivity)
            tvSave.setOnClickListener(this@WesternDrugUsageActivity)
            tvLess.setOnClickListener(this@WesternDrugUsageActivity)
            tvAdd.setOnClickListener(this@WesternDrugUsageActivity)
            tvMatter.setOnClickListener(this@WesternDrugUsageActivity)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_add,
            R.id.tv_less -> {
                val number = viewBinding.tvNumber.text.toString()
                if (TextUtils.isEmpty(number)) {
                    toast("请输入开药量")
                    return
                }

                // Parsing as a double first accepts text like "3.0". The fraction is then dropped,
                // so "2.7" becomes 2, and unparsable text becomes 0.
                val numberint = number.toDoubleOrNull()?.toInt() ?: 0
                // The count is kept within 1 to 99: minus stops at 1 and plus stops at 99. A value
                // of 0 can be raised to 1 but not lowered.
                if (view.id == R.id.tv_less) {
                    if (numberint > 1) {
                        viewBinding.tvNumber.setText((numberint - 1).toString())
                    }
                } else {
                    if (numberint < 99) {
                        viewBinding.tvNumber.setText((numberint + 1).toString())
                    }
                }
            }
            // Opens the chooser with type 7 and the current text; the choice comes back through
            // onSelected.
            R.id.tv_frequency -> WesternDrugTypeChooseBottomPopupView.show(this, 7, viewBinding.tvFrequency.text.toString(), this)
            R.id.tv_save -> {
                // Checks run in form order, and the first failure toasts and returns, so the
                // activity stays open with no result set. The unit is never checked and may be
                // saved empty.
                val dayTimes = viewBinding.etDayTimes.text.toString().toDoubleOrNull() ?: 0.0
                if (dayTimes <= 0) {
                    toast("单次用药剂量请输入大于0的数")
                    return
                }
                val singleDoseUnit = viewBinding.tvUnit.text.toString()
                val frequency = viewBinding.tvFrequency.text.toString()
                if (TextUtils.isEmpty(frequency)) {
                    toast("请选择用药频次")
                    return
                }
                val usage = viewBinding.tvUsage.text.toString()
                if (TextUtils.isEmpty(usage)) {
                    toast("请选择给药途径")
                    return
                }
                val days = viewBinding.etDays.text.toString().toIntOrNull() ?: 0
                if (days <= 0) {
                    toast("用药天数请输入大于0的数")
                    return
                }
                // A count of 91 passes the check above but stops here, so only 1 to 90 days can be
                // saved.
                if (days > 90) {
                    toast("线上处方用药天数不能超过90天")
                    return
                }

                val number = viewBinding.tvNumber.text.toString().toDoubleOrNull() ?: 0.0
                if (number <= 0) {
                    toast("开药量请输入大于0的数")
                    return
                }

                val matter = viewBinding.tvMatter.text.toString()
                // The copy keeps every other field of the incoming drug and replaces only these
                // seven.
                setResult(RESULT_OK, Intent().putExtra("drug", drug.copy(usage = usage, dayTimes = dayTimes, singleDoseUnit = singleDoseUnit, days = days, number = number, frequency = frequency, matter = matter)))
                finish()
            }
            R.id.tv_unit -> WesternDrugTypeChooseBottomPopupView.show(this, 6, viewBinding.tvUnit.text.toString(), this)
            R.id.tv_usage -> WesternDrugTypeChooseBottomPopupView.show(this, 8, viewBinding.tvUsage.text.toString(), this)
            else -> Unit
        }
    }

    override fun onSelected(type: Int, title: String) {
        setUsage(type, title)
    }

    // Popup types: 6 = dose unit, 7 = frequency, 8 = administration route
    private fun setUsage(type: Int, content: String) {
        // Types other than 6, 7 and 8 are ignored.
        when (type) {
            6 -> viewBinding.tvUnit.text = content
            7 -> viewBinding.tvFrequency.text = content
            8 -> viewBinding.tvUsage.text = content
        }
    }

    object StartContract : ActivityResultContract<PharmacyDrug, PharmacyDrug?>() {

        override fun createIntent(context: Context, input: PharmacyDrug): Intent {
            return Intent(context, WesternDrugUsageActivity::class.java).putExtra("drug", input)
        }

        /**
         * resultCode is not checked. Leaving by back sets no data, so the intent is null and the
         * result is null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): PharmacyDrug? {
            return intent?.getParcelableExtra("drug")
        }
    }
}
