/*
 * Produces the inquiry-setting view binding for an activity, either by inflating it and installing
 * it as the content view or by binding to a view already placed there. Both paths call the
 * generated binding class's static methods through reflection, with null as the receiver.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityInquirySettingBinding

object InquirySettingBindingFactory : (@JvmSuppressWildcards ComponentActivity) -> @JvmSuppressWildcards ViewBinding {
    // Inflates a new binding when the content view is still empty, otherwise binds the existing root view.
    override fun invoke(activity: ComponentActivity): ViewBinding {
        (activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)).run {
            // An empty content container means no layout is set yet. Otherwise its first child is
            // taken as the layout root.
            return if (this.childCount == 0) {
                (ActivityInquirySettingBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, activity.layoutInflater, this, false) as ActivityInquirySettingBinding)
                    .also {
                        // The binding is inflated with attachToRoot false, so its root is attached
                        // only by this call.
                        activity.setContentView(it.root)
                    }
            } else {
                ActivityInquirySettingBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, this.getChildAt(0)) as ActivityInquirySettingBinding
            }
        }
    }
}
