/*
 * Shows a searchable, paged list of prescription templates picked by the launch extras, and hands
 * the chosen template's drugs back to the caller. StartContract puts patient_id, type and
 * drug_type into the launch Intent, and the lazy fields read them back. Search typing,
 * pull-to-refresh and load-more all go through prescriptionTemplates, which fetches one page and
 * either replaces or appends the adapter's rows. Tapping a row stores the drugs under "drugs" with
 * RESULT_OK and finishes, and parseResult reads that list.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding2.widget.RxTextView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityHistoryAndCommonlyBinding
import com.telmebex.newdoctor.databinding.AdapterHistoryAndCommonlyBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.prescription.PrescriptionDrug
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit
import com.telmebex.newdoctor.http.saas.getOrThrow

/**
 * 历史处方和常用处方列表页
 */
class HistoryAndCommonlyActivity : AppCompatActivity(R.layout.activity_history_and_commonly) {

    private val viewBinding: ActivityHistoryAndCommonlyBinding by ViewBindingLazy(
        HistoryAndCommonlyActivitySpecialInlinedViewBindingClosure2(
            HistoryAndCommonlyActivitySpecialInlinedViewBindingClosure
        )
    )

    /**
     * Missing extras default to 0; only type 2 and type 3 get their own navigation title and row
     * label, and any other type gets an empty title and label.
     */
    private val type by lazy { intent.getIntExtra("type", 0) }
    private val drugType by lazy { intent.getIntExtra("drug_type", 0) }
    private val patientId by lazy { intent.getIntExtra("patient_id", 0) }
    /**
     * Last page that returned at least one row; it starts at 1, and an empty response leaves it
     * unchanged whichever page was asked for.
     */
    private var page = 1

    /**
     * There is one view type; holders come from onCreateDefViewHolder, which inflates the row
     * binding directly, so the layout id passed here is 0.
     */
    private val adapter: BaseQuickAdapter<PrescriptionTemplate, ViewBindingHolder<AdapterHistoryAndCommonlyBinding>> by lazy {
        object : BaseQuickAdapter<PrescriptionTemplate, ViewBindingHolder<AdapterHistoryAndCommonlyBinding>>(
            0,
            emptyList<PrescriptionTemplate>().toMutableList()
        ) {
            override fun onItemViewHolderCreated(
                viewHolder: ViewBindingHolder<AdapterHistoryAndCommonlyBinding>,
                viewType: Int
            ) {
            }

            override fun getDefItemViewType(position: Int): Int {
                return 0
            }

            override fun onCreateDefViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<AdapterHistoryAndCommonlyBinding> {
                return ViewBindingHolder(
                    AdapterHistoryAndCommonlyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            override fun convert(
                holder: ViewBindingHolder<AdapterHistoryAndCommonlyBinding>,
                item: PrescriptionTemplate
            ) {
                val itemViewBinding = holder.viewBinding
                // For type 3 the name column shows the creation time instead of the template
                // title.
                when (type) {
                    2 -> {
                        itemViewBinding.tvType.text = "常用方："
                        itemViewBinding.tvName.text = item.title
                    }
                    3 -> {
                        itemViewBinding.tvType.text = "开方时间："
                        itemViewBinding.tvName.text = item.createdAt
                    }
                    else -> {
                        itemViewBinding.tvType.text = ""
                        itemViewBinding.tvName.text = item.title
                    }
                }
                // Drug titles are joined with the separator, so drugs A and B show as "A、B"; a
                // template with no drugs shows an empty string.
                itemViewBinding.tvPrescriptionValue.text = item.drugs.joinToString("、") { it.title }
            }
        }.apply {
            // Each returned drug is copied with kind set to drugType, so the caller gets drugs
            // tagged with the drug type this screen was opened for.
            setOnItemClickListener { _, _, position ->
                setResult(
                    RESULT_OK,
                    Intent().putParcelableArrayListExtra(
                        "drugs",
                        ArrayList(
                            getItem(position).drugs
                                .map {
                                    it.copy(
                                        kind = drugType
                                    )
                                }
                        )
                    )
                )
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigationTitle(
            when (type) {
                2 -> "常用处方"
                3 -> "历史处方"
                else -> ""
            }
        )
        setNavigationOnClickListener {
            onBackPressed()
        }

        viewBinding.list.adapter = adapter
        viewBinding.buttonEditClear.setOnClickListener {
            viewBinding.editSearch.setText("")
        }
        // autoRefresh fires the refresh listener above, which loads page 1 for whatever is in the
        // search box.
        viewBinding.refreshLayout.apply {
            setOnRefreshListener {
                prescriptionTemplates(viewBinding.editSearch.text.toString(), 1)
            }
            setOnLoadMoreListener {
                prescriptionTemplates(viewBinding.editSearch.text.toString(), page + 1)
            }
        }.autoRefresh()

        // The clear button is toggled on every change, but a request is sent only after the text
        // has stayed the same for 200 ms. textChanges also emits the current text on subscribe, so
        // this path requests page 1 as well. bindToLifecycle ties the subscription to this
        // activity's lifecycle.
        RxTextView.textChanges(viewBinding.editSearch)
            .doOnNext {
                viewBinding.buttonEditClear.isVisible = !TextUtils.isEmpty(it)
            }
            .debounce(200, TimeUnit.MILLISECONDS)
            .bindToLifecycle(this)
            .subscribeBy {
                prescriptionTemplates(it.toString(), 1)
            }
    }

    /**
     * patient id is sent only for type 3 and is null otherwise; keywords and page are captured per
     * call, so the reply can be checked against the current search text.
     */
    private fun prescriptionTemplates(keywords: String, page: Int) {
        // onResult closes the refresh header or footer on every reply, including failed or ignored
        // ones, so the loading indicator stops in those cases too.
        httpRequest(
            {
                apiService.prescriptionTemplateList(
                    if (type == 3) patientId else null,
                    type,
                    drugType,
                    keywords,
                    page
                )
            },
            onResult = {
                // Results for text that is no longer in the search box are ignored.
                if (it.isSuccess && keywords == viewBinding.editSearch.text.toString()) kotlin.runCatching {
                    // getOrThrow runs inside runCatching, so a failure here is logged through
                    // Timber and does not crash the screen.
                    val result = it.getOrThrow()
                    if (result.list.isNotEmpty())
                        this.page = page
                    // Example: page 2 returns 10 rows, so page becomes 2 and the next load-more
                    // asks for 3. Page 3 returns none, so page stays 2 and the footer shows no
                    // more data. A page-1 reply replaces all rows and turns load-more back on.
                    if (page == 1) {
                        adapter.setNewInstance(result.list.toMutableList())
                        viewBinding.refreshLayout.setNoMoreData(false)
                    } else {
                        adapter.addData(result.list)
                        viewBinding.refreshLayout.setNoMoreData(result.list.isEmpty())
                    }
                }.onFailure {
                    Timber.e(it)
                }
                viewBinding.refreshLayout.closeHeaderOrFooter()
            }
        )
    }

    /**
     * Launches this activity for a result; the InputData fields become the extras that the lazy
     * fields read.
     */
    object StartContract : ActivityResultContract<StartContract.InputData, List<PrescriptionDrug>?>() {

        data class InputData (
            val patientId: Int,
            val type: Int,
            val drugType: Int
        )

        override fun createIntent(context: Context, input: InputData): Intent {
            return Intent(context, HistoryAndCommonlyActivity::class.java)
                .putExtra("patient_id", input.patientId)
                .putExtra("type", input.type)
                .putExtra("drug_type", input.drugType)
        }

        /**
         * Returns null when no Intent comes back, as when the user leaves with back without
         * picking a row.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): ArrayList<PrescriptionDrug>? {
            return intent?.getParcelableArrayListExtra("drugs")
        }
    }
}
