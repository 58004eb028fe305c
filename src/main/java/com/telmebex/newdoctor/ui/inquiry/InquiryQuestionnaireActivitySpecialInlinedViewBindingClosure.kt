package com.telmebex.newdoctor.ui.inquiry

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityInquiryQuestionnaireBinding

object InquiryQuestionnaireActivitySpecialInlinedViewBindingClosure: Function1<ComponentActivity, ViewBinding?> {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        // Looks for an existing layout under the content frame so binding never inflates twice.
        val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // inflate and set as content view if nothing is there yet, otherwise bind to the existing view
        return if (content.childCount == 0) {
            ActivityInquiryQuestionnaireBinding.inflate(activity.layoutInflater, content, false)
                .also { activity.setContentView(it.root) }
        } else {
            // Assumes the first child of the content frame is the questionnaire layout.
            ActivityInquiryQuestionnaireBinding.bind(content.getChildAt(0))
        }
    }
}
