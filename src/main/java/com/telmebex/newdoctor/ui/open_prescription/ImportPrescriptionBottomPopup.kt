/*
 * Shows a bottom popup, built on XPopup, that offers importing a historical or a common
 * prescription. Each choice passes a fixed code to the caller's callback and then closes the
 * popup: 3 for historical and 2 for common. The close button only dismisses.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.PopupImportPrescriptionBinding

/**
 *  开药弹框
 */
class ImportPrescriptionBottomPopup(
    context: Context,
    private val onItemClick: (Int) -> Unit
) : BottomPopupView(context) {

    companion object {
        /**
         * 引入处方
         */
        fun show(context: Context, onItemClick: (Int) -> Unit) {
        }
    }

    /**
     * Bound to popupImplView, the view inflated from getImplLayoutId, so it is first read in
     * onCreate.
     */
    private val viewBinding: PopupImportPrescriptionBinding by lazy { PopupImportPrescriptionBinding.bind(popupImplView) }

    override fun onCreate() {
        super.onCreate()
        viewBinding.apply {
            tvHistoricalPrescription.setOnClickListener { // 历史处方单
                // The callback runs before dismiss, so the caller acts while the popup is still
                // shown.
                onItemClick(3)
                dismiss()
            }
            tvCommonPrescription.setOnClickListener { // 常用处方单
                onItemClick(2)
                dismiss()
            }
            tvClear.setOnClickListener { // 关闭
                dismiss()
            }
        }
    }

    override fun getImplLayoutId() = R.layout.popup_import_prescription


}
