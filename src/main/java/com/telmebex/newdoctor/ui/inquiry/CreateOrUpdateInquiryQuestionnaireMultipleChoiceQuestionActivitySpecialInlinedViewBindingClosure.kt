/*
 * Builds the view binding for the multiple-choice question screen by calling the generated binding
 * class's static inflate or bind method through reflection, choosing by whether the activity's
 * content frame already holds a view.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionBinding

/**
 * Inflates the binding into the activity's content view, or binds the existing first child.
 */
object CreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionActivitySpecialInlinedViewBindingClosure :
    (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        // android.R.id.content is the frame that setContentView fills, so an empty frame means no
        // layout has been set yet.
        val contentView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        return if (contentView.childCount == 0) {
            val inflateMethod =
                ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionBinding::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                )
            // The receiver is null because inflate is static, and false keeps inflate from
            // attaching the root so setContentView below adds it exactly once.
            val viewBinding = inflateMethod.invoke(
                null,
                activity.layoutInflater,
                contentView,
                false
            ) as ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionBinding
            activity.setContentView(viewBinding.root)
            viewBinding
        } else {
            val getMethod =
                ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionBinding::class.java.getMethod(
                    "bind",
                    View::class.java
                )
            // Only the first child goes to bind, so this branch assumes the layout root was set as
            // the frame's sole child.
            getMethod.invoke(null, contentView.getChildAt(0)) as ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionBinding
        }
    }
}
