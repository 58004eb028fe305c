/*
 * Gives a viewBinding delegate the search screen's binding for an activity. If the activity's
 * content frame is still empty, it inflates the layout and installs it as the content view;
 * otherwise it binds to the view already there. Both paths call the binding class's static inflate
 * or bind method through reflection.
 */
package com.telmebex.newdoctor.ui.receivepatients

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityReceivePatientsListSearchBinding

/**
 * Activity → ViewBinding 工厂，用于 viewBinding 委托。
 */
object ReceivePatientListSearchActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        // android.R.id.content is the frame that setContentView fills, so its child count shows
        // whether a layout has been set.
        val root = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        return if (root.childCount == 0) {
            // 尚未设置布局：通过反射调用 inflate 并设为内容视图
            val layoutInflater = activity.layoutInflater
            // Passing false means inflate does not attach the view to root; setContentView on the
            // next line attaches it.
            val binding = ActivityReceivePatientsListSearchBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, layoutInflater, root, false) as ActivityReceivePatientsListSearchBinding
            activity.setContentView(binding.root)
            binding
        } else {
            // 已有布局：绑定到第一个子视图
            val childAt = root.getChildAt(0)
            // Only the first child is bound, which fits a content view set from this same layout.
            ActivityReceivePatientsListSearchBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, childAt) as ActivityReceivePatientsListSearchBinding
        }
    }
}
