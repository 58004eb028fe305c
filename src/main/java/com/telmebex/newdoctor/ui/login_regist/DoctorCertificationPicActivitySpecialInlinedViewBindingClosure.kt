/*
 * Produces the certification screen's view binding for an activity. It either inflates a fresh
 * layout or binds one already installed, and it reaches both factory methods by reflection.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityDoctorCertificationPicBinding

/**
 * 内容区为空时通过 inflate 创建布局并设置为内容，否则绑定已有的第一个子布局
 */
object DoctorCertificationPicActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding? {
    override fun invoke(activity: ComponentActivity): ViewBinding? {
        val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // An empty content frame means no layout is set yet. So it inflates with attachToRoot
        // false, then installs the root with setContentView, or the views would never show.
        return if (content.childCount == 0) {
            (ActivityDoctorCertificationPicBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, activity.layoutInflater, content, false) as ActivityDoctorCertificationPicBinding)
                .also { activity.setContentView(it.root) }
        } else {
            // Otherwise the first child of the content frame is bound in place as this layout,
            // with no second inflation.
            ActivityDoctorCertificationPicBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, content.getChildAt(0)) as ActivityDoctorCertificationPicBinding
        }
    }
}
