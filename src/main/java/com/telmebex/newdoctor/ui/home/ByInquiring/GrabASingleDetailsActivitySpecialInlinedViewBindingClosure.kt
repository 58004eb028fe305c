/*
 * Builds the view binding for the details screen. If the activity's content frame has no child
 * yet, it inflates the layout and installs it as the content view; otherwise it binds to the view
 * already there. Both paths call the generated binding class's static methods by reflection.
 */
package com.telmebex.newdoctor.ui.home.ByInquiring

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityGrabAsingleDetailsBinding

object GrabASingleDetailsActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {

    override fun invoke(activity: ComponentActivity): ViewBinding {
        val contentView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // An empty content frame means no layout has been set yet, so a new one is inflated;
        // otherwise the existing first child is reused.
        if (contentView.childCount == 0) {
            // Inflate a new layout through the generated binding's static inflate method
            val binding = ActivityGrabAsingleDetailsBinding::class.java
                .getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                .invoke(null, activity.layoutInflater, contentView, false) as ActivityGrabAsingleDetailsBinding
            // The layout is inflated with attachToRoot false, so it only appears on screen once it
            // is set as the content view here.
            activity.setContentView(binding.root)
            return binding
        }
        // Bind to the content view that is already set
        return ActivityGrabAsingleDetailsBinding::class.java
            .getMethod("bind", View::class.java)
            .invoke(null, contentView.getChildAt(0)) as ActivityGrabAsingleDetailsBinding
    }
}
