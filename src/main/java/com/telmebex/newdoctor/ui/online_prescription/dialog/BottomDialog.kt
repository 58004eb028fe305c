/*
 * Presents a full-width bottom sheet with a wheel picker over a list of values and reports the
 * chosen value and its index through BottomChooseValueListener. Callers use show(selectedValue,
 * values), which opens the dialog, replaces the list and positions the wheel; position then tracks
 * the wheel and is read when Complete is tapped. Back presses and outside touches cannot cancel
 * it, so only the two buttons close it.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.telmebex.baselibrary.base.LiveBaseDialog
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.DialogMedicineVisibleBinding

class BottomDialog(context: Context, private val mBottomChooseValueListener: BottomChooseValueListener) :
    LiveBaseDialog(context), View.OnClickListener {

    lateinit var viewBinding: DialogMedicineVisibleBinding
    /**
     * Backing list handed to the wheel adapter; cleared and refilled on each show.
     */
    private val moneys: MutableList<Any> = mutableListOf()

    private var position: Int = 0

    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val windowsAttr = window!!.attributes
        val metrics = context.resources.displayMetrics
        windowsAttr?.apply {
            windowsAttr.width = metrics.widthPixels
            windowsAttr.gravity = Gravity.BOTTOM
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_medicine_visible
    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewBinding is set only here, so show(selectedValue, values) must run after onCreate;
        // super.show() is called first for that reason.
        viewBinding = DialogMedicineVisibleBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.tvClose.setOnClickListener(this)
        viewBinding.tvComplete.setOnClickListener(this)
    }

    fun show(selectedValue: Any?, values: List<Any>) {
        super.show()
        this.moneys.clear()
        this.moneys.addAll(values)
        // Selection starts at selectedValue if it is present, otherwise at the first entry.
        position = if (moneys.indexOf(selectedValue) > -1) moneys.indexOf(selectedValue) else 0

        viewBinding.serviceMoney.apply {
            setCyclic(false)
            adapter = ArrayWheelAdapter(moneys)
            currentItem = position

            setLineSpacingMultiplier(2f)
            setOnItemSelectedListener {
                // Updated on each wheel scroll; if the user never scrolls, the starting position
                // is what gets reported.
                position = it
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_close -> {
                dismiss()
            }
            R.id.tv_complete -> {
                // The bounds check covers an empty values list, where position 0 has no entry: the
                // listener is skipped but the dialog still closes.
                if (position < moneys.size && position > -1) {
                    mBottomChooseValueListener.bottomChooseValue(moneys[position], position)
                }
                dismiss()
            }
        }
    }

    interface BottomChooseValueListener {
        fun bottomChooseValue(value: Any?, position: Int)
    }
}
