/*
 * Supplies the activity's ActivityInquiryVideoSettingBinding by reflection. It looks up the static
 * inflate or bind method on the generated binding class and calls it against the activity's
 * content frame, so the same call works whether or not a layout is already set.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityInquiryVideoSettingBinding

object InquiryVideoSettingActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {
    // Inflates and sets the content view when it is still empty, otherwise binds the existing root view.
    override fun invoke(activity: ComponentActivity): ViewBinding {
        // android.R.id.content is the frame that setContentView fills, so its child count shows
        // whether a layout was already attached.
        val parent = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        return if (parent.childCount == 0) {
            // The receiver is null because inflate is static, and false keeps the inflated view
            // detached so setContentView attaches it instead.
            ActivityInquiryVideoSettingBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, activity.layoutInflater, parent, false)
                .let { (it as ActivityInquiryVideoSettingBinding).also { binding -> activity.setContentView(binding.root) } }
        } else {
            // The first child of the content frame is taken as the binding's root view.
            ActivityInquiryVideoSettingBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, parent.getChildAt(0)) as ActivityInquiryVideoSettingBinding
        }
    }
}
