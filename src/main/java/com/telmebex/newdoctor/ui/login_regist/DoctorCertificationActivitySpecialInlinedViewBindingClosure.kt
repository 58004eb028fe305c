/*
 * Produces the activity's ActivityDoctorCertificationBinding by calling the binding class's static
 * inflate or bind method through reflection. When android.R.id.content is still empty, a new
 * layout is inflated and installed as the content view. When the content view is already set, the
 * view that is already there is wrapped.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity

import com.telmebex.newdoctor.databinding.ActivityDoctorCertificationBinding

object DoctorCertificationActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ActivityDoctorCertificationBinding {
    override fun invoke(activity: ComponentActivity): ActivityDoctorCertificationBinding {
        val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // Inflate and set the layout when no content view exists yet, otherwise bind to the existing root view
        return if (content.childCount == 0) {
            // Passing false keeps inflate from attaching the root to content, because
            // setContentView below does that attaching.
            val binding = ActivityDoctorCertificationBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, activity.layoutInflater, content, false) as ActivityDoctorCertificationBinding
            activity.setContentView(binding.root)
            binding
        } else {
            // Wraps the content's first child, so that child must be this layout's root view.
            ActivityDoctorCertificationBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, content.getChildAt(0)) as ActivityDoctorCertificationBinding
        }
    }
}
