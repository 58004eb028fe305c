/*
 * Supplies the activity's view binding by reaching the generated binding's static inflate and bind
 * through reflection with a null receiver. When the content frame is empty it inflates the layout
 * and sets it as the content view; otherwise it binds the view already there.
 */
package com.telmebex.newdoctor.ui.prescription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityPrescriptionPaymentCodeBinding

object PrescriptionPaymentCodeActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        // android.R.id.content is the frame that setContentView fills, so its child count shows
        // whether a layout is already attached.
        val root = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // Inflate and set the content view when none exists yet, otherwise bind the existing root view
        return if (root.childCount == 0) {
            (ActivityPrescriptionPaymentCodeBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, activity.layoutInflater, root, false) as ActivityPrescriptionPaymentCodeBinding)
                .also { activity.setContentView(it.root) }
        } else {
            // Only the first child is bound, and any other children of the content frame are not
            // looked at.
            ActivityPrescriptionPaymentCodeBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, root.getChildAt(0)) as ActivityPrescriptionPaymentCodeBinding
        }
    }
}
