/*
 * Builds the patients-manager screen's view binding for an activity by calling the generated
 * binding class's static inflate or bind method through reflection. The choice depends on the
 * activity's content frame: if it is empty, a new layout is inflated and installed; otherwise the
 * existing first child is bound.
 */
package com.telmebex.newdoctor.ui.patients

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityPatientsManagerBinding

object PatientsManagerActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {
    override operator fun invoke(activity: ComponentActivity): ViewBinding {
        // android.R.id.content is the frame that setContentView fills, so its children show
        // whether a layout is already set.
        val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)

        // Inflate a fresh layout when the activity has no content yet, otherwise bind to the existing view.
        return if (content.childCount == 0) {
            // attachToParent is false, so the root is added only by setContentView on the next
            // step.
            val binding = ActivityPatientsManagerBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, activity.layoutInflater, content, false) as ActivityPatientsManagerBinding
            activity.setContentView(binding.root)
            binding
        } else {
            // Calling this again reuses the installed views instead of inflating a second layout.
            ActivityPatientsManagerBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, content.getChildAt(0)) as ActivityPatientsManagerBinding
        }
    }
}
