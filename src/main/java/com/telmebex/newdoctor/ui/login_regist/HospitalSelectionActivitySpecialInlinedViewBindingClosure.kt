/*
 * Returns an ActivityHospitalSelectionBinding for an activity, choosing by whether its content
 * container already holds a view. If it is empty, the binding's static inflate method is called by
 * reflection and its root is set as the content. Otherwise the static bind method wraps the view
 * that is already there.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivityHospitalSelectionBinding

object HospitalSelectionActivitySpecialInlinedViewBindingClosure : Function1<ComponentActivity, ViewBinding> {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        // android.R.id.content is the container that setContentView fills, so its child count
        // shows whether a layout has been set.
        val rootView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        return if (rootView.childCount == 0) {
            // No content yet: inflate the binding and make it the activity's content view
            val binding = ActivityHospitalSelectionBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, activity.layoutInflater, rootView, false) as ActivityHospitalSelectionBinding
            activity.setContentView(binding.root)
            binding
        } else {
            // Only the first child is bound, so a layout set earlier must have the binding's root
            // there.
            val bindView: View = rootView.getChildAt(0)
            ActivityHospitalSelectionBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, bindView) as ActivityHospitalSelectionBinding
        }
    }
}
