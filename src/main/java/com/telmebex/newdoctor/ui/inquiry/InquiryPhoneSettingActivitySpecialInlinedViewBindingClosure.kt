/*
 * Gets the phone-setting screen's view binding through reflective calls to the generated binding
 * class, creating the layout only when the activity shows nothing yet, so a repeat call wraps the
 * views already set instead of replacing them.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityInquiryPhoneSettingBinding

/**
 * Inflates the binding into the activity's content view, or binds to the content view
 * that is already there.
 */
object InquiryPhoneSettingActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        // The window's content frame is the parent that setContentView places layouts into.
        val rootView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        return if (rootView.childCount == 0) {
            // attachToRoot is false, so rootView only supplies layout params and setContentView
            // below does the attaching.
            val binding = ActivityInquiryPhoneSettingBinding::class.java.getMethod("inflate", LayoutInflater::class.java,
                ViewGroup::class.java, Boolean::class.javaPrimitiveType).invoke(null, activity.layoutInflater, rootView, false)
                    as ActivityInquiryPhoneSettingBinding
            activity.setContentView(binding.root)
            binding
        } else {
            // Only the first child is bound, so this expects the binding's root layout to be that
            // child.
            ActivityInquiryPhoneSettingBinding::class.java.getMethod("bind", View::class.java).invoke(null, rootView.getChildAt(0))
                    as ActivityInquiryPhoneSettingBinding
        }
    }
}
