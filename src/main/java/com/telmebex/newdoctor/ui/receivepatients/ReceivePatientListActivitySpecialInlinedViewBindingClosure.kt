/*
 * Returns an ActivityReceivePatientsListBinding for an activity. When the activity's content frame
 * is empty, the binding's static inflate method is called through reflection and its root is set
 * as the content view. Otherwise the static bind method wraps the frame's first child.
 */
package com.telmebex.newdoctor.ui.receivepatients

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityReceivePatientsListBinding

object ReceivePatientListActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        // android.R.id.content is the frame that setContentView fills, so its child count shows
        // whether a layout is already attached.
        val vg = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)

        // Inflate and set the content view only when the activity has none yet; otherwise bind to it
        if (vg.childCount == 0) {
            val layoutInflater = activity.layoutInflater
            // attachToParent is false because setContentView attaches the root right afterwards.
            return (ActivityReceivePatientsListBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, layoutInflater, vg, false) as ActivityReceivePatientsListBinding)
                .also { activity.setContentView(it.root) }
        }

        val root = vg.getChildAt(0)
        return ActivityReceivePatientsListBinding::class.java
            .getMethod("bind", View::class.java)
            .invoke(null, root) as ActivityReceivePatientsListBinding
    }
}
