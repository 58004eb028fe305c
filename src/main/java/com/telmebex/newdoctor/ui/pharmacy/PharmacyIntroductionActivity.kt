/*
 * Displays a pharmacy's medication and supplier descriptions taken from the Pharmacy in the
 * launching Intent. Callers open it through start, which stores the pharmacy under the "pharmacy"
 * key that the activity reads back.
 */
package com.telmebex.newdoctor.ui.pharmacy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityPharmacyIntroductionBinding
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras

/**
 * 配备药房介绍
 */
class PharmacyIntroductionActivity : AppCompatActivity(R.layout.activity_pharmacy_introduction) {

    private val viewBinding by viewBinding<ActivityPharmacyIntroductionBinding>()
    /**
     * Read on first use in onCreate; requireNotNull throws if the extra is absent, so launch
     * through start.
     */
    private val pharmacy by lazy { requireNotNull(intent.getParcelableExtra<Pharmacy>("pharmacy")) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewBinding) {
            // The toolbar's navigation icon behaves like the back button.
            toolbar.setNavigationOnClickListener { onBackPressed() }
            tvServer.text = pharmacy.medicationDesc
            tvSupplier.text = pharmacy.pharmacyDesc
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context, pharmacy: Pharmacy) {
            context.startActivity(
                Intent(context, PharmacyIntroductionActivity::class.java)
                    .putExtras(context.warpExtras("pharmacy" to pharmacy))
            )
        }
    }

}
