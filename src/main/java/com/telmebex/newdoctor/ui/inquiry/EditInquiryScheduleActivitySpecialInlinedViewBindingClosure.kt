/*
 * Produces the binding for the schedule edit screen by looking at the activity's content
 * container. An empty container gets a freshly inflated layout set as the content view, while an
 * existing first child is bound in place.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivityInquiryScheduleEditBinding

object EditInquiryScheduleActivitySpecialInlinedViewBindingClosure :
    (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        val group = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // Inflate into the content view if nothing was set yet, otherwise bind the existing layout
        return if (group.childCount == 0) {
            // Passes false for attachToRoot because setContentView attaches the root to the window
            // itself.
            ActivityInquiryScheduleEditBinding.inflate(activity.layoutInflater, group, false).also {
                activity.setContentView(it.root)
            }
        } else {
            ActivityInquiryScheduleEditBinding.bind(
                group.getChildAt(0)
            )
        }
    }
}
