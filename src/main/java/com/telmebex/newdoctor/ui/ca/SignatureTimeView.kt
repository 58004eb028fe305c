/*
 * Shows a bottom popup that lists signature durations as radio buttons built at runtime.
 * Submitting stores the "signature_name" flag as true, closes the popup and then runs the caller's
 * runnable, while the close icon only dismisses it. The companion's show builds the view and
 * displays it through XPopup.
 */
package com.telmebex.newdoctor.ui.ca

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import com.hjq.utils.SharedPreferencesUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.newdoctor.R

class SignatureTimeView(context: Context, val runnable: Runnable) :
    BottomPopupView(context) {

    val times: List<String> = mutableListOf("永久", "3个月", "6个月", "1年", "3年")

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        // The flag is written and the dismiss started before runnable.run, so the callback sees
        // the stored flag.
        findViewById<View>(R.id.tv_submit).setOnClickListener {
            SharedPreferencesUtils.getSp(context)
                .setParam("signature_name", true)
            dismiss()
            runnable.run()
        }
        val rg = findViewById<RadioGroup>(R.id.rg)
        rg.setOnCheckedChangeListener { group, checkedId ->
            val rb = group.findViewById<RadioButton>(checkedId)
        }
        // Each inflated button gets a generated id so the RadioGroup can tell them apart when
        // tracking the checked child. After the loop the first child is checked, which needs times
        // to be non-empty.
        for (time in times) {
            val item = LayoutInflater.from(getContext())
                .inflate(R.layout.view_signature_time_item, rg, false) as RadioButton
            item.id = View.generateViewId()
            item.text = time
            rg.addView(item)
        }
        (rg.getChildAt(0) as RadioButton).isChecked = true
    }

    /**
     * This layout must contain iv_close, tv_submit and rg, because onCreate looks them up.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.view_signature_time
    }

    companion object {
        @JvmStatic
        fun show(context: Context, runnable: Runnable) {
            XPopup.Builder(context)
                .asCustom(SignatureTimeView(context, runnable))
                .show()
        }
    }
}
