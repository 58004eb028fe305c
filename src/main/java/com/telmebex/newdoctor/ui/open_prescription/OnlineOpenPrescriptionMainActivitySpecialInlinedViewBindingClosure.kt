/*
 * Gives the prescription main activity its layout binding as a function object. It checks the
 * activity's content frame, then either inflates and installs the layout or binds to a view that
 * is already there. Both paths call the generated binding class's static methods by reflection, so
 * it works whether or not the activity has set its content yet.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityOnlineOpenPrescriptionMainBinding

/**
 * ViewBinding 创建工厂
 */
object OnlineOpenPrescriptionMainActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {

    override fun invoke(activity: ComponentActivity): ViewBinding {
        val rootView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // An empty content frame means no layout has been set yet; otherwise the first child is
        // taken to be this layout.
        return if(rootView.childCount == 0) {
            val layoutInflater = activity.layoutInflater
            // 通过反射获取 inflate 方法
            val inflateMethod = ActivityOnlineOpenPrescriptionMainBinding::class.java.getMethod("inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java)
            // 绑定布局
            val binding = inflateMethod.invoke(null, layoutInflater, rootView, false) as ActivityOnlineOpenPrescriptionMainBinding
            // 把 ViewBinding 对象的 root 设置到 Activity 上
            activity.setContentView(binding.root)
            binding
        } else {
            // 通过 Activity 的根视图返回一个绑定类
            val childView = rootView.getChildAt(0)
            // Only the first child is passed to bind, so any later children of the content frame
            // are ignored.
            val bindMethod = ActivityOnlineOpenPrescriptionMainBinding::class.java.getMethod("bind", View::class.java)
            bindMethod.invoke(null, childView) as ActivityOnlineOpenPrescriptionMainBinding
        }
    }
}
