/*
 * Supplies the activity's view binding by reusing a layout already set as content, or by inflating
 * and setting a new one.
 */
package com.telmebex.newdoctor.ui.doctors

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityDoctorQrcodeBinding

object DoctorQRCodeActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {
    // Inflates a new binding when the content view is empty, otherwise binds the existing child
    override fun invoke(activity: ComponentActivity): ViewBinding {
        val contentView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // When the frame is empty, the layout is inflated without attaching and then attached by
        // setContentView. Otherwise child 0 is assumed to be this layout's root.
        return if (contentView.childCount == 0)
            ActivityDoctorQrcodeBinding.inflate(activity.layoutInflater, contentView, false).apply {
                activity.setContentView(this.root)
            } else ActivityDoctorQrcodeBinding.bind(contentView.getChildAt(0))
    }
}
