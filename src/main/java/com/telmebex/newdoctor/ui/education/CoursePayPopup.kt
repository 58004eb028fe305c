/*
 * A bottom sheet shows a course's title and price and takes one payment tap. Its owner then moves
 * it to the next state: reset() if the payment fails, or setSuccessed() if it succeeds. show()
 * builds it and displays it with back-press, outside-tap and drag dismissal all turned off, so the
 * user can only leave through the close button or, after success, the watch button. Between the
 * tap and the owner's answer, the pay button stays disabled.
 */
package com.telmebex.newdoctor.ui.education

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.newdoctor.R

class CoursePayPopup(
    context: Context,
    private val title: String,
    private val price: String,
    private val callback: (String) -> Unit
) : BottomPopupView(context) {


    companion object {
        /**
         * Returns the popup it shows, so the caller can keep it and later call reset() or
         * setSuccessed() on it.
         */
        fun show(context: Context, title: String, price: String, callback: (String) -> Unit): CoursePayPopup {
            return CoursePayPopup(context, title, price, callback).also {
                XPopup.Builder(context)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .enableDrag(false)
                    .asCustom(it)
                    .show()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        // The success panel starts hidden and appears only after setSuccessed().
        findViewById<View>(R.id.layoutSuccess).visibility = View.GONE
        findViewById<View>(R.id.buttonClose).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.textTitle).text = title
        findViewById<TextView>(R.id.textAmount).text = price
        findViewById<TextView>(R.id.buttonPayment).apply {
            setOnClickListener {
                // Disabling the button stops a second tap from starting a second payment while the
                // first is still pending.
                isEnabled = false
                text = "支付中..."
                callback("1")
            }
        }
    }

    /**
     * Puts the button back to its enabled pay state so the user can retry.
     */
    fun reset() {
        (findViewById<View>(R.id.layoutSuccess)).visibility = View.GONE
        findViewById<TextView>(R.id.buttonPayment).apply {
            isEnabled = true
            text = "确认支付"
        }

    }

    fun setSuccessed(callback: () -> Unit) {
        (findViewById<View>(R.id.layoutSuccess)).visibility = View.VISIBLE
        findViewById<TextView>(R.id.buttonPayment).apply {
            isEnabled = true
            text = "马上观看"
            // This replaces the pay listener. From here on, the same button runs the success
            // callback and then closes the sheet.
            setOnClickListener {
                callback()
                dismiss()
            }
        }


    }

    /**
     * The base class inflates this layout before onCreate looks up the views.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_course_pay
    }


}
