/*
 * A bottom sheet for picking a doctor's advice from two lists. The first list allows one choice
 * and the second allows many, and there is also a free-text note. show() stores the preset values,
 * and onShow() pushes them into the two adapters and the text box. Confirm passes the current
 * choices to the callback: the single choice, or "" if none is picked, then the multi-choice list,
 * then the note text.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.CheckedTextView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.PopupDoctorAdviceBinding
import com.telmebex.newdoctor.util.dp
import com.telmebex.newdoctor.widget.recyclerview.DisableScrollGridLayoutManager

class DoctorAdviceBottomPopupView(
    context: Context,
    usageFirstList: List<String>,
    private val usageSecondList: List<String>,
    private val callback: (String, List<String>, String) -> Unit
) : BottomPopupView(context) {

    private val viewBinding by lazy { PopupDoctorAdviceBinding.bind(popupImplView) }
    private val adapterTimed = AdviceAdapter(false, usageFirstList)
    private val adapterTaboo = AdviceAdapter(true, usageSecondList)

    /**
     * These presets hold the values from show() until onShow() applies them. A null value means
     * nothing is preselected.
     */
    private var usageFirst: String? = ""
    private var usageSecond: List<String>? = emptyList()
    private var matter: String? = ""

    override fun onCreate() {
        super.onCreate()

        viewBinding.apply {
            buttonCancel.setOnClickListener { dismiss() }
            // The single-choice list can end up empty, because tapping the chosen item deselects
            // it. In that case firstOrNull().orEmpty() yields "".
            buttonConfirm.setOnClickListener {
                callback(
                    adapterTimed.selectedItems().firstOrNull().orEmpty(),
                    adapterTaboo.selectedItems(),
                    editContent.text.toString()
                )
                dismiss()
            }
            buttonCheckAll.setOnClickListener {
                // If the button reads checked, every choice is cleared. Otherwise every choice is
                // selected. Its checked state is then flipped in code to match.
                if (buttonCheckAll.isChecked) {
                    adapterTaboo.selectedItems(emptyList())
                } else {
                    adapterTaboo.selectedAll()
                }
                buttonCheckAll.isChecked = !buttonCheckAll.isChecked
            }
            listTimed.layoutManager = DisableScrollGridLayoutManager(context, 3)
            listTaboo.layoutManager = DisableScrollGridLayoutManager(context, 3)
            listTimed.adapter = adapterTimed
            listTaboo.adapter = adapterTaboo
            editContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit

                override fun afterTextChanged(s: Editable?) {
                    // The counter only shows the length, for example "abc" gives "3/200". It does
                    // not cap the input.
                    textCount.text = "${s?.length ?: 0}/200"
                }
            })
        }
    }

    fun show(usageFirst: String?, usageSecond: List<String>?, matter: String?) {
        this.usageFirst = usageFirst
        this.usageSecond = usageSecond
        this.matter = matter
        super.show()
    }

    override fun onShow() {
        super.onShow()
        // Each call replaces the previous selection, so reopening the sheet never keeps stale
        // picks.
        adapterTimed.selectedItems(mutableListOf<String>().apply { usageFirst?.let { add(it) } })
        adapterTaboo.selectedItems(mutableListOf<String>().apply { usageSecond?.let { addAll(it) } })
        viewBinding.editContent.setText(matter.orEmpty())
        // Kotlin list == compares elements in order. So "check all" starts checked only when the
        // preset equals the full second list in the same order.
        viewBinding.buttonCheckAll.isChecked = usageSecond == usageSecondList
    }

    /**
     * The sheet can grow to the screen height less 80 dp.
     */
    override fun getMaxHeight(): Int = ScreenUtils.getScreenHeight() - 80.dp

    override fun getImplLayoutId(): Int = R.layout.popup_doctor_advice

    /**
     * Selection is tracked by item value, not by position, so duplicate strings share one selected
     * state.
     */
    private class AdviceAdapter(
        private val multiSelectionMode: Boolean,
        list: List<String>
    ) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_doctor_advice, list.toMutableList()) {

        private val selectedItems = mutableListOf<String>()

        init {
            setOnItemClickListener { _, _, i ->
                val item = getItem(i)
                if (selectedItems.contains(item)) {
                    selectedItems.remove(item)
                } else {
                    // In single mode, choosing a new item clears the old one and refreshes every
                    // row, so the previous checkmark disappears.
                    if (!multiSelectionMode) {
                        selectedItems.clear()
                        notifyItemRangeChanged(0, itemCount)
                    }
                    selectedItems.add(item)
                }
                notifyItemChanged(i)
            }
        }

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.text, item)
            // Each row is bound from the selection set, so calling notify is enough to redraw the
            // checkmarks.
            holder.getView<CheckedTextView>(R.id.text).isChecked = selectedItems.contains(item)
        }

        fun selectedItems(): List<String> = selectedItems

        fun selectedAll() {
            // The selection is rebuilt from the adapter's current data, which means all items.
            selectedItems(data)
        }

        fun selectedItems(items: List<String>) {
            selectedItems.clear()
            selectedItems.addAll(items)
            notifyItemRangeChanged(0, itemCount)
        }
    }

}
