/*
 * Produces the activity's add-group view binding, either by inflating a fresh layout or by binding
 * the one already shown. Both paths look up the binding class's static factory methods through
 * reflection and call them with a null receiver.
 */
package com.telmebex.newdoctor.ui.patients

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityPatientsAddGroupBinding

/**
 * Inflates the layout and sets it as content view when the activity's content
 * area is empty, otherwise binds the content area's first child.
 */
object PatientsGroupActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        val parent = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // An empty content frame means no layout has been set yet, so one must be inflated.
        return if (parent.childCount == 0) {
            val inflate = ActivityPatientsAddGroupBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType,
            )
            // Passing false leaves the root unattached, because setContentView on the next line
            // adds it to the content frame.
            val binding = inflate.invoke(null, activity.layoutInflater, parent, false) as ActivityPatientsAddGroupBinding
            activity.setContentView(binding.root)
            binding
        } else {
            // Reuses the existing layout, assuming the content frame's first child is this
            // binding's root view.
            val bind = ActivityPatientsAddGroupBinding::class.java.getMethod("bind", View::class.java)
            bind.invoke(null, parent.getChildAt(0)) as ActivityPatientsAddGroupBinding
        }
    }
}
