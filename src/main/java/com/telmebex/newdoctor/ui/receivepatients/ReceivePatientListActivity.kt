/*
 * Shows a paged list of patients to receive, with a date filter and a status filter that open as
 * dropdown panels above the list. Both panels share one RecyclerView and adapter, and
 * currentFilterShowType (-1 closed, 0 date, 1 status) decides which item labels it holds and which
 * arrow rotates. Opening a panel animates its height from 0 to currentFilterShowHeight. Clicking
 * the other filter while a panel is open collapses it first, then reopens it with the other items.
 * The refresh layout's refresh and load-more listeners feed getReceivePatientList, which keeps the
 * last loaded page in page.
 */
package com.telmebex.newdoctor.ui.receivepatients

import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.getOrThrow
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.updateLayoutParams
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.ActivityReceivePatientsListBinding
import com.telmebex.newdoctor.databinding.ItemReceivePatientsFilterBinding
import com.telmebex.newdoctor.databinding.ItemReceivePatientsListBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.chat.startChatActivity
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.dp
import com.telmebex.newdoctor.util.warpExtras
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 接诊病人列表页
 */
class ReceivePatientListActivity : AppCompatActivity(R.layout.activity_receive_patients_list) {

    /**
     * The binding is created lazily; its first read is in onCreate, after super.onCreate has set
     * the layout given to the constructor.
     */
    internal val viewBinding: ActivityReceivePatientsListBinding by ViewBindingLazy(
        ReceivePatientListActivitySpecialInlinedViewBindingClosure2(ReceivePatientListActivitySpecialInlinedViewBindingClosure)
    )

    /**
     * Formats dates as year-month-day strings, using the default locale and time zone.
     */
    internal val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Captured once when the activity is constructed; used as the picker's first day and for the
     * same-day check of the saved status.
     */
    internal val today = Calendar.getInstance()

    /**
     * Thirty days after construction time; the last day the date picker offers.
     */
    private val end = Calendar.getInstance().also { it.add(Calendar.DAY_OF_MONTH, 30) }

    //筛选布局数据
    internal val filterDateItems by lazy {
        // Builds four (date key, label) pairs in the order today, tomorrow, the day after, custom.
        // Their indexes 0 to 3 are the positions the filter click handler checks, and index 3 is
        // the custom entry, with an empty key.
        val items = mutableListOf<Pair<String, String>>()
        val c = Calendar.getInstance()
        items.add(dateFormat.format(c.timeInMillis) to "今天")

        // Adds to the same Calendar, so each entry moves one more day, and Calendar handles month
        // and year rollover.
        c.add(Calendar.DAY_OF_MONTH, 1)
        items.add(dateFormat.format(c.timeInMillis) to "明天")

        c.add(Calendar.DAY_OF_MONTH, 1)
        items.add(dateFormat.format(c.timeInMillis) to "后天")

        items.add("" to "指定日期")
        items
    }
    /**
     * The code in each pair equals its index, so a position can be used as the status code.
     */
    internal val filterStatusItems = listOf(
        0 to "全部状态",
        1 to "待接诊",
        2 to "已接诊",
        3 to "待开方",
    )

    /**
     * Restores the saved status position only if its saved timestamp falls on the same year and
     * day-of-year as today. Example: a timestamp from yesterday gives 0, "全部状态".
     */
    private val defaultFilterStatusPosition by lazy {
        //选中的日期，不是当天，不保留状态，否则取历史
        val selectDateTime = Calendar.getInstance()
        selectDateTime.timeInMillis = CurrentUser.currentReceivePatientFilterStatusPositionTimeInMillis
        //都在同一天才记住上次状态
        val isSameDay = selectDateTime.get(Calendar.YEAR) == today.get(Calendar.YEAR)
            && selectDateTime.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
        if (isSameDay) {
            CurrentUser.currentReceivePatientFilterStatusPosition
        } else {
            0
        }
    }

    /**
     * Delegated with initial value 0 and this activity; the private setter keeps all assignments
     * inside this class.
     */
    internal var currentFilterDatePosition: Int by ReceivePatientListActivitySpecialInlinedObservableClosure(0, this)
        private set
    /**
     * Reading defaultFilterStatusPosition here runs its lazy block during construction, so
     * CurrentUser is read before onCreate.
     */
    internal var currentFilterStatusPosition: Int by ReceivePatientListActivitySpecialInlinedObservableClosure2(defaultFilterStatusPosition, this)
        private set
    internal var customFilterDate = ""
    /**
     * -1 means no panel is open. showFilterView and the filter click handler branch on this value.
     */
    internal var currentFilterShowType = -1
    /**
     * Pixel height of the open panel, set when a panel opens; both collapse animations start from
     * it.
     */
    private var currentFilterShowHeight = 0
    /**
     * Index highlighted in the open panel, copied from the date or status position each time a
     * panel opens.
     */
    internal var currentSelectedPosition: Int by ReceivePatientListActivitySpecialInlinedObservableClosure3(0, this)
        private set
    /**
     * Assigned in onCreate before any click listener that uses it can fire.
     */
    internal lateinit var filterAdapter: BaseQuickAdapter<String, ViewBindingHolder<ItemReceivePatientsFilterBinding>>

    /**
     * CalendarConstraints limits the months shown to today through end.
     * CompositeDateValidator.allOf enables a day only if both the forward check from now and the
     * backward check before end accept it.
     */
    private val datePicker by lazy {
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(
                CalendarConstraints.Builder()
                    .setStart(today.timeInMillis)
                    .setEnd(end.timeInMillis)
                    .setOpenAt(today.timeInMillis)
                    .setValidator(
                        CompositeDateValidator.allOf(
                            listOf(
                                DateValidatorPointForward.now(),
                                DateValidatorPointBackward.before(end.timeInMillis)
                            )
                        )
                    )
                    .build()
            )
            .setSelection(today.timeInMillis)
            .setTitleText("选择日期")
            .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
            .build()
        // The listener receives the chosen selection as epoch milliseconds.
        val onPositiveClick: (Long) -> Unit = ReceivePatientListActivityDatePickerClosure2x1x1(this)
        datePicker.addOnPositiveButtonClickListener(onPositiveClick)
        datePicker
    }


    /**
     * Last page loaded successfully; load-more asks for page + 1.
     */
    private var page = 1
    /**
     * Starts with an empty mutable list. Only buttonChat is registered for child clicks.
     */
    private val adapter: BaseQuickAdapter<ReceivePatientListItem, ViewBindingHolder<ItemReceivePatientsListBinding>> by lazy {
        ReceivePatientListActivityAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(emptyList<ReceivePatientListItem>().toMutableList()).apply {
            addChildClickViewIds(R.id.buttonChat)
            setOnItemChildClickListener { _, view, position ->
                val item = getItemOrNull(position) ?: return@setOnItemChildClickListener
                when (view.id) {
                    R.id.buttonChat -> {
                        // Opens the chat with the item's IM group id and registration id.
                        this@ReceivePatientListActivity.startChatActivity(item.imGroupId, item.registrationId)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Branches on the open panel: date items (type 0) or status items.
        val baseAdapter = ReceivePatientListActivityOnCreateInlinedBaseAdapterDefaultClosure(emptyList<String>().toMutableList(), this).apply {
            setOnItemClickListener { _, _, position ->
                if (currentFilterShowType == 0) {
                    //点的是指定日期
                    if (position == 3) {
                        // The custom-date entry leaves the label unchanged; the given callback
                        // runs only after the collapse animation ends.
                        dismissFilterView(ReceivePatientListActivityOnCreateClosure2x1x1(this@ReceivePatientListActivity))
                    } else {
                        dismissFilterView()
                        viewBinding.textFilterDate.text = filterDateItems[position].second
                    }

                    // Stored for both custom and fixed dates, through the delegate.
                    currentFilterDatePosition = position
                } else {
                    dismissFilterView()
                    // Updates the status label from the list, where position also equals the
                    // status code.
                    viewBinding.textFilterStatus.text = filterStatusItems[position].second
                    currentFilterStatusPosition = position
                }
            }
        }
        filterAdapter = baseAdapter
        viewBinding.apply {
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
            buttonSearch.setOnClickListener {
                startActivity(Intent(this@ReceivePatientListActivity, ReceivePatientListSearchActivity::class.java).putExtras(warpExtras(emptyArray())))
            }
            buttonHistory.setOnClickListener {
                startActivity(Intent(this@ReceivePatientListActivity, ReceivePatientListHistoryActivity::class.java).putExtras(warpExtras(emptyArray())))
            }


            buttonFilterDate.setOnClickListener {
                // 0 opens the date panel and 1 the status panel; clicking the same button again
                // closes it.
                showFilterView(0)
            }
            buttonFilterStatus.setOnClickListener {
                showFilterView(1)
            }
            // A restored position outside 0..3 falls back to the first entry, so a stale saved
            // value cannot index out of bounds.
            val statusItem = if (currentFilterStatusPosition in 0..filterStatusItems.lastIndex) {
                filterStatusItems[currentFilterStatusPosition]
            } else {
                filterStatusItems.first()
            }

            textFilterStatus.text = statusItem.second
            // Item changes in the panel update without the change animation.
            listFilter.itemAnimator?.changeDuration = 0
            listFilter.adapter = baseAdapter
            // Tapping the dimmed background closes whichever panel is open.
            background.setOnClickListener {
                dismissFilterView()
            }
            list.adapter = adapter
            // Refresh always reloads page 1, replacing the list.
            refreshLayout.setOnRefreshListener {
                getReceivePatientList(1)
            }
            refreshLayout.setOnLoadMoreListener {
                getReceivePatientList(page + 1)
            }
            // Starts the first load when the screen opens.
            refreshLayout.autoRefresh()
        }
    }

    /**
     * The request is built from page. Only on success are page, list and no-more-data state
     * changed: page 1 replaces the data and shows the empty layout if the list is empty, while
     * later pages are appended. Exceptions thrown by getOrThrow or while updating the list are
     * only logged. The header or footer closes in every case, including failure.
     */
    internal fun getReceivePatientList(page: Int, isShowLoading: Boolean = false) {
        httpRequest(ReceivePatientListActivityGetReceivePatientListClosure(page, this), isShowLoading, onResult = { result ->
            if (result.isSuccess) {
                runCatching {
                    val data = result.getOrThrow()
                    // Set before the list is checked, so an empty later page still advances it.
                    // Example: page 2, load-more asks for 3, an empty reply makes page 3 and sets
                    // no-more-data.
                    this@ReceivePatientListActivity.page = page
                    if (page == 1) {
                        adapter.setNewInstance(data.list.toMutableList())
                        if (data.list.isEmpty()) {
                            adapter.setEmptyView(R.layout.layout_empty)
                        }
                    } else {
                        adapter.addData(data.list)
                        // No-more-data is set only for later pages and cleared again by any
                        // non-empty later page.
                        viewBinding.refreshLayout.setNoMoreData(data.list.isEmpty())
                    }
                }.onFailure {
                    Timber.e(it)
                }
            }

            viewBinding.refreshLayout.closeHeaderOrFooter()
        })
    }

    /**
     * 展示自定日期选择弹窗
     */
    internal fun showDatePickerDialog() {
        // The same lazily built picker, with its one positive listener, is reused each time.
        datePicker.show(supportFragmentManager, "receive_patient_date_picker")
    }

    /**
     * Three cases: the same type closes the panel; nothing open expands it; the other type open
     * collapses and then reopens.
     */
    private fun showFilterView(showType: Int) {
        //点击同一筛选项位置，关闭
        if (currentFilterShowType == showType) {
            dismissFilterView()
            return
        }

        //第一次打开，使用展开动画
        if (currentFilterShowType == -1) {
            // Set before filling the adapter, so the update listener below rotates the arrow of
            // the right filter.
            currentFilterShowType = showType

            if (currentFilterShowType == 0) {
                //日期筛选
                filterAdapter.setNewInstance(filterDateItems.map { i -> i.second }.toMutableList())
                currentSelectedPosition = currentFilterDatePosition
            } else {
                //状态筛选
                filterAdapter.setNewInstance(filterStatusItems.map { i -> i.second }.toMutableList())
                currentSelectedPosition = currentFilterStatusPosition
            }

            //展开后的列表高度
            currentFilterShowHeight = 38.dp * filterAdapter.itemCount + 16.dp

            viewBinding.apply {
                // Expands from 0 to 38dp per item plus 16dp, e.g. four date items give 38 × 4 + 16
                // = 168dp in pixels. The arrow rotates to -180 as the fraction goes 0 → 1.
                ObjectAnimator.ofInt(0, currentFilterShowHeight).apply {
                    duration = 200
                    addUpdateListener {
                        listFilter.updateLayoutParams {
                            height = it.animatedValue as Int
                        }
                        // Raises the background alpha only while it is below 1, following the
                        // fraction 0 → 1.
                        if (background.alpha < 1f) {
                            background.alpha = it.animatedFraction
                        }

                        (if (currentFilterShowType == 0) imageFilterDate else imageFilterStatus).rotation = -180 * it.animatedFraction
                    }
                    // End listener built from the binding.
                    addListener(ReceivePatientListActivityShowFilterViewLambdaLambdaInlinedAddListenerDefaultClosure24x23x1(viewBinding))
                    start()
                }
            }
        } else {
            //第二次及以后点，关闭再展开
            ObjectAnimator.ofInt(currentFilterShowHeight, 0).apply {
                // A shorter 100 ms collapse of the open panel before the reopen. The background
                // alpha is not touched, so it stays visible.
                duration = 100
                addUpdateListener {
                    viewBinding.apply {
                        listFilter.updateLayoutParams {
                            height = it.animatedValue as Int
                        }

                        (if (currentFilterShowType == 0) imageFilterDate else imageFilterStatus).rotation = 180 - 180 * it.animatedFraction
                    }
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Resetting to -1 before the recursive call makes it take the first-open
                        // branch and load the new items; otherwise it would land in this branch
                        // again.
                        currentFilterShowType = -1
                        showFilterView(showType)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }

                })
                start()
            }
        }
    }

    /**
     * Collapses from currentFilterShowHeight to 0 over 150 ms while fading the background out. The
     * end listener gets the binding, this activity and onEnd, which defaults to a shared closure.
     */
    private fun dismissFilterView(onEnd: () -> Unit = ReceivePatientListActivityDismissFilterViewClosure) {
        viewBinding.apply {
            ObjectAnimator.ofInt(currentFilterShowHeight, 0).apply {
                duration = 150
                addUpdateListener {
                    listFilter.updateLayoutParams {
                        height = it.animatedValue as Int
                    }
                    // Fades from 1 to 0 as the collapse runs.
                    background.alpha = 1f - it.animatedFraction
                    (if (currentFilterShowType == 0) imageFilterDate else imageFilterStatus).rotation = 180 - 180 * it.animatedFraction
                }
                addListener(
                    ReceivePatientListActivityDismissFilterViewLambdaLambdaInlinedAddListenerDefaultClosure33x32x1(
                        viewBinding,
                        this@ReceivePatientListActivity,
                        onEnd
                    )
                )
                start()
            }

        }
    }
}
