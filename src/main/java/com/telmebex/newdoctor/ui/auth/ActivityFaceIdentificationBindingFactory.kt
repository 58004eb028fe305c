/*
 * Produces the face identification screen's view binding for an activity. It reuses the view
 * already in the content container, or inflates a new layout and installs it.
 */
package com.telmebex.newdoctor.ui.auth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityFaceIdentificationBinding

/**
 * 创建 ViewBinding [FaceIdentificationActivity] 的 View 包装类
 */
private object ActivityFaceIdentificationBindingFactory : (ComponentActivity) -> ViewBinding? {

    override fun invoke(activity: ComponentActivity): ViewBinding {
        // The binding targets the content container that setContentView fills, so it sees the same
        // view tree.
        val viewGroup = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        if (viewGroup.childCount == 0) {    // content 容器没有子 View, 直接创建一个新的根布局
            // Both branches call the generated static methods by reflection with a null receiver.
            // Inflate is given the container only as the layout parent, with attach set to false,
            // so setContentView below adds the root.
            return (ActivityFaceIdentificationBinding::class.java
                .getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                )
                .invoke(
                    null,
                    activity.layoutInflater,
                    viewGroup,
                    false
                ) as ActivityFaceIdentificationBinding).also {
                    activity.setContentView(it.root)
                }
        } else {    // content 容器已经有一个子 View 了, 可以直接绑定
            // Assumes the first child is this screen's layout root.
            return ActivityFaceIdentificationBinding::class.java
                .getMethod(
                    "bind",
                    View::class.java
                )
                .invoke(
                    null,
                    viewGroup.getChildAt(0)
                ) as ActivityFaceIdentificationBinding
        }
    }
}
