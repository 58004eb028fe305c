/*
 * Gets the preview screen's binding for an activity by calling the generated binding class's
 * static methods through reflection, either inflating the layout into an empty content area or
 * binding the view already set there.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityPrescriptionOpenOnlinePreviewBinding

/**
 * 内容区为空时创建布局并设置为内容视图，否则绑定已有的内容视图
 */
object OnlineOpenPrescriptionPreviewActivitySpecialInlinedViewBindingClosure :
    (ComponentActivity) -> ViewBinding {

    override fun invoke(activity: ComponentActivity): ViewBinding {
        val group = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // An empty content frame means no layout has been set yet, so this branch inflates and
        // installs it; otherwise the first child is taken as the layout's root.
        return if (group.childCount == 0) {
            val binding = ActivityPrescriptionOpenOnlinePreviewBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, activity.layoutInflater, group, false) as ActivityPrescriptionOpenOnlinePreviewBinding
            // Inflating with attach set to false leaves the view detached, so setContentView is
            // what actually places it on screen.
            activity.setContentView(binding.root)
            binding
        } else {
            ActivityPrescriptionOpenOnlinePreviewBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, group.getChildAt(0)) as ActivityPrescriptionOpenOnlinePreviewBinding
        }
    }
}
