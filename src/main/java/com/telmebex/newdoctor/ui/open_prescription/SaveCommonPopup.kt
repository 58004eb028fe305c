package com.telmebex.newdoctor.ui.open_prescription

import android.content.Context
import android.text.InputFilter
import com.lxj.xpopup.core.CenterPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.PopupCommonPrescriptionBinding

/**
 * 存为常用方: asks for the name of the common prescription. Confirm hands the trimmed name (which
 * may be empty; the caller checks it) to [onConfirm] and closes; cancel only closes.
 */
class SaveCommonPopup(
    context: Context,
    private val onConfirm: (String) -> Unit,
) : CenterPopupView(context) {

    private val viewBinding by lazy { PopupCommonPrescriptionBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int = R.layout.popup_common_prescription

    override fun onCreate() {
        super.onCreate()
        with(viewBinding) {
            tvTitle.text = "存为常用方"
            etName.hint = "请输入常用方名称"
            etName.filters = arrayOf(InputFilter.LengthFilter(20))
            buttonCancel.text = "取消"
            buttonConfirm.text = "确定"
            buttonCancel.setOnClickListener { dismiss() }
            buttonConfirm.setOnClickListener {
                onConfirm(etName.text.toString().trim())
                dismiss()
            }
        }
    }
}
