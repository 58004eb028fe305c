/*
 * Lets the user find and pick a hospital by typing part of its name. Typed text is debounced and
 * sent to a paged query, and results fill a list with the matched part colored. Pull-to-refresh
 * reloads page 1 and load-more requests the next page. Tapping a row returns that hospital as the
 * activity result. StartContract builds the launch intent with the current selection and title and
 * reads the chosen hospital back. page and searchContent are shared between the request code and
 * the adapter, so highlighting follows the text of the latest request.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckedTextView
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.jakewharton.rxbinding2.widget.RxTextView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityHospitalSelectionBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.bindUntilDestroy
import com.telmebex.newdoctor.util.observeForUI
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.recyclerview.baseAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit

class HospitalSelectionActivity : AppCompatActivity(R.layout.activity_hospital_selection) {
    private val viewBinding by viewBinding<ActivityHospitalSelectionBinding>()

    /**
     * The hospital passed in as already selected; it is used only to check the row with the same
     * id, and when it is null no row is checked.
     */
    private val data: SearchHospital? by lazy { intent.getParcelableExtra("data") }
    private val title: String by lazy { intent.getStringExtra("title") ?: "所属医院" }

    /**
     * The last page number for which a response succeeded; load-more asks for page + 1.
     */
    private var page = 1
    private var searchContent: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.run {
            textTitle.text = title
            // Tapping the toolbar acts like the back button.
            toolbar.setOnClickListener { onBackPressed() }

            // Clearing the field fires textChanges, whose blank check empties the list while the
            // empty filter stops any request.
            buttonEditClear.setOnClickListener {
                searchContent = ""
                editSearch.setText("")
            }

            list.adapter = adapter

            //刷新事件
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    searchHospital(1)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    searchHospital(page + 1)
                }
            })

            // Posted so the keyboard request runs after the field is attached and laid out.
            editSearch.post { KeyboardUtils.showSoftInput(editSearch) }

            list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Hides the keyboard as soon as the user starts dragging the list.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        KeyboardUtils.hideSoftInput(editSearch)
                    }
                }
            })

            // On each change the list is cleared for blank text and the clear button is toggled at
            // once. A search only starts after 200 ms without typing, skips empty text, keeps only
            // the latest value under backpressure, runs on the UI thread and always restarts at
            // page 1.
            RxTextView.textChanges(editSearch)
                .doOnNext {
                    if (it == null || it.isBlank()) {
                        adapter.setNewInstance(mutableListOf())
                    }

                    buttonEditClear.visibility =
                        if (TextUtils.isEmpty(it)) View.GONE else View.VISIBLE
                }
                .debounce(200, TimeUnit.MILLISECONDS)
                .filter { !TextUtils.isEmpty(it) }
                .toFlowable(BackpressureStrategy.LATEST)
                .observeForUI()
                .bindUntilDestroy(this@HospitalSelectionActivity)
                .subscribeBy { searchHospital(1) }
        }
    }

    private fun searchHospital(page: Int) {
        // Reads the field rather than a stored query, so a load-more uses whatever text is showing
        // now.
        searchContent = viewBinding.editSearch.text.toString()

        httpRequest({
            apiService.hospitalsQuery(searchContent, page)
        }, false) { result ->
            if (result.isSuccess) {
                runCatching {
                    // The !! sits inside runCatching, so a missing pager is logged rather than
                    // crashing.
                    val pager = result.getOrNull()!!
                    this.page = page
                    // Page 1 replaces the list and re-enables loading more. Later pages append,
                    // and an empty page turns loading more off. For example, if page 3 comes back
                    // with no items, page becomes 3 and no further load-more is offered.
                    if (page == 1) {
                        adapter.setNewInstance(pager.list.toMutableList())
                        viewBinding.refreshLayout.setNoMoreData(false)

                        if (pager.list.isEmpty()) {
                            adapter.setEmptyView(R.layout.layout_empty)
                        }
                    } else {
                        adapter.addData(pager.list)
                        viewBinding.refreshLayout.setNoMoreData(pager.list.isEmpty())
                    }
                }.onFailure { Timber.e(it) }
            }

            // Runs on success and failure alike so the refresh or load-more indicator always
            // stops.
            viewBinding.refreshLayout.closeHeaderOrFooter()
        }
    }

    private val adapter by lazy {
        //重点颜色
        val color = getColor(R.color.colorPrimary)

        baseAdapter<SearchHospital>(
            R.layout.adapter_list_selected_text,
        ) { item ->
            val view = getView<CheckedTextView>(R.id.text)

            val builder = SpannableStringBuilder()
            // This is the first, case-sensitive match only. For example, with name "市人民医院" and
            // search "人民", the start is 1 and characters 1 to 3 are colored.
            val matchStart = item.hospitalName.indexOf(searchContent)
            builder.append(item.hospitalName)

            if (matchStart >= 0) {
                builder.setSpan(ForegroundColorSpan(color), matchStart, matchStart + searchContent.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }

            setText(R.id.text, SpannedString(builder))
            view.isChecked = item.id == data?.id
        }.apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // Returns the tapped hospital under "data", the key parseResult reads.
                setResult(RESULT_OK, Intent().putExtra("data", item))
                finish()
            }
        }
    }


    class StartContract :
        ActivityResultContract<StartContract.Input, SearchHospital?>() {

        override fun createIntent(
            context: Context,
            input: Input
        ): Intent = Intent(context, HospitalSelectionActivity::class.java)
            .putExtra("data", input.selected)
            .putExtra("title", input.title)

        /**
         * The result code is not checked. A null intent yields null, otherwise whatever is stored
         * under "data" is returned.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): SearchHospital? {
            return intent?.getParcelableExtra("data")
        }

        /**
         * The default title matches the activity's own fallback when no title extra is given.
         */
        data class Input(
            val selected: SearchHospital? = null,
            val title: String = "所属医院"
        )
    }
}
