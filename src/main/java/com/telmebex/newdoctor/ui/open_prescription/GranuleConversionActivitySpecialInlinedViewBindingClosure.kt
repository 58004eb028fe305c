/*
 * Produces the ActivityGranuleConversionBinding for an activity by looking at its content frame.
 * If the frame is empty, it inflates the layout and installs it as the content view; otherwise it
 * binds to the view already there. Both paths call the binding class's static methods through
 * reflection and cast the result.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityGranuleConversionBinding

object GranuleConversionActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {

    override fun invoke(activity: ComponentActivity): ViewBinding {
        val contentView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // Inflating with attach set to false and then calling setContentView adds the root only
        // once. The bind branch takes child 0 as the layout's root, so other content in the frame
        // would break the cast or the binding.
        return if (contentView.childCount == 0) {
            // Inflate a fresh layout and make it the activity's content
            (ActivityGranuleConversionBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, activity.layoutInflater, contentView, false) as ActivityGranuleConversionBinding)
                .also { activity.setContentView(it.root) }
        } else {
            // Content already set, bind to the existing root view
            ActivityGranuleConversionBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, contentView.getChildAt(0)) as ActivityGranuleConversionBinding
        }
    }
}
