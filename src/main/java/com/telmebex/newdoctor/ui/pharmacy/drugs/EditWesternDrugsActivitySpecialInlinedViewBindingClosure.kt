/*
 * Builds the activity's ActivityEditWesternDrugsBinding from its content frame by calling the
 * binding class's static inflate or bind method through reflection, with null as the receiver.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivityEditWesternDrugsBinding

object EditWesternDrugsActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        val contentView: ViewGroup = activity.window.decorView.findViewById(android.R.id.content)
        // Inflate a new layout when the content is empty, otherwise bind to the existing one
        return if (contentView.childCount == 0) {
            (ActivityEditWesternDrugsBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, activity.layoutInflater, contentView, false) as ActivityEditWesternDrugsBinding).also {
                // Inflate ran with attachToParent false, so the root is attached only here,
                // through setContentView.
                activity.setContentView(it.root)
            }
        } else {
            // Only child 0 is bound, so the layout root must be the first child of the content
            // frame.
            ActivityEditWesternDrugsBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, contentView.getChildAt(0)) as ActivityEditWesternDrugsBinding
        }
    }
}
