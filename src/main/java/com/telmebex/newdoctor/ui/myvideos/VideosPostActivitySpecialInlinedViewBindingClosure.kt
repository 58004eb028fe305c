/*
 * Produces the ActivityMyVideosPostBinding for an activity by calling the binding class's static
 * inflate or bind method through reflection.
 */
package com.telmebex.newdoctor.ui.myvideos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityMyVideosPostBinding

// Inflates the binding when the content view is still empty, otherwise binds the existing content view.
object VideosPostActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        val root = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // An empty android.R.id.content means no layout was set yet, so the binding inflates
        // against it without attaching and setContentView then installs its root.
        return if (root.childCount == 0) {
            (ActivityMyVideosPostBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            ).invoke(null, activity.layoutInflater, root, false) as ActivityMyVideosPostBinding).also {
                activity.setContentView(it.root)
            }
        } else {
            // Otherwise the first child is taken as the layout root and bound in place.
            val rootView = root.getChildAt(0)
            ActivityMyVideosPostBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, rootView) as ActivityMyVideosPostBinding
        }
    }
}
