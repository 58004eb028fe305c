/*
 * Supplies an ActivityFeedbackBinding for an activity by checking its android.R.id.content
 * container, so the same object works whether or not the feedback layout was already set.
 */
package com.telmebex.newdoctor.ui.me

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityFeedbackBinding
import com.telmebex.newdoctor.util.ViewBindings

object FeedbackActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {
    // Inflates into an empty content view, otherwise binds the view already set there
    override fun invoke(activity: ComponentActivity): ViewBinding {
        val contentView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        return if (contentView.childCount == 0) {
            ViewBindings.inflate<ActivityFeedbackBinding>(activity.layoutInflater, contentView, false)
                .also {
                    // Setting the new root as the content view means a later call finds a child at
                    // index 0 and takes the bind branch instead of inflating again.
                    activity.setContentView(it.root)
                }
        } else {
            ViewBindings.bind<ActivityFeedbackBinding>(contentView.getChildAt(0))
        }
    }
}
