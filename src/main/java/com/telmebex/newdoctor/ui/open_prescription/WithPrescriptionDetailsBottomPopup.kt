/*
 * Shows a bottom sheet of prescription values for multi-selection and reports the chosen ones
 * through a callback. Selection lives in checkedMap, seeded from selectedItems; the adapter reads
 * it to draw rows and its click listener toggles entries. OK passes the map's values to the
 * callback and dismisses, while cancel dismisses without calling it.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.content.Context

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.PopupWithPrescriptionDetailsBinding

/**
 * 处方明细多选-BottomPopup
 */
class WithPrescriptionDetailsBottomPopup(
  context: Context,
  private val list: List<PrescriptionValues.Value>,
  private val selectedItems: List<PrescriptionValues.Value> = emptyList(),
  private val callback: (List<PrescriptionValues.Value>)->Unit
) : BottomPopupView(context) {
  
  private val viewBinding by lazy { PopupWithPrescriptionDetailsBinding.bind(popupImplView) }
  
  /**
   * Keyed by id, so duplicate ids keep only the last item; the map keeps insertion order, which is
   * the order the callback receives.
   */
  internal val checkedMap: MutableMap<Int, PrescriptionValues.Value> = selectedItems.associateBy { it.id }.toMutableMap()
  
  private val adapter by lazy {
    PrescriptionDetailAdapter(mutableListOf(), this).apply {
      setOnItemClickListener { _, _, position ->
        val item = getItem(position)
        if (checkedMap.containsKey(item.id)) {
          checkedMap.remove(item.id)
        } else {
          checkedMap[item.id] = item
        }
        // Rebinding only the tapped row makes it re-read checkedMap.
        notifyItemChanged(position)
      }
    }
  }
  
  override fun onCreate() {
    super.onCreate()
    
    viewBinding.buttonOk.setOnClickListener {
      callback(checkedMap.values.toList())
      dismiss()
    }
    viewBinding.buttonCancel.setOnClickListener { dismiss() }
    
    viewBinding.list.adapter = adapter
    
    // A copy is passed, so the adapter never mutates the caller's list.
    adapter.setNewInstance(list.toMutableList())
  }
  
  override fun getImplLayoutId(): Int = R.layout.popup_with_prescription_details
  
  companion object {
    /**
     * 显示PopupWindow
     */
    fun show(
      context: Context,
      list: List<PrescriptionValues.Value>,
      selectedItems: List<PrescriptionValues.Value> = emptyList(),
      callback: (List<PrescriptionValues.Value>)->Unit
    ) {
      XPopup.Builder(context)
        .asCustom(
          WithPrescriptionDetailsBottomPopup(
            context,
            list,
            selectedItems,
            callback
          )
        )
        .show()
    }
  }
}
