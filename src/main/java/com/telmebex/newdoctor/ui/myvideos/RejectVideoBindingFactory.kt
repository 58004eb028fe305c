/*
 * Produces the reject-video details binding for an Activity by reflection. It checks the window's
 * content container: if it is empty, it inflates the layout and installs it as the content view;
 * otherwise it binds to the view already there.
 */
package com.telmebex.newdoctor.ui.myvideos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import com.telmebex.newdoctor.databinding.ActivityRejectVideoDetailsBinding

internal class RejectVideoBindingFactory : (ComponentActivity) -> ActivityRejectVideoDetailsBinding {
    override fun invoke(activity: ComponentActivity): ActivityRejectVideoDetailsBinding {
        // android.R.id.content is the container that setContentView fills, so its child count
        // shows whether a layout is installed.
        val rootView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        return when (rootView.childCount) {
            // No content view yet: inflate the layout and install it
            0 -> {
                (ActivityRejectVideoDetailsBinding::class.java
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, activity.layoutInflater, rootView, false) as ActivityRejectVideoDetailsBinding)
                    .also { activity.setContentView(it.root) }
            }
            // Content already set: bind to the existing root view
            else -> {
                // Only the first child is used, which assumes it is this layout's root.
                val view = rootView.getChildAt(0)
                // The static bind method is looked up by name, and invoke receives null because
                // the method is static.
                ActivityRejectVideoDetailsBinding::class.java
                    .getMethod("bind", View::class.java)
                    .invoke(null, view) as ActivityRejectVideoDetailsBinding
            }
        }
    }
}
