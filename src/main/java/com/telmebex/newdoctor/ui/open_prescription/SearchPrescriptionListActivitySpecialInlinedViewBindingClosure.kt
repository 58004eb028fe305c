/*
 * Supplies the activity's view binding without creating the layout twice. If the activity's
 * content frame is still empty, it inflates a new binding and installs its root as the content
 * view. Otherwise it binds to the view that is already there. Both paths call the generated static
 * methods through reflection.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivitySearchPrescriptionListBinding

object SearchPrescriptionListActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        val contentView = activity.window.decorView
            .findViewById<ViewGroup>(android.R.id.content)
        // The child count decides the path, so a second call binds to the root installed by the
        // first call.
        return if (contentView.childCount == 0) {
            // No content yet: inflate the binding and install it as the content view
            (ActivitySearchPrescriptionListBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, activity.layoutInflater, contentView, false) as ActivitySearchPrescriptionListBinding)
                .also { activity.setContentView(it.root) }
        } else {
            // This path takes the content frame's first child to be this layout's root.
            ActivitySearchPrescriptionListBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, contentView.getChildAt(0)) as ActivitySearchPrescriptionListBinding
        }
    }
}
