/*
 * Returns the activity's ActivitySelfRecordNewBinding: when the content frame is empty it inflates
 * the layout and sets it as the content view; otherwise it binds to the view already there.
 */
package com.telmebex.newdoctor.ui.patients

import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivitySelfRecordNewBinding
import com.telmebex.newdoctor.util.ViewBindings

object SelfRecordActivityNewSpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        val contentView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // Checking the child count means a repeat call binds to the view already set instead of
        // inflating and replacing it.
        return if (contentView.childCount == 0) {
            val binding = ViewBindings.inflate<ActivitySelfRecordNewBinding>(activity.layoutInflater, contentView, false)
            activity.setContentView(binding.root)
            binding
        } else {
            // Binding to child 0 takes for granted that the first view in the content frame is the
            // root of this layout.
            ViewBindings.bind<ActivitySelfRecordNewBinding>(contentView.getChildAt(0))
        }
    }
}
