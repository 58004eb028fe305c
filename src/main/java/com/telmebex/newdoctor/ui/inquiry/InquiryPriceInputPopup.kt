/*
 * Shows a centered popup where the user types a price and gets it back through a callback. show
 * opens it with the edit field focused and the keyboard up; onCreate sets a 99999.99 cap and makes
 * the title both the hint and the empty-input prompt.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.widget.MoneyEditText

class InquiryPriceInputPopup(
    context: Context,
    private val title: String,
    private val callback: (String) -> Unit
) : CenterPopupView(context) {

    companion object {
        fun show(context: Context, title: String, callback: (String) -> Unit) {
            XPopup.Builder(context)
                .autoFocusEditText(true)
                .autoOpenSoftInput(true)
                .asCustom(InquiryPriceInputPopup(context, title, callback))
                .show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        val editMoney = findViewById<MoneyEditText>(R.id.editMoney)
        // Entry above 99999.99 is limited by MoneyEditText.
        editMoney.setMaxMoney(99999.99)
        editMoney.hint = title
        findViewById<View>(R.id.buttonConfirm).setOnClickListener {
            val text = editMoney.text.toString()
            when {
                text.isEmpty() -> toast(title)
                // Text with a trailing dot, such as "12.", is rejected as an incomplete price.
                text.endsWith(".") -> toast("请输入正确的价格")
                else -> {
                    // The popup closes before the callback gets the entered text.
                    dismiss()
                    callback(editMoney.text.toString())
                }
            }
        }
        findViewById<View>(R.id.buttonCancel).setOnClickListener { dismiss() }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_inquiry_price_input

}
