/*
 * Returns the activity's ActivityInviteDoctorBinding, reusing a view already under the content
 * frame when one exists. Both paths reach the generated binding's static factory by reflection and
 * cast the result.
 */
package com.telmebex.newdoctor.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityInviteDoctorBinding

object InviteDoctorActivitySpecialInlinedViewBindingClosure :
    (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        // Looks up the framework content container that setContentView fills.
        val contentView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        return if (contentView.childCount == 0) {
            // No content yet: inflate the binding and install it as the content view
            val binding = ActivityInviteDoctorBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, activity.layoutInflater, contentView, false) as ActivityInviteDoctorBinding
            // Needed because inflate ran with attachToParent false, so the inflated views are not
            // yet shown.
            activity.setContentView(binding.root)
            binding
        } else {
            // Binds to the first child, taken as the root of this layout.
            ActivityInviteDoctorBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, contentView.getChildAt(0)) as ActivityInviteDoctorBinding
        }
    }

}
