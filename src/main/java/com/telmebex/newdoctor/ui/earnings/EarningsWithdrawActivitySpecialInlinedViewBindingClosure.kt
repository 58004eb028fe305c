/*
 * Builds the ActivityEarningsWithdrawBinding for an activity through reflection. If the content
 * frame is empty, it inflates the layout and installs it with setContentView. Otherwise it binds
 * the frame's first child, so a layout that is already set is reused, not replaced.
 */
package com.telmebex.newdoctor.ui.earnings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivityEarningsWithdrawBinding

object EarningsWithdrawActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {

    override fun invoke(activity: ComponentActivity): ViewBinding {
        // android.R.id.content is the frame that holds whatever setContentView installed.
        val rootView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        val viewBinding: ActivityEarningsWithdrawBinding
        if (rootView.childCount == 0) {
            // inflate gets attachToParent false, so the view joins the window only through the
            // setContentView call below; the null receiver works because the generated inflate is
            // static.
            ActivityEarningsWithdrawBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            ).invoke(null, activity.layoutInflater, rootView, false)
                .let { viewBinding = it as ActivityEarningsWithdrawBinding }
            activity.setContentView(viewBinding.root)
        } else {
            // Only child 0 is bound, so the layout must be the first view in the content frame.
            ActivityEarningsWithdrawBinding::class.java.getMethod(
                "bind",
                View::class.java
            ).invoke(null, rootView.getChildAt(0))
                .let { viewBinding = it as ActivityEarningsWithdrawBinding }
        }
        return viewBinding
    }
}
