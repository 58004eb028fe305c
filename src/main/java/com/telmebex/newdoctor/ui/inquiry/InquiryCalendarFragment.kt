/*
 * Shows one month of a doctor's inquiry schedule as a Monday-first grid, with a copy cell after
 * each week. onViewCreated builds the day list from the trailing days of the previous month, the
 * month itself and the leading days of the next month. It adds a copy item after every seventh
 * day, submits the list to CalendarAdapter and then fetches schedules for the whole visible range.
 * getScheduleList merges the response into the current list by key() and stores doctorMessage,
 * which clicks need before they act. Clicking a day opens the edit screen, clicking a copy cell
 * asks the server to copy the previous week, and both paths end by reloading the schedules.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.hjq.utils.onClick
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.FragmentInquiryCalendarBinding
import com.telmebex.newdoctor.databinding.ItemByInquiringCalendarBinding
import com.telmebex.newdoctor.databinding.ItemByInquiringCalendarCopyBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import java.util.Calendar
import java.util.GregorianCalendar

class InquiryCalendarFragment : Fragment(R.layout.fragment_inquiry_calendar) {
    private val viewBinding by viewBinding<FragmentInquiryCalendarBinding>()
    /**
     * Bundle.getInt returns 0 when the key is missing, so type is 0 both without arguments and
     * without the key.
     */
    private val type by lazy { arguments?.getInt("type") ?: 0 }
    private val calendar by lazy {
        Calendar.getInstance().apply {
            clear()
            // getLong likewise yields 0 for a missing key, so the current time is used only when
            // arguments itself is null; only the year and month of this instant matter to the list
            // builders.
            timeInMillis = arguments?.getLong("timeInMillis") ?: System.currentTimeMillis()
        }
    }
    private lateinit var adapter: CalendarAdapter
    /**
     * Set in onViewCreated from the first and last day cells, before copy items are added;
     * getScheduleList skips the request while either is empty.
     */
    private lateinit var startDateString: String
    private lateinit var endDateString: String
    /**
     * Set only by a successful getScheduleList; clicks are ignored until then, and
     * copyScheduleList reads its deptId.
     */
    private lateinit var doctorMessage: InquiryScheduleData.DoctorMessage

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A click acts only on cells dated today or later and only once doctorMessage is loaded;
        // copy cells carry type -1 and day cells the default 1.
        adapter = CalendarAdapter(requireContext()) { _, item ->
            if (adapter.isVisible(item) && ::doctorMessage.isInitialized) if (item.type == -1) {
                // copy the schedule of the week before the clicked week
                val componentTime = Calendar.getInstance().apply {
                    clear()
                    set(item.year, item.month, item.date)
                }
                // The copy item duplicates the row's Sunday, so going back 7 days reaches the
                // previous Sunday and going back 6 more reaches the previous Monday.
                componentTime.add(Calendar.DATE, -7)
                val copyEndDate = "${componentTime.get(Calendar.YEAR)}-${componentTime.get(Calendar.MONTH) + 1}-${componentTime.get(Calendar.DATE)}"
                componentTime.add(Calendar.DATE, -6)
                val copyStartDate = "${componentTime.get(Calendar.YEAR)}-${componentTime.get(Calendar.MONTH) + 1}-${componentTime.get(Calendar.DATE)}"
                // copyScheduleList receives Monday as copyStartDate and Sunday as copyEndDate.
                // These date strings are not zero-padded, unlike dateString().
                copyScheduleList(copyStartDate, copyEndDate)
            } else {
                // Days with no schedule open with an empty default Schedule; the item's month is
                // zero-based, as GregorianCalendar expects.
                EditInquiryScheduleActivity.start(this, doctorMessage, item.data ?: InquiryScheduleData.Schedule(), type, GregorianCalendar(item.year, item.month, item.date).timeInMillis, 1)
            }
        }
        // With change animations off, submitList updates rebind the changed cells in place instead
        // of cross-fading them.
        viewBinding.calendar.itemAnimator?.let { (it as? SimpleItemAnimator)?.supportsChangeAnimations = false }

        viewBinding.calendar.addItemDecoration(CalendarItemDecoration())
        // CalendarItemDecoration casts the layout manager to GridLayoutManager to read its span
        // count, so whatever is set here must be one.
        viewBinding.calendar.layoutManager = InquiryCalendarFragmentOnViewCreatedClosure2(requireContext())
        viewBinding.calendar.adapter = adapter

        val tmpList = mutableListOf<CalendarData>()
        tmpList.addAll(getPreviousMonthDays(calendar))
        tmpList.addAll(getCurrentMonthDays(calendar))
        // Padding runs Monday through Sunday, so tmpList length is always a multiple of 7; for
        // example, a 30-day month starting on a Wednesday ends on a Thursday and gives 2 + 30 + 3
        // = 35 days.
        tmpList.addAll(getNextMonthDays(calendar))
        startDateString = tmpList.firstOrNull()?.dateString() ?: ""
        endDateString = tmpList.lastOrNull()?.dateString() ?: ""
        val newList = mutableListOf<CalendarData>()
        tmpList.forEachIndexed { index, calendarData ->
            newList.add(calendarData)
            // each week row ends with a copy item
            if ((index + 1) % 7 == 0) {
                // The copy keeps the Sunday's date so the click handler can derive the previous
                // week from it; each grid row therefore holds eight items.
                newList.add(calendarData.copy(type = -1))
            }
        }
        adapter.submitList(newList)
        // The bare grid is shown first, and the counts fill in when the response arrives.
        getScheduleList()
    }

    private fun getScheduleList() {
        if (startDateString.isEmpty() || endDateString.isEmpty()) return
        // List items with no matching schedule get null data, which clears counts shown by an
        // earlier load; copy items also pick up their Sunday's schedule because they share its
        // key.
        httpRequest({ apiService.doctorInquiryScheduleList(type, startDateString, endDateString) }, onSuccess = { response ->
            doctorMessage = response.doctorMessage
            val map = response.schedule.associateBy({ it.key() }, { it })
            val newList = adapter.currentList.map { it.copy(data = map[it.key()]) }
            adapter.submitList(newList)
        })
    }

    private fun copyScheduleList(copyStartDate: String?, copyEndDate: String?) {
        if (copyStartDate.isNullOrEmpty() || copyEndDate.isNullOrEmpty()) return
        // The request carries the department from doctorMessage, the start date and type; on
        // success any server message is toasted and the whole range is reloaded.
        httpRequest({ apiService.copyDoctorInquirySchedule(doctorMessage.deptId, copyStartDate, type) }, onSuccess = {
            if (!it.message.isNullOrEmpty()) toast(it.message)
            getScheduleList()
        })
    }


    /**
     * clear() followed by copying the millis gives a fresh instance, so the caller's calendar is
     * left unchanged; getActualMaximum gives 28 to 31 depending on the month.
     */
    private fun getCurrentMonthDays(cal: Calendar): List<CalendarData> {
        val componentTime = Calendar.getInstance().apply {
            clear()
            timeInMillis = cal.timeInMillis
        }
        val currentYear = componentTime.get(Calendar.YEAR)
        val currentMonth = componentTime.get(Calendar.MONTH)
        val monthDays = componentTime.getActualMaximum(Calendar.DATE)
        return (1..monthDays).map {
            CalendarData(currentYear, currentMonth, it)
        }
    }

    /**
     * Moves to the first of the month and counts the weekdays back to Monday: needCount is 0 for a
     * Monday start and up to 6 for a Sunday start.
     */
    private fun getPreviousMonthDays(cal: Calendar): List<CalendarData> {
        val componentTime = Calendar.getInstance().apply {
            clear()
            timeInMillis = cal.timeInMillis
            set(Calendar.DATE, getActualMinimum(Calendar.DATE))
        }
        val currentWeek = componentTime.get(Calendar.DAY_OF_WEEK)
        val needCount = when (currentWeek) {
            Calendar.MONDAY -> 0
            Calendar.TUESDAY -> 1
            Calendar.WEDNESDAY -> 2
            Calendar.THURSDAY -> 3
            Calendar.FRIDAY -> 4
            Calendar.SATURDAY -> 5
            Calendar.SUNDAY -> 6
            else -> 0
        }
        // Stepping back a month from day 1 never clamps; the last needCount dates of that month
        // follow, so needCount 2 with a 31-day previous month yields 30 and 31.
        componentTime.add(Calendar.MONTH, -1)
        val currentYear = componentTime.get(Calendar.YEAR)
        val currentMonth = componentTime.get(Calendar.MONTH)
        val monthDays = componentTime.getActualMaximum(Calendar.DATE)
        return (0 until needCount).map {
            CalendarData(currentYear, currentMonth, monthDays - needCount + (it + 1))
        }
    }


    /**
     * Moves to the last day of the month and counts the days forward to Sunday; a month ending on
     * a Friday needs 2 days.
     */
    private fun getNextMonthDays(cal: Calendar): List<CalendarData> {
        val componentTime = Calendar.getInstance().apply {
            clear()
            timeInMillis = cal.timeInMillis
            set(Calendar.DATE, getActualMaximum(Calendar.DATE))
        }
        val currentWeek = componentTime.get(Calendar.DAY_OF_WEEK)
        val needCount = when (currentWeek) {
            Calendar.SUNDAY -> 0
            Calendar.MONDAY -> 6
            Calendar.TUESDAY -> 5
            Calendar.WEDNESDAY -> 4
            Calendar.THURSDAY -> 3
            Calendar.FRIDAY -> 2
            Calendar.SATURDAY -> 1
            else -> 0
        }
        // Adding a month from a 31st may clamp the date, but only the year and month are read; the
        // cells are dates 1 through needCount.
        componentTime.add(Calendar.MONTH, 1)
        val currentYear = componentTime.get(Calendar.YEAR)
        val currentMonth = componentTime.get(Calendar.MONTH)
        return (1..needCount).map {
            CalendarData(currentYear, currentMonth, it)
        }
    }


    private data class CalendarData(
        val year: Int = -1,
        val month: Int = -1,
        val date: Int = -1,
        val data: InquiryScheduleData.Schedule? = null,
        val type: Int = 1,
    ) {
        /**
         * Encodes both dates as year*10000 + month*100 + date with a zero-based month; since month
         * and date stay under 100, numeric order matches calendar order. Returns true when this
         * item falls on or after the given day.
         */
        fun isVisible(year: Int, month: Int, date: Int): Boolean {
            val start = year * 10000 + month * 100 + date
            val end = this.year * 10000 + this.month * 100 + this.date
            return start <= end
        }

        /**
         * Uses the one-based month, so zero-based month 2, date 5 in year Y gives Y*10000 + 305;
         * schedules are matched to cells by this string.
         */
        fun key(): String = (year * 10000 + (month + 1) * 100 + date).toString()
        /**
         * Zero-pads month and date, so month index 2 and date 5 give "-03-05" after the year; this
         * is the format sent as the range bounds.
         */
        fun dateString(): String = String.format("%02d-%02d-%02d", year, month + 1, date)
    }

    private class CalendarAdapter(private val context: Context, private val onItemClick: (Int, CalendarData) -> Unit) : ListAdapter<CalendarData, RecyclerView.ViewHolder>(DIFF) {
        private val colors = arrayOf(
            Color.parseColor("#333333"),
            Color.parseColor("#999999"),
            ContextCompat.getColor(context, R.color.colorPrimary),
            Color.parseColor("#666666")
        )
        /**
         * Today's date is captured once, when the adapter is built, so the visibility cutoff stays
         * fixed while the fragment lives.
         */
        private val calendar = Calendar.getInstance()
        private val year = calendar.get(Calendar.YEAR)
        private val month = calendar.get(Calendar.MONTH)
        private val date = calendar.get(Calendar.DATE)

        /**
         * For the position of a copy item, returns the seven day cells of its row; position must
         * be at least 7.
         */
        fun getWeekData(position: Int): List<CalendarData> = currentList.subList(position - 7, position)

        fun isVisible(item: CalendarData): Boolean = item.isVisible(year, month, date)

        /**
         * Layout ids double as view types, so onCreateViewHolder can inflate by them.
         */
        override fun getItemViewType(position: Int): Int {
            return when (getItem(position).type) {
                -1 -> R.layout.item_by_inquiring_calendar_copy
                else -> R.layout.item_by_inquiring_calendar
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                R.layout.item_by_inquiring_calendar -> {
                    val viewHolder = ViewHolder(ItemByInquiringCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                    // Listeners are attached once per holder and read the bound position at click
                    // time, so a recycled holder reports its current item.
                    viewHolder.itemView.onClick(500) { onItemClick(viewHolder.bindingAdapterPosition, getItem(viewHolder.bindingAdapterPosition)) }
                    viewHolder
                }
                R.layout.item_by_inquiring_calendar_copy -> {
                    val viewHolder = ViewHolderCopy(ItemByInquiringCalendarCopyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                    viewHolder.itemView.setOnClickListener { onItemClick(viewHolder.bindingAdapterPosition, getItem(viewHolder.bindingAdapterPosition)) }
                    viewHolder
                }
                else -> throw IllegalArgumentException()
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position)
            when (holder) {
                is ViewHolder -> holder.viewBinding.apply {
                    val isVisible = isVisible(item)
                    // Past days are greyed in both the date and the count; color index 0 is the
                    // normal text color and index 1 the past-day color.
                    text.setTextColor(if (isVisible) colors[0] else colors[1])
                    text.text = "${item.date}"
                    // A missing schedule maps availableNum to -1, so the count line shows only
                    // when the server supplied a value of zero or more; it reads booked/available,
                    // for example "3/10".
                    if ((item.data?.availableNum ?: -1) > -1) {
                        text1.text = SpannedString(SpannableStringBuilder().apply {
                            append("${item.data?.alreadyNum ?: 0}", ForegroundColorSpan(if (isVisible) colors[2] else colors[1]), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                            append("/${item.data?.availableNum ?: 0}", ForegroundColorSpan(if (isVisible) colors[3] else colors[1]), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                        })
                    } else {
                        text1.text = ""
                    }
                }
            }
            when (holder) {
                is ViewHolderCopy -> holder.viewBinding.apply {
                    // The copy button takes the primary tint only for weeks whose Sunday is today
                    // or later, which matches when a click acts.
                    buttonCopy.setTextColor(if (isVisible(item)) colors[2] else colors[1])
                }
            }
        }

        class ViewHolder(val viewBinding: ItemByInquiringCalendarBinding) : RecyclerView.ViewHolder(viewBinding.root)

        class ViewHolderCopy(val viewBinding: ItemByInquiringCalendarCopyBinding) : RecyclerView.ViewHolder(viewBinding.root)
    }

    private class CalendarItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Positions below spanCount form the first row and get no top gap, while later rows
            // get 2 px on top; the first column has no left gap, the last has no right gap, and
            // inner sides get 1 px.
            val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
            val adapterPosition = parent.getChildAdapterPosition(view)
            if (adapterPosition < spanCount) {
                when (adapterPosition % spanCount) {
                    0 -> outRect.set(0, 0, 1, 0)
                    spanCount - 1 -> outRect.set(1, 0, 0, 0)
                    else -> outRect.set(1, 0, 1, 0)
                }
            } else {
                when (adapterPosition % spanCount) {
                    0 -> outRect.set(0, 2, 1, 0)
                    spanCount - 1 -> outRect.set(1, 2, 0, 0)
                    else -> outRect.set(1, 2, 1, 0)
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // The month pager wraps the month on show: it is measured again to its own weeks, not
        // to the height the month before it had.
        view?.requestLayout()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 with RESULT_OK reloads the schedules, so edits made in the edit screen
        // show up.
        when (requestCode) {
            1 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    getScheduleList()
                }
            }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<CalendarData>() {
            // Because data is included here, a cell whose schedule changed counts as a different
            // item rather than a changed one.
            override fun areItemsTheSame(oldItem: CalendarData, newItem: CalendarData): Boolean = oldItem.year == newItem.year && oldItem.month == newItem.month && oldItem.date == newItem.date && oldItem.data == newItem.data

            override fun areContentsTheSame(oldItem: CalendarData, newItem: CalendarData): Boolean = oldItem == newItem

        }

        /**
         * The argument keys must match the ones read by the lazy type and calendar properties.
         */
        fun newInstance(type: Int, timeInMillis: Long) = InquiryCalendarFragment().apply {
            arguments = bundleOf("type" to type, "timeInMillis" to timeInMillis)
        }
    }
}
