/*
 * Creates the chat screen's ActivityChatBinding through reflection. If the activity's content
 * frame is empty, it inflates the layout and sets it as the content view; otherwise it binds to
 * the first child view that is already there.
 */
package com.telmebex.newdoctor.ui.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityChatBinding

object ChatActivitySpecialInlinedViewBindingClosure :  (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        val rootView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // Checking the frame first lets this run before or after setContentView without inflating
        // a second copy of the layout.
        if (rootView.childCount == 0) {
            //Activity未设置ContentView，inflate布局并设置ContentView
            val inflateMethod = ActivityChatBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            @Suppress("UNCHECKED_CAST")
            val viewBinding = inflateMethod.invoke(null, activity.layoutInflater, rootView, false) as ActivityChatBinding
            activity.setContentView(viewBinding.root)
            return viewBinding
        } else {
            //直接 bind
            return ActivityChatBinding::class.java.getMethod("bind", View::class.java).invoke(null, rootView.getChildAt(0)) as ActivityChatBinding
        }
    }
}
