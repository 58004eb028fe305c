/*
 * Supplies the view binding for the system-message list screen of an activity. If the activity's
 * content frame has no children yet, it calls the binding's static inflate method by reflection
 * and installs the result as the content view. Otherwise it binds the content that is already
 * there, so a layout set earlier is reused rather than replaced.
 */
package com.telmebex.newdoctor.ui.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivitySystemMessageListBinding

object SystemMessageListActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        val rootView: ViewGroup = activity.window.decorView.findViewById(
            android.R.id.content
        )
        // Inflate a new layout when no content is set yet, otherwise bind to the existing content view
        return if (rootView.childCount == 0) {
            val layoutInflater = activity.layoutInflater
            val binding: ActivitySystemMessageListBinding
            val inflate = ActivitySystemMessageListBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            // inflate is static, so the receiver passed is null; attachToParent is false, and
            // setContentView on the next line adds the root instead.
            binding = inflate.invoke(null, layoutInflater, rootView, false) as ActivitySystemMessageListBinding
            activity.setContentView(binding.getRoot())
            binding
        } else {
            // Only the first child of the content frame is bound; any later children are ignored.
            val view = rootView.getChildAt(0)
            val bind = ActivitySystemMessageListBinding::class.java.getMethod("bind", View::class.java)
            bind.invoke(null, view) as ActivitySystemMessageListBinding
        }
    }
}
