/*
 * Shows a searchable, paged list of patients. Search-box text changes are deduplicated and
 * debounced by 300 ms, then load page 1. Pull-to-refresh reloads page 1 and load-more asks for
 * `page + 1`, each with the current search text. `getPatientList` is the only path to the server.
 * It records the loaded page, replaces or appends the adapter data, and closes the refresh header
 * or footer. Tapping a row opens that patient's detail screen.
 */
package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.http.saas.onSuccess
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityPatientsSearchBinding
import com.telmebex.newdoctor.databinding.ItemPatientsManagerBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.debounce
import com.telmebex.newdoctor.util.setCompoundDrawablesRelativeWithIntrinsicBounds
import com.telmebex.newdoctor.util.textChangesLiveData
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import com.telmebex.newdoctor.widget.recyclerview.addDataRebindingLast
import timber.log.Timber

class PatientsSearchActivity :  AppCompatActivity(R.layout.activity_patients_search) {

    private val viewBinding by viewBinding<ActivityPatientsSearchBinding>()

    /**
     * Built lazily on first use. The layout id is 0 because `onCreateDefViewHolder` inflates rows
     * through view binding instead of a layout resource.
     */
    private val adapter  by lazy {
        object : BaseQuickAdapter<PatientItem, ViewBindingHolder<ItemPatientsManagerBinding>>(
            0,
            data = emptyList<PatientItem>().toMutableList()
        ) {

            override fun onCreateDefViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<ItemPatientsManagerBinding> {
                val inflater = LayoutInflater.from(parent.context)
                return ViewBindingHolder(ItemPatientsManagerBinding.inflate(inflater, parent, false))
            }

            override fun convert(
                holder: ViewBindingHolder<ItemPatientsManagerBinding>,
                item: PatientItem
            ) {
                holder.viewBinding.apply {
                    // Adds the remark in parentheses only when it is non-empty, so name "A" with
                    // remark "x" shows "A(x)" and with an empty remark shows "A".
                    tvName.text = buildString {
                        append(item.patientName)
                        if (item.remark.isNotEmpty()) {
                            append("(${item.remark})")
                        }
                    }
                    // Keeps the text before the first space, so a "date time" value shows only its
                    // date. A value with no space is shown whole.
                    tvTime.text = item.addTime.substringBefore(" ")
                    // Shows only the last four characters of the phone number. A shorter number is
                    // shown in full.
                    tvPhone.text = item.patientPhone.takeLast(4)
                    tvAge.text = item.age
                    // Each of the two recognised gender values sets its own badge icon,
                    // background, text and avatar. Any other value hides the badge and uses the
                    // neutral avatar.
                    when (item.gender) {
                        "女" -> {
                            tvAgeGender.isVisible = true
                            tvAgeGender.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_woman)
                            tvAgeGender.setBackgroundResource(R.drawable.background_woman_bg)
                            tvAgeGender.text = "女"
                            ivHead.setImageResource(R.drawable.icon_patient_avatar_female)
                        }
                        "男" -> {
                            tvAgeGender.isVisible = true
                            tvAgeGender.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_man)
                            tvAgeGender.setBackgroundResource(R.drawable.background_man_bg)
                            tvAgeGender.text = "男"
                            ivHead.setImageResource(R.drawable.icon_patient_avatar_male)
                        }
                        else -> {
                            tvAgeGender.isVisible = false
                            ivHead.setImageResource(R.drawable.icon_patient_avatar_other)
                        }
                    }
                    tvAge.isVisible = item.age.isNotEmpty()
                    // no divider under the last item
                    viewBottomLine.isVisible = holder.bindingAdapterPosition < holder.bindingAdapter!!.itemCount - 1
                }
            }

            /**
             * Left empty, so nothing extra is set up when a holder is created.
             */
            override fun onItemViewHolderCreated(
                viewHolder: ViewBindingHolder<ItemPatientsManagerBinding>,
                viewType: Int
            ) {

            }
        }.apply {
            // `position` indexes the adapter's current data. Both the user id and the patient id
            // are passed to the detail screen.
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                PatientInfoActivity.start(this@PatientsSearchActivity,item.userId,item.patientId)
            }
        }
    }

    /**
     * The last page number stored by a response that matched the current search text. Load-more
     * requests the page after it.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.buttonBack.setOnClickListener {
            onBackPressed()
        }
        // The clear button does the same as back and leaves the screen; it does not empty the
        // search box.
        viewBinding.buttonClear.setOnClickListener {
            onBackPressed()
        }
        viewBinding.list.adapter = adapter
        viewBinding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh and load-more pass the current search text, so those requests keep
            // the filter while the search box holds text.
            getPatientList(1, viewBinding.editSearch.text?.toString()?.ifEmpty { null })
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            getPatientList(page+1, viewBinding.editSearch.text?.toString()?.ifEmpty { null })
        }
        // `distinctUntilChanged` drops repeated values and `debounce` waits 300 ms after the last
        // change. The emitted text is passed on unchanged as the filter for page 1.
        viewBinding.editSearch.textChangesLiveData().distinctUntilChanged().debounce(300,lifecycleScope).observe(this) {
            getPatientList(1,it)
        }
        viewBinding.editSearch.requestFocus()

    }

    private fun getPatientList(page: Int, searchText: String? = null) {
        // Requests 10 rows per page. The first and third query arguments are left null, so only
        // the search text and page vary.
        httpRequest({
            apiService.patientList(null, searchText, null, page, 10)
        }, isShowLoading = false, onResult = {
            // Results for text that is no longer in the search box are ignored.
            if (it.isSuccess && searchText.orEmpty() == viewBinding.editSearch.text.toString()) {
                it.onSuccess { pager ->
                    try {
                        // The `page` parameter shadows the field, so `this.page` is needed to
                        // store it. This happens only after a successful, still-current response,
                        // so a failed load-more does not advance the counter.
                        page.let {
                            this.page = it
                        }
                        // Page 1 replaces all rows and clears the no-more-data flag so load-more
                        // works again. An empty first page shows the empty layout.
                        if (page == 1) {
                            adapter.setNewInstance(pager.list.toMutableList())
                            viewBinding.refreshLayout.setNoMoreData(false)
                            if (pager.list.isEmpty()) {
                                adapter.setEmptyView(R.layout.layout_empty)
                            }
                        } else {
                            // Later pages are appended. An empty page means the end was reached,
                            // and the footer stops offering more.
                            adapter.addDataRebindingLast(pager.list)
                            viewBinding.refreshLayout.setNoMoreData(pager.list.isEmpty())
                        }
                    } catch (e: Throwable) {
                        // Errors while applying the result are only logged. The header or footer
                        // is still closed afterwards, whatever the outcome.
                        Timber.e(e)
                    }
                }
            }
            viewBinding.refreshLayout.closeHeaderOrFooter()
        })
    }
}
