/*
 * Supplies the view binding for the medical test search screen as a plain function of an activity.
 * It checks the activity's content container and either inflates the layout into it and sets that
 * as the content view, or binds to the view already placed there. Both paths call the binding
 * class's static methods through reflection.
 */
package com.telmebex.newdoctor.ui.patients

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityMedicalTestSearchBinding

object MedicalTestSearchActivitySpecialInlinedViewBindingClosure :
    ((ComponentActivity) -> ViewBinding) {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        // setContentView fills android.R.id.content, so its child count shows whether a layout is
        // already set.
        val rootView = activity.window.decorView.findViewById<ViewGroup>(
            android.R.id.content
        )
        // Inflate into the empty content view, or bind to the view already set there
        return if (rootView.childCount == 0) {
            (ActivityMedicalTestSearchBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, activity.layoutInflater, rootView, false) as ActivityMedicalTestSearchBinding).also {
                // Inflate was passed false for attaching, so the root joins the container only
                // here.
                activity.setContentView(it.root)
            }
        } else {
            // Only child 0 is bound, even if the container holds more children.
            ActivityMedicalTestSearchBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, rootView.getChildAt(0)) as ActivityMedicalTestSearchBinding
        }
    }
}
