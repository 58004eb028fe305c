/*
 * Produces the main activity's view binding. It inflates the layout into an empty content frame,
 * or binds to a view that is already there. The generated static inflate and bind methods are
 * found by reflection and called with a null receiver.
 */
package com.telmebex.newdoctor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityMainBinding

object MainActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding? {
    override fun invoke(componentActivity: ComponentActivity): ViewBinding {
        val viewGroup = componentActivity.window.decorView.findViewById<ViewGroup>(
            android.R.id.content
        )
        // An empty content frame means no layout has been set yet. The binding is inflated with
        // attachToParent false and attached further down through setContentView.
        val viewBinding = if (viewGroup.childCount == 0) {
            ActivityMainBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            ).invoke(
                null, componentActivity.layoutInflater, viewGroup, false
            ) as ActivityMainBinding
        } else {
            // Otherwise the first child of android.R.id.content is taken as the layout root and
            // bound in place.
            ActivityMainBinding::class.java.getMethod(
                "bind",
                View::class.java
            )
                .invoke(null, viewGroup.getChildAt(0)) as ActivityMainBinding
        }
        // Inflating with false adds no child, so after inflation the count is still 0 here and
        // only that branch sets the content view.
        if (viewGroup.childCount == 0) {
            componentActivity.setContentView(viewBinding.root)
        }
        return viewBinding
    }

}
