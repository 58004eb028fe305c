/*
 * Shows a centred dialog for picking the kind of questionnaire to create. Each of the three choice
 * buttons closes the dialog and then passes its own code, 1, 2 or 3, to onSubmit. Cancel closes it
 * without calling onSubmit.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.PopupInquiryQuestionnaireTypeBinding
import com.telmebex.newdoctor.util.getDp

/**
 * Describe: 选择创建问诊单类型的弹窗
 */
class InquiryQuestionnaireTypePopup(
    context: Context,
    private val onSubmit: (type: Int) -> Unit
) : CenterPopupView(context) {

    private val viewBinding by lazy { PopupInquiryQuestionnaireTypeBinding.bind(popupImplView) }

    override fun onCreate() {
        super.onCreate()

        viewBinding.apply {
            textTitle.text = "选择创建的问诊单"

            buttonCancel.setOnClickListener {
                dismiss()
            }

            buttonSingleChoice.setOnClickListener {
                // dismissWith runs the callback once the dismiss has finished, so the caller acts
                // only after the dialog is gone.
                dismissWith { onSubmit.invoke(1) }
            }

            buttonMultipleChoice.setOnClickListener {
                dismissWith { onSubmit.invoke(2) }
            }

            buttonEssay.setOnClickListener {
                dismissWith { onSubmit.invoke(3) }
            }
        }
    }

    /**
     * Caps the width at the screen width minus 30dp, so on narrow screens this limit applies
     * instead of the 360dp below.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth() - 30.getDp()
    }

    override fun getPopupWidth(): Int {
        return 360.getDp()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_inquiry_questionnaire_type
    }
}
