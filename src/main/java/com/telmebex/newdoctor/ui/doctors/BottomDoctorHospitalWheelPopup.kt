/*
 * Shows a bottom popup with a non-cyclic, three-row wheel of DoctorOrganization entries and
 * reports the choice through callback. onCreate wires the buttons, picks the starting index,
 * styles the wheel and tracks scrolling in currentPosition. Close reports (-1, null); submit
 * dismisses first, then reports the index and item.
 */
package com.telmebex.newdoctor.ui.doctors

import android.content.Context
import android.graphics.Color
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.PopupDoctorHospitalsBinding

class BottomDoctorHospitalWheelPopup(
    context: Context,
    private val wheelData:List<DoctorOrganization>,
    private val selectedItem: DoctorOrganization? = null,
    private val selectedPosition:Int=0,
    private val callback: (Int, DoctorOrganization?) -> Unit
) : BottomPopupView(context) {

    private var currentPosition = 0

    private val viewBinding by lazy {
        PopupDoctorHospitalsBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
        viewBinding.apply {
            buttonClose.setOnClickListener {
                callback(-1, null)
                dismiss()
            }
            buttonSubmit.setOnClickListener {
                dismiss()
                // selectedPosition is not range-checked, so an out-of-range index (e.g. 0 with an
                // empty list) dismisses without calling back.
                if (currentPosition > -1 && currentPosition < wheelData.size) {
                    callback(currentPosition, wheelData[currentPosition])
                }
            }
        }

        // First element equal to selectedItem; if none matches, indexOfFirst yields -1 and
        // selectedPosition is used, e.g. absent item with selectedPosition 2 starts at 2.
        currentPosition = wheelData.indexOfFirst {
            it == selectedItem
        }
        if (currentPosition == -1) {
            currentPosition = selectedPosition
        }

        viewBinding.wheel.setTextColorCenter(Color.parseColor("#FF202020"))
        viewBinding.wheel.setTextColorOut(Color.parseColor("#FFA8A8A8"))
        viewBinding.wheel.setTextSize(22f)
        viewBinding.wheel.setItemsVisibleCount(3)
        viewBinding.wheel.setCyclic(false)
        viewBinding.wheel.adapter = ArrayWheelAdapter(wheelData)
        viewBinding.wheel.currentItem = currentPosition
        // Keeps currentPosition equal to the last scrolled index, which submit reads.
        viewBinding.wheel.setOnItemSelectedListener { index ->
            currentPosition = index
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_doctor_hospitals
}
