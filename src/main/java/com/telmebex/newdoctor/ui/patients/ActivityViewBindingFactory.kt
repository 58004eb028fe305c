/*
 * Builds the remark screen's view binding by reflectively calling the generated binding class's
 * static inflate or bind method. It picks one by whether the activity's content frame already
 * holds a view, and returns the same binding type either way.
 */
package com.telmebex.newdoctor.ui.patients

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity

import com.telmebex.newdoctor.databinding.ActivityPatientRecordRemarkBinding

/**
 * Inflates the binding into the activity's content view when it is empty,
 * otherwise binds the content view's first child.
 */
object ActivityViewBindingFactory : (ComponentActivity) -> ActivityPatientRecordRemarkBinding {

    override fun invoke(activity: ComponentActivity): ActivityPatientRecordRemarkBinding {
        val rootContent = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // An empty content frame means no layout has been set yet, so the binding inflates its own
        // view and installs it as the content.
        if (rootContent.childCount == 0) {
            val binding =
                ActivityPatientRecordRemarkBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType).invoke(null, activity.layoutInflater, rootContent, false) as ActivityPatientRecordRemarkBinding
            activity.setContentView(binding.root)
            return binding
        } else {
            // Assumes the first child of the content frame is the root of the binding's layout.
            return ActivityPatientRecordRemarkBinding::class.java.getMethod("bind", View::class.java).invoke(null, rootContent.getChildAt(0)) as ActivityPatientRecordRemarkBinding
        }
    }
}
