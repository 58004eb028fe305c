/*
 * Builds the questionnaire activity's view binding from what is already in the window's content
 * frame, and inflates a fresh layout only when the frame is still empty.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityCreateOrUpdateInquiryQuestionnaireBinding

/**
 * Both static methods are looked up by reflection on the generated binding class, so a missing
 * method throws only when it is called. Inflate receives false for attachToParent so that
 * setContentView is the only step that adds the root.
 */
object CreateOrUpdateInquiryQuestionnaireActivitySpecialInlinedViewBindingClosure:
        (ComponentActivity) -> ViewBinding by { activity: ComponentActivity ->
    activity.window.decorView.findViewById<ViewGroup>(android.R.id.content).let { root ->
        if (root.childCount == 0) {
            // Nothing attached yet: inflate the layout and make it the content view
            (ActivityCreateOrUpdateInquiryQuestionnaireBinding::class.java
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
                            Boolean::class.javaPrimitiveType)
                    .invoke(null, activity.layoutInflater, root, false) as ActivityCreateOrUpdateInquiryQuestionnaireBinding)
                    .also { activity.setContentView(it.root) }
        } else {
            // The content is already set, for example by a layout ID given to the activity
            // constructor, so bind to its first child instead of inflating a second copy.
            ActivityCreateOrUpdateInquiryQuestionnaireBinding::class.java
                    .getMethod("bind", View::class.java)
                    .invoke(null, root.getChildAt(0)) as ActivityCreateOrUpdateInquiryQuestionnaireBinding
        }
    }
}
