/*
 * Produces the diagnosis search screen's view binding for an activity by checking its
 * android.R.id.content frame. An empty frame gets the layout inflated and installed as the content
 * view. A frame that already has children has its first child bound instead, so later calls reuse
 * the views already shown.
 */
package com.telmebex.newdoctor.ui.patients

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivityPatientsDiagnosisSearchBinding

object DiagnosisSearchActivitySpecialInlinedViewBindingClosure :
    (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        val contentView = activity.window.decorView
            .findViewById<ViewGroup>(android.R.id.content)

        return if (contentView.childCount == 0) {
            // Nothing attached yet: inflate the layout and install it as the content view
            val binding = ActivityPatientsDiagnosisSearchBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, activity.layoutInflater, contentView, false)
                .let { it as ActivityPatientsDiagnosisSearchBinding }

            activity.setContentView(binding.root)
            binding
        } else {
            // Calls the static bind method by reflection, which is why the receiver is null. This
            // assumes child 0 is the root of this layout.
            ActivityPatientsDiagnosisSearchBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, contentView.getChildAt(0))
                .let { it as ActivityPatientsDiagnosisSearchBinding }
        }
    }
}
