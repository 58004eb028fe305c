/*
 * Supplies the questionnaire screen's root binding from the activity's content frame. On first use
 * it inflates the layout and installs it. On later calls it binds the view already present, so the
 * layout is never inflated twice.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityInquiryQuestionnaireDetailsBinding

internal object InquiryQuestionnaireBindingFactory : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        val root = activity
            .window
            .decorView
            .findViewById<ViewGroup>(android.R.id.content)

        // Inflate and set the content view only when none is present yet; otherwise bind the existing one
        if (root.childCount == 0) {
            // attachToParent is false because setContentView adds the root to the content frame.
            val binding = ActivityInquiryQuestionnaireDetailsBinding.inflate(activity.layoutInflater, root, false)
            activity.setContentView(binding.root)
            return binding
        }

        return ActivityInquiryQuestionnaireDetailsBinding.bind(root.getChildAt(0))
    }
}
