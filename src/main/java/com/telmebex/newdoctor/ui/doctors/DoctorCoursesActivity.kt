/*
 * Shows a searchable, paged list of courses and opens a details screen for the tapped one. Typed
 * text goes through an Rx pipeline: blank text clears the list, and non-empty text is debounced by
 * 200 ms before it calls searchCourses for page 1. Pull-to-refresh and load-more call the same
 * method. searchCourses reads the keyword in the box and requests a page. It ignores responses
 * whose keyword no longer matches the box, and otherwise replaces or appends adapter data. The
 * page field holds the last page loaded, so load-more asks for the one after it.
 */
package com.telmebex.newdoctor.ui.doctors

import com.telmebex.newdoctor.http.saas.onSuccess
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding2.widget.RxTextView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.chat.util.load
import com.telmebex.newdoctor.databinding.ActivityDoctorCoursesBinding
import com.telmebex.newdoctor.databinding.ItemDoctorCourseBinding
import com.telmebex.newdoctor.databinding.ViewEmptyBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.bindUntilDestroy
import com.telmebex.newdoctor.util.observeForUI
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import com.telmebex.newdoctor.widget.recyclerview.addDataRebindingLast
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit

class DoctorCoursesActivity : AppCompatActivity(R.layout.activity_doctor_courses) {

    private val viewBinding by viewBinding<ActivityDoctorCoursesBinding>()

    private val doctorCoursesAdapter by lazy {

        // The layout id is 0 because rows are inflated through view binding in
        // onCreateDefViewHolder, not from a layout resource.
        object :
            BaseQuickAdapter<DoctorCourse, ViewBindingHolder<ItemDoctorCourseBinding>>(
                0,
                emptyList<DoctorCourse>().toMutableList(),
            ) {
            override fun convert(
                holder: ViewBindingHolder<ItemDoctorCourseBinding>,
                item: DoctorCourse
            ) {
                with(holder.viewBinding) {
                    textTitle.text = item.title
                    textContent.text = item.subTitle

                    // A null live date becomes empty text, and the time is shown only when
                    // liveState is 1.
                    textTime.text = item.liveDate ?: ""

                    textTime.isVisible = item.liveState == 1

                    imageCover.load(item.imgPath) {
                        crossfade(true)
                    }
                }
            }

            /**
             * Each row's background is set once, when its holder is created for the view type from
             * getDefItemViewType. First and single rows get top or full rounded corners, and last
             * rows get bottom corners.
             */
            override fun onItemViewHolderCreated(
                viewHolder: ViewBindingHolder<ItemDoctorCourseBinding>,
                viewType: Int
            ) {

                when (viewType) {
                    1 -> {
                        viewHolder.itemView.setBackgroundResource(R.drawable.background_white_top_corners_15)
                    }
                    2 -> {
                        viewHolder.itemView.setBackgroundResource(R.drawable.background_white_bottom_corners_15)
                    }
                    3 -> {
                        viewHolder.itemView.setBackgroundResource(R.drawable.background_white_corners_15)
                    }
                    else -> {
                        viewHolder.itemView.setBackgroundColor(Color.WHITE)
                    }
                }

                // The divider shows under first and middle rows, and is hidden on the last or only
                // row so no line sits under the final card.
                viewHolder.viewBinding.divider.isVisible = viewType == 0 || viewType == 1
            }

            override fun onCreateDefViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<ItemDoctorCourseBinding> {
                return ViewBindingHolder(
                    ItemDoctorCourseBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            // 0: middle item, 1: first item, 2: last item, 3: single item
            override fun getDefItemViewType(position: Int): Int {
                // Example with three items (lastIndex 2): position 0 gives 1, position 1 gives 0
                // and position 2 gives 2. With one item, position 0 gives 3.
                return when (position) {
                    0 -> {
                        if (data.lastIndex == 0) 3 else 1
                    }
                    // Position 0 is matched first, so a one-item list never reaches this branch.
                    data.lastIndex -> 2
                    else -> 0
                }
            }
        }.apply {
            setEmptyView(ViewEmptyBinding.inflate(layoutInflater).root)

            // getItemOrNull returns null for a position with no item, and the click is then
            // dropped.
            setOnItemClickListener { _, _, position ->
                val item = getItemOrNull(position) ?: return@setOnItemClickListener

                val intent = Intent(
                    this@DoctorCoursesActivity,
                    DoctorCourseDetailsActivity::class.java
                )

                // The details screen receives the course id under the key "id".
                intent.putExtras(
                    warpExtras(
                        "id" to item.id
                    )
                )

                this@DoctorCoursesActivity.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigationTitle("名医公开课")

        setNavigationOnClickListener {
            onBackPressed()
        }

        with(viewBinding) {

            buttonEditClear.setOnClickListener {
                editSearch.setText("")
            }

            list.adapter = doctorCoursesAdapter

            refreshLayout.setOnRefreshListener {
                searchCourses(page = 1)
            }

            refreshLayout.setOnLoadMoreListener {
                // Asks for the page after the last one that loaded successfully.
                searchCourses(page = page + 1)
            }

            list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Hides the keyboard as soon as the user starts dragging the list.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        KeyboardUtils.hideSoftInput(editSearch)
                    }
                }
            })

            RxTextView.textChanges(editSearch)
                .doOnNext {
                    // Blank text clears the list at once without a request. The filter below drops
                    // only empty text, so whitespace-only text still goes on to a search.
                    if (it.isNullOrBlank()) doctorCoursesAdapter.setNewInstance(mutableListOf())

                    buttonEditClear.isVisible = !TextUtils.isEmpty(it)
                }
                .filter { !TextUtils.isEmpty(it) }
                .debounce(200, TimeUnit.MILLISECONDS)
                .toFlowable(BackpressureStrategy.LATEST)
                .observeForUI()
                .bindUntilDestroy(this@DoctorCoursesActivity)
                .subscribeBy {
                    searchCourses(page = 1)
                }

            // Triggers the refresh listener, so the first load is page 1 with whatever is in the
            // search box.
            refreshLayout.autoRefresh()
        }
    }

    /**
     * Changed only inside a matching, successful response, so a failed or stale load-more leaves
     * it unchanged and the same page is asked for again.
     */
    private var page = 1

    private fun searchCourses(page: Int) {
        // The keyword is captured before the request so it can be compared with the box when the
        // response arrives.
        val keyword = viewBinding.editSearch.text.toString()

        httpRequest({ apiService.doctorCourseList(page, keywords = keyword) }, false, onResult = {
            it.onSuccess {
                // Results for text that is no longer in the search box are ignored.
                if (keyword != viewBinding.editSearch.text.toString()) return@onSuccess
                try {
                    // Records the page that has now loaded, which load-more builds on.
                    this.page = page

                    // Page 1 (the first load, a refresh or a typed search) replaces the list and a
                    // load-more appends to it.
                    if (page == 1) {
                        doctorCoursesAdapter.setNewInstance(it.list.toMutableList())
                        viewBinding.refreshLayout.setNoMoreData(false)
                    } else {
                        doctorCoursesAdapter.addDataRebindingLast(it.list)
                        // An empty page turns off further load-more. Page 1 clears this flag.
                        viewBinding.refreshLayout.setNoMoreData(it.list.isEmpty())
                    }
                } catch (e: Throwable) {
                    // Errors while updating the list are logged and not rethrown.
                    Timber.e(e)
                }
            }

            viewBinding.refreshLayout.closeHeaderOrFooter()
        })
    }
}
