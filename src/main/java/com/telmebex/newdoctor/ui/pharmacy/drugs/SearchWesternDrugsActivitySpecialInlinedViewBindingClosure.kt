/*
 * Supplies the search screen's view binding for an activity, reusing a view tree already set as
 * content or inflating and installing a new one, with both paths going through the binding class's
 * static methods by reflection.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivityWesternDrugsSearchBinding

object SearchWesternDrugsActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {

    // Inflates and sets the content view when empty, otherwise binds the existing root
    override fun invoke(activity: ComponentActivity): ViewBinding =
        activity.window.decorView.findViewById<ViewGroup>(android.R.id.content).let {
            // An empty content frame means no content view has been set yet.
            if (it.childCount == 0) {
                (ActivityWesternDrugsSearchBinding::class.java
                    .getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    .invoke(null, activity.layoutInflater, it, false)
                    as ActivityWesternDrugsSearchBinding).apply {
                    activity.setContentView(root)
                }
            } else {
                // The first child of the content frame is taken as this layout's root; bind then
                // looks up its views by id.
                ActivityWesternDrugsSearchBinding::class.java
                    .getMethod("bind", View::class.java)
                    .invoke(null, it.getChildAt(0))
                    as ActivityWesternDrugsSearchBinding
            }
        }
}
