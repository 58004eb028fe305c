/*
 * Gives an activity its ActivityPrescriptionDraftBinding as a ViewBinding, using reflection to
 * call the generated inflate or bind method.
 */
package com.telmebex.newdoctor.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivityPrescriptionDraftBinding

/**
 * 处方笺草稿箱ViewBinding
 */
object PrescriptionDraftActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {

    override fun invoke(activity: ComponentActivity): ViewBinding {
        val root: ViewGroup = activity.window.decorView.findViewById(android.R.id.content)
        // If the content frame is empty, the binding is inflated into it with attach set to false
        // and then set as the content view. Otherwise the existing view is bound, so a repeat call
        // reuses it and does not inflate again.
        return if (root.childCount == 0) {
            (ActivityPrescriptionDraftBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, activity.layoutInflater, root, false) as ActivityPrescriptionDraftBinding)
                .also { activity.setContentView(it.root) }
        } else {
            // bind is called on child 0, so that child must be the root of this layout.
            ActivityPrescriptionDraftBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, root.getChildAt(0)) as ActivityPrescriptionDraftBinding
        }
    }

}
