/*
 * Produces an ActivityFakeMainBinding for an activity by checking the window's content frame: it
 * either inflates and installs the layout or binds the view already there, calling the binding's
 * static methods through reflection.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivityFakeMainBinding

object FakeMainActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // An empty frame means no content view is set yet, so the binding is inflated without
        // attaching and then passed to setContentView; otherwise the first child is taken as this
        // layout's root and wrapped by bind.
        return if (content.childCount == 0) {
            // Nothing set yet: inflate the binding into the content view and install it
            val layoutInflater = activity.layoutInflater
            (ActivityFakeMainBinding::class.java
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, layoutInflater, content, false) as ActivityFakeMainBinding)
                    .also { binding -> activity.setContentView(binding.root) }
        } else {
            ActivityFakeMainBinding::class.java
                    .getMethod("bind", View::class.java)
                    .invoke(null, content.getChildAt(0)) as ActivityFakeMainBinding
        }
    }
}
