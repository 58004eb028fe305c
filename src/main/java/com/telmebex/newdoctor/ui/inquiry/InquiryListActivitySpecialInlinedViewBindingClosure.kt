/*
 * Produces the ActivityInquiryListBinding for an activity from the window's content frame. When
 * the frame is empty, the binding is inflated and installed with setContentView; otherwise its
 * first existing child is bound. A non-null binding is returned either way, even though the
 * function type allows null.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityInquiryListBinding
import com.telmebex.newdoctor.util.ViewBindings

object InquiryListActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding? {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        val viewRoot = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // Inflate and set the content view only if none has been set yet; otherwise bind the existing one
        return if (viewRoot.childCount == 0) {
            // Inflated with attach set to false, which leaves setContentView to add the root to
            // the content frame.
            ViewBindings.inflate<ActivityInquiryListBinding>(
                activity.layoutInflater,
                viewRoot,
                false
            )
                .also { viewBinding ->
                    activity.setContentView(viewBinding.root)
                }
        } else {
            ViewBindings.bind<ActivityInquiryListBinding>(viewRoot.getChildAt(0))
        }
    }
}
