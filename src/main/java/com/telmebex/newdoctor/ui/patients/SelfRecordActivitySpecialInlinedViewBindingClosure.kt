/*
 * Singleton factory that produces the ActivitySelfRecordBinding for an activity by calling the
 * generated static inflate or bind method through reflection. The state of the window's content
 * frame decides which method runs. When it inflates, it passes false for attaching and then
 * installs the root with setContentView.
 */
package com.telmebex.newdoctor.ui.patients

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivitySelfRecordBinding

object SelfRecordActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        // android.R.id.content is the frame that holds whatever setContentView installed, so its
        // first child is the current layout root.
        val contentView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // Inflate a fresh layout when nothing is set yet, otherwise bind to the existing content view
        return if (contentView.childCount == 0) {
            (ActivitySelfRecordBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, activity.layoutInflater, contentView, false) as ActivitySelfRecordBinding).also { binding ->
                activity.setContentView(binding.root)
            }
        } else {
            // bind is static, so invoke gets a null receiver; this branch assumes child 0 is this
            // layout's root.
            ActivitySelfRecordBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, contentView.getChildAt(0)) as ActivitySelfRecordBinding
        }
    }
}
