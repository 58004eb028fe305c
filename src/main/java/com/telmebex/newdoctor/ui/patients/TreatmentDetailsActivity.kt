/*
 * Shows one treatment order as a list of rows, fetched by the id carried in the launch intent.
 * onCreate wires the toolbar's back button, attaches the adapter and calls getDetails. The request
 * runs on the IO scheduler, its results are delivered on the UI thread, and the subscription is
 * tied to the activity's lifetime. A successful response with data adds three row kinds in order
 * (header, treatments, footer); any other response shows its message as a toast. The start method
 * supplies the "id" extra this activity requires.
 */
package com.telmebex.newdoctor.ui.patients

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityPatientsTreatmentDetailsBinding
import com.telmebex.newdoctor.http.HttpRequest.getApiService
import com.telmebex.newdoctor.util.bindUntilDestroy
import com.telmebex.newdoctor.util.errors
import com.telmebex.newdoctor.util.loading
import com.telmebex.newdoctor.util.observeForUI
import com.telmebex.newdoctor.util.subscribeForIO
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras
import io.reactivex.rxkotlin.subscribeBy

class TreatmentDetailsActivity : AppCompatActivity(R.layout.activity_patients_treatment_details) {
    private val viewBinding by viewBinding<ActivityPatientsTreatmentDetailsBinding>()
    private val loadingPopup by loading()

    /**
     * requireNotNull throws on first access, inside getDetails, when the intent has no "id" string
     * extra, so no request is sent in that case.
     */
    private val id by lazy { requireNotNull(intent.getStringExtra("id")) }
    /**
     * The object is passed to lazy as its initializer, so the adapter is built on first access,
     * which happens in onCreate.
     */
    private val adapter by lazy(TreatmentDetailsActivityAdapterClosure2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // The adapter is attached before getDetails so the rows added later in onNext appear in
        // this list.
        viewBinding.list.adapter = adapter
        getDetails()
    }

    private fun getDetails() {
        // onNext dismisses the popup before checking the response, so both the success branch and
        // the toast branch close it.
        loadingPopup.show()
        getApiService().diagnosisTreatmentDetails(id)
            .errors()
            .subscribeForIO()
            .observeForUI()
            .bindUntilDestroy(this)
            .subscribeBy(
                onNext = {
                    loadingPopup.dismiss()
                    if (it.isSuccess && null != it.data) {
                        // The header row carries the details without the treatment list.
                        adapter.addData(
                            R.layout.item_patients_treatment_details_header,
                            it.data.copy(fucList = emptyList())
                        )
                        // The order of these three addData calls sets the row order: the header
                        // first, then the treatment list, then the doctor footer.
                        adapter.addData(
                            R.layout.item_patients_treatment_details_item,
                            it.data.fucList
                        )
                        adapter.addData(
                            R.layout.item_patients_treatment_details_footer,
                            it.data.doctorName
                        )
                    } else {
                        // This branch also covers a response that reports success but has null
                        // data.
                        toast(it.message)
                    }
                },
            )
    }

    companion object {
        /**
         * Lets Java callers write TreatmentDetailsActivity.start(...) without going through
         * Companion.
         */
        @JvmStatic
        fun start(context: Context, id: String) {
            // The extra is stored under the key "id", the same key the id property reads.
            context.startActivity(
                Intent(context, TreatmentDetailsActivity::class.java)
                    .putExtras(context.warpExtras(arrayOf<Pair<String, Any?>>("id" to id)))
            )
        }
    }
}
