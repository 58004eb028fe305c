package com.telmebex.newdoctor.ui.patients

import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivityPatientInfoBinding
import com.telmebex.newdoctor.util.ViewBindings

object PatientInfoActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {

    override fun invoke(activity: ComponentActivity): ViewBinding {
        // android.R.id.content is the activity's content frame; whatever setContentView added sits
        // under it.
        val rootViewGroup = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)

        // Child 0 is the layout already set as content view, e.g. R.layout.foo_activity
        val hasContentView = rootViewGroup.childCount != 0
        // With no content view yet, the binding inflates the layout and installs it; otherwise it
        // binds to the existing child, so the layout is never inflated twice.
        return if (!hasContentView) {
            ViewBindings.inflate<ActivityPatientInfoBinding>(activity.layoutInflater, rootViewGroup, false)
                .also { activity.setContentView(it.root) } // this will call rootViewGroup.addView() with the inflated content view
        } else {
            ViewBindings.bind<ActivityPatientInfoBinding>(rootViewGroup.getChildAt(0))
        }
    }
}
