/*
 * Returns an ActivityCallPhoneBinding for an activity by checking the window's content container.
 * When the container is empty, the layout is inflated and installed as the content view; otherwise
 * the first child already there is bound.
 */
package com.telmebex.newdoctor.ui.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityCallPhoneBinding

object CallPhoneActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        // android.R.id.content is the frame that setContentView fills, so its child count shows
        // whether a layout is already attached.
        val rootView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // Inflate and set the content view when none exists yet, otherwise bind to the existing one
        return if (rootView.childCount == 0) {
            (ActivityCallPhoneBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, activity.layoutInflater, rootView, false) as ActivityCallPhoneBinding)
                .also { activity.setContentView(it.root) }
        } else {
            val root = rootView.getChildAt(0)
            // The static bind method is called through reflection with a null receiver.
            ActivityCallPhoneBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, root) as ActivityCallPhoneBinding
        }
    }
}
