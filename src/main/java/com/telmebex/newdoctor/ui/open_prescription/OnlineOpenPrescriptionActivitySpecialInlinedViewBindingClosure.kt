/*
 * Produces the activity's ActivityPrescriptionOpenOnlineBinding through reflection, choosing
 * inflate or bind depending on whether the window's content frame already holds a view, so a
 * repeated call reuses the existing layout instead of inflating a second copy.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityPrescriptionOpenOnlineBinding

/**
 * [ActivityPrescriptionOpenOnlineBinding] 工厂。
 */
object OnlineOpenPrescriptionActivitySpecialInlinedViewBindingClosure :
    (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        val contentView: ViewGroup = activity.window
            .decorView
            .findViewById(android.R.id.content)

        return if (contentView.childCount == 0) {
            val inflater = activity.layoutInflater
            // Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) with a null
            // receiver; attachToParent is false, so the root is added to the window only by
            // setContentView below.
            val viewBinding = ActivityPrescriptionOpenOnlineBinding::class
                .java
                .getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                ).invoke(null, inflater, contentView, false) as ActivityPrescriptionOpenOnlineBinding

            // Without this step the inflated root would stay detached and none of the binding's
            // views would appear on screen.
            activity.setContentView(viewBinding.root)

            viewBinding
        } else {
            // 内容视图已存在，直接绑定第一个子视图
            val contentChild = contentView.getChildAt(0)

            ActivityPrescriptionOpenOnlineBinding::class
                .java
                .getMethod("bind", View::class.java)
                .invoke(null, contentChild) as ActivityPrescriptionOpenOnlineBinding
        }
    }
}
