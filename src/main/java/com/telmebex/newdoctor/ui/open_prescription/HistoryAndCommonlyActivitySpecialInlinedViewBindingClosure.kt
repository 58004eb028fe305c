/*
 * Builds an ActivityHistoryAndCommonlyBinding for an activity by calling the binding class's
 * static inflate or bind method through reflection. It can be passed wherever a function from
 * activity to ViewBinding is expected.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityHistoryAndCommonlyBinding

/**
 * 通过反射为 Activity 创建 ActivityHistoryAndCommonlyBinding
 */
object HistoryAndCommonlyActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        // content 为空时 inflate 并设置为内容视图，否则绑定已有的第一个子视图
        val contentView =
            activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // An empty content frame means no layout has been set yet. The layout is inflated with
        // attachToRoot false, and setContentView then adds its root.
        return if (contentView.childCount == 0) {
            (ActivityHistoryAndCommonlyBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                java.lang.Boolean.TYPE
            )
                .invoke(
                    null,
                    activity.layoutInflater,
                    contentView,
                    false
                ) as ActivityHistoryAndCommonlyBinding)
                .apply { activity.setContentView(root) }
        } else {
            // The first child of the content frame is taken to be this layout's root, as set
            // earlier by setContentView.
            ActivityHistoryAndCommonlyBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, contentView.getChildAt(0)) as ActivityHistoryAndCommonlyBinding
        }
    }
}
