/*
 * Produces the ActivityPatientsTreatmentDetailsBinding for an activity. If the activity has no
 * content yet, it inflates the binding and installs it as the content; otherwise it binds the
 * existing first content child. Both generated static methods are reached through reflection, so a
 * signature mismatch only surfaces at runtime.
 */
package com.telmebex.newdoctor.ui.patients

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityPatientsTreatmentDetailsBinding

/**
 * TreatmentDetailsActivity的ViewBinding工厂。
 */
object TreatmentDetailsActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {

    override fun invoke(activity: ComponentActivity): ViewBinding {
        // android.R.id.content is the frame that holds whatever setContentView installs.
        val content: ViewGroup = activity.window.decorView.findViewById(android.R.id.content)
        // An empty frame means no layout is set yet, so the new root is installed and any later
        // call takes the bind branch.
        return if (content.childCount == 0) {
            (ActivityPatientsTreatmentDetailsBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, activity.layoutInflater, content, false) as ActivityPatientsTreatmentDetailsBinding)
                .also { activity.setContentView(it.root) }
        } else {
            // Only child 0 is bound, so this layout's root must be the first child of the content
            // frame.
            ActivityPatientsTreatmentDetailsBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, content.getChildAt(0)) as ActivityPatientsTreatmentDetailsBinding
        }
    }
}
