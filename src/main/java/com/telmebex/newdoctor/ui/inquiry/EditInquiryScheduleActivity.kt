/*
 * Lets a user edit one day's schedule slots. The three period rows are built from the schedule
 * passed in the launching intent, and each quota or time change replaces that row in the adapter.
 * Deletes go to the server at once, while other edits are sent together when confirm is pressed,
 * after local checks. A separate fetch of all that day's schedules fills the list that the overlap
 * check compares against. A successful delete or save sets RESULT_OK so the launching fragment can
 * refresh.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.ActivityInquiryScheduleEditBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.home.ByInquiring.ScheduleTimePickerPopup
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.globalGson
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.toast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import androidx.appcompat.app.AppCompatActivity
import kotlin.collections.emptyList

class EditInquiryScheduleActivity : AppCompatActivity(R.layout.activity_inquiry_schedule_edit) {

    private val viewBinding: ActivityInquiryScheduleEditBinding by ViewBindingLazy(
        EditInquiryScheduleActivitySpecialInlinedViewBindingClosure2(EditInquiryScheduleActivitySpecialInlinedViewBindingClosure))

    /**
     * The extra is required, so launching without it fails with an exception the first time this
     * value is read; start() always puts it.
     */
    private val doctorMessage: InquiryScheduleData.DoctorMessage by lazy { requireNotNull(intent.getParcelableExtra<InquiryScheduleData.DoctorMessage>("doctorMessage")) }

    private val todaySchedule: InquiryScheduleData.Schedule by lazy { requireNotNull(intent.getParcelableExtra<InquiryScheduleData.Schedule>("todaySchedule")) }

    private val type by lazy { intent?.getIntExtra("type", 0) ?: 0 }
    /**
     * Cleared first so that only the passed instant sets the fields; when the extra is missing,
     * the current time is used.
     */
    private val calendar by lazy { Calendar.getInstance().apply { clear(); timeInMillis = intent?.getLongExtra("timeInMillis", System.currentTimeMillis()) ?: System.currentTimeMillis() } }
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    /**
     * Stays empty until getScheduleList succeeds, so until then timeContains finds no conflict.
     */
    private var todayAllSchedules: List<InquiryScheduleData.Schedule.Child> = emptyList()

    lateinit var adapter: ScheduleAdapter

    companion object {

        private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

        @JvmStatic
        fun start(fragment: Fragment, doctorMessage: InquiryScheduleData.DoctorMessage, todaySchedule: InquiryScheduleData.Schedule, type: Int, timeInMillis: Long, requestCode: Int) {
            val intent = Intent(fragment.requireContext(), EditInquiryScheduleActivity::class.java)
                .putExtra("doctorMessage", doctorMessage)
                .putExtra("todaySchedule", todaySchedule)
                .putExtra("type", type)
                .putExtra("timeInMillis", timeInMillis)
            fragment.startActivityForResult(intent, requestCode)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("编辑号源")
        setNavigationOnClickListener { finish() }
        val displayName = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.SIMPLIFIED_CHINESE)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // Fields are not zero-padded, so a day such as 5 March 2024 gives "2024-3-5". The same
        // string is used for display matching, the overlap check, the save request body and the
        // fetch.
        val dateString = "${calendar.get(Calendar.YEAR)}-${month}-${day}"

        // The organization id falls back to 0 when no organization is set. The time picker opens
        // only for rows without bookings, because a booked slot's hours cannot move.
        adapter = ScheduleAdapter(type, CurrentUser.currentOrganization?.organizationId ?: 0, dateString, { position, scheduleChild ->
            if (scheduleChild.alreadyNum > 0) {
                toast("已有患者预约，无法修改坐诊时间")
            } else {
                ScheduleTimePickerPopup.show(this, scheduleChild.noonName, scheduleChild.startTime, scheduleChild.endTime,
                    EditInquiryScheduleActivityOnCreateClosure2x1(this@EditInquiryScheduleActivity, scheduleChild, dateString, position))
            }
        }, { index, item ->
            deleteSchedule(index, item)
        })

        (viewBinding.list.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        viewBinding.list.adapter = adapter
        val header = layoutInflater.inflate(R.layout.item_by_inquiring_schedule_edit_header, null, false)
        header.findViewById<TextView>(R.id.textDate).text = "${displayName} ${month}月${day}日"
        adapter.addHeaderView(header)


        viewBinding.buttonConfirm.setOnClickListener {
            saveScheduleList(dateString)
        }

        // The rows are shown from the intent data first, and the day's full list arrives later
        // from the fetch.
        adapter.setItems(todaySchedule.childs)
        getScheduleList(dateString)
    }


    /**
     * Returns true if the proposed start–end range overlaps any other schedule of the day. The
     * selected row is skipped by id, as are rows missing a date or time. Ranges that only touch do
     * not count. With 09:00–11:00 stored, 10:00–12:00 matches the second branch, but 11:00–12:00
     * fails every branch because 11:00 + 1 ms is not ≤ 11:00.
     */
    fun timeContains(selectedItem: InquiryScheduleData.Schedule.Child, dateString: String, startTime: String, endTime: String): Boolean {
        fun getTimeValue(date: String): Long {
            // A string that cannot be parsed becomes 0, the epoch, instead of throwing.
            return dateFormat.parse(date)?.time ?: 0
        }

        val newStart = getTimeValue("$dateString $startTime")
        val newEnd = getTimeValue("$dateString $endTime")
        for (item in todayAllSchedules) {
            if (item.id != selectedItem.id && (item.date.isNotEmpty() && item.startTime.isNotEmpty() && item.endTime.isNotEmpty())) {
                val otherStart = getTimeValue("${item.date} ${item.startTime}")
                val otherEnd = getTimeValue("${item.date} ${item.endTime}")
                // An identical range is caught here. The strict `+ 1` bounds in the following
                // branches leave out equal starts and equal ends.
                if (newStart == otherStart && newEnd == otherEnd) {
                    return true
                } else if (otherStart + 1 <= newStart && newStart < otherEnd) {
                    return true
                } else if (otherStart + 1 <= newEnd && newEnd < otherEnd) {
                    return true
                } else if (newStart + 1 <= otherStart && otherStart < newEnd) {
                    return true
                } else if (newStart + 1 <= otherEnd && otherEnd < newEnd) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * A successful delete clears the row instead of removing it, so the period slot stays. The
     * screen stays open with RESULT_OK already set.
     */
    private fun deleteSchedule(index: Int, item: InquiryScheduleData.Schedule.Child) {
        if (item.alreadyNum > 0) {
            toast("已有患者预约，无法删除排班")
            return
        }
        httpRequest(EditInquiryScheduleActivityDeleteScheduleClosure(item), onSuccess = {
            toast("删除成功")
            adapter.clearSchedule(index)
            setResult(Activity.RESULT_OK)
        })
    }

    private fun saveScheduleList(dateString: String) {
        val data = adapter.data
        // A row with a start time but a quota of 0 blocks saving, as does a row with a quota but
        // no time. Rows with no time and no quota are simply left out of the list below.
        if (data.any { it.startTime.isNotEmpty() && it.availableNum == 0 }) {
            toast("请添加号源")
            return
        }
        if (data.any { it.startTime.isEmpty() && it.availableNum > 0 }) {
            toast("请完善坐诊信息")
            return
        }
        val scheduleList: List<InquiryScheduleSaveRequestBody.Item> = data.filter { it.availableNum > 0 && it.startTime.isNotEmpty() && it.endTime.isNotEmpty() }
            .map { InquiryScheduleSaveRequestBody.Item(it.id, it.availableNum, it.noonName, it.endTime, it.startTime) }
        // The item list is sent as a JSON string inside the body, not as a nested array.
        val requestBody = InquiryScheduleSaveRequestBody(doctorMessage.customDeptId, doctorMessage.deptId, doctorMessage.fatherDeptId, globalGson.toJson(scheduleList), dateString, type)

        httpRequest(EditInquiryScheduleActivitySaveScheduleListClosure3(requestBody), onSuccess = {
            toast("保存成功")
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    // 获取当天排班，用于修改时间判等
    private fun getScheduleList(dateString: String) {
        if (dateString.isEmpty()) {
            return
        }
        httpRequest(EditInquiryScheduleActivityGetScheduleListClosure(dateString), onSuccess = {
            todayAllSchedules = it
        })
    }

    /**
     * Shows exactly three period rows. Edits replace items through setData, and server actions are
     * passed back to the activity through the two lambdas.
     */
    @SuppressLint("SetTextI18n")
    class ScheduleAdapter(private val type: Int, private val orgId: Int, private val dateString: String,
                          private val showTimePicker: (index: Int, item: InquiryScheduleData.Schedule.Child) -> Unit,
                          private val deleteSchedule: (index: Int, item: InquiryScheduleData.Schedule.Child) -> Unit)
        : BaseQuickAdapter<InquiryScheduleData.Schedule.Child, BaseViewHolder>(R.layout.item_by_inquiring_schedule_edit) {

        init {
            addChildClickViewIds(
                R.id.buttonRemove, R.id.buttonDateTime, R.id.buttonMinus, R.id.buttonPlus, R.id.view_mask)
            setOnItemChildClickListener { _, view, position ->
                val item = getItem(position)
                when (view.id) {
                    R.id.buttonDateTime -> showTimePicker(position, item)
                    R.id.buttonMinus -> {
                        // A negative quota is reset to 0. A decrement that would drop below the
                        // booked count is refused: with 2 booked and a quota of 2, the new value 1
                        // is rejected.
                        val newAvailableNum = if (item.availableNum < 0) 0 else item.availableNum - 1
                        if (newAvailableNum < item.alreadyNum) {
                            view.toast("该时段已有${item.alreadyNum}个患者预约，不能继续减号源了")
                        } else {
                            setScheduleData(position, item.copy(availableNum = newAvailableNum))
                        }
                    }

                    R.id.buttonPlus -> setScheduleData(position, item.copy(availableNum = item.availableNum + 1))

                    R.id.buttonRemove -> {
                        // An id of 0 marks a row that was never saved, so it is cleared locally
                        // without a request.
                        if (item.id == 0) {
                            clearSchedule(position)
                        } else if (item.alreadyNum > 0) {
                            view.toast("该时段已有${item.alreadyNum}个患者预约，不能删除")
                        } else {
                            deleteSchedule(position, item)
                        }
                    }
                }
            }
        }

        /**
         * Always yields three rows in a fixed order, one per period name, filling any gap with an
         * empty slot for dateString. Only the first match for each name is kept, and children with
         * any other name are dropped.
         */
        fun setItems(items: List<InquiryScheduleData.Schedule.Child>) {
            val array = ArrayList<InquiryScheduleData.Schedule.Child>()
            val mutableList = items.toMutableList()
            run {
                val index = mutableList.indexOfFirst { it.noonName == "上午" }
                if (index >= 0) {
                    array.add(mutableList.removeAt(index))
                } else {
                    array.add(createEmptySchedule("上午"))
                }
            }
            run {
                val index = mutableList.indexOfFirst { it.noonName == "下午" }
                if (index >= 0) {
                    array.add(mutableList.removeAt(index))
                } else {
                    array.add(createEmptySchedule("下午"))
                }
            }
            run {
                val index = mutableList.indexOfFirst { it.noonName == "晚上" }
                if (index >= 0) {
                    array.add(mutableList.removeAt(index))
                } else {
                    array.add(createEmptySchedule("晚上"))
                }
            }
            // setNewInstance replaces the adapter's list with this new array.
            setNewInstance(array)
        }

        /**
         * Keeps the id, quota and booked count, changing only the two times.
         */
        fun updateScheduleTime(position: Int, startTime: String, endTime: String) {
            val newItem = data[position].copy(startTime = startTime, endTime = endTime)
            setScheduleData(position, newItem)
        }

        private fun setScheduleData(index: Int, newSchedule: InquiryScheduleData.Schedule.Child) {
            setData(index, newSchedule)
        }

        fun clearSchedule(position: Int) {
            // Clearing resets the id, the quota and both times but keeps the period, so the row
            // stays in place as an unsaved slot.
            val newSchedule = data[position].copy(id = 0, availableNum = 0, startTime = "", endTime = "")
            setData(position, newSchedule)
        }

        private fun createEmptySchedule(noonName: String): InquiryScheduleData.Schedule.Child {
            return InquiryScheduleData.Schedule.Child(date = dateString, noonName = noonName)
        }

        /**
         * The remaining count is quota minus booked, so 10 and 3 show 7.
         */
        override fun convert(holder: BaseViewHolder, item: InquiryScheduleData.Schedule.Child) {
            if (item.startTime.isNotEmpty() && item.endTime.isNotEmpty()) {
                holder.setText(R.id.textDateTime, item.startTime + " - " + item.endTime)
            } else {
                holder.setText(R.id.textDateTime, "点击设置")
            }
            holder.setText(R.id.textCount, "${item.availableNum}")
                    .setText(R.id.textAlreadyCount, "已约号源：" + item.alreadyNum)
                    .setText(R.id.textAvailableCount, "剩余号源：" + (item.availableNum - item.alreadyNum))
                    .setText(R.id.timePeriod, item.noonName)
                    .setGone(R.id.view_mask, getStartTimeMillis(item) > System.currentTimeMillis())
        }

        /**
         * Uses a fixed start hour for each period name, not the row's own startTime.
         */
        private fun getStartTimeMillis(child: InquiryScheduleData.Schedule.Child): Long {
            val timeStr = when (child.noonName) {
                "上午" -> " 08:00"
                "下午" -> " 12:00"
                "晚上" -> " 17:00"
                else -> return 0L
            }
            return try {
                // Parsing tolerates dateString's unpadded month and day, so "2024-3-5 08:00"
                // parses.
                simpleDateFormat.parse(dateString + timeStr)?.time ?: 0L
            } catch (e: Exception) {
                0L
            }
        }
    }
}
