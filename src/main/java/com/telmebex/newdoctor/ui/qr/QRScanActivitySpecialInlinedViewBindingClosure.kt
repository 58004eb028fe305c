/*
 * Builds the scanner screen's binding for an activity by looking at the content frame. If the
 * frame is empty, it inflates the layout and installs it as the content view; otherwise it binds
 * to the frame's first child, which is the case once AppCompatActivity has inflated the layout
 * given to its constructor.
 */
package com.telmebex.newdoctor.ui.qr

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityQrScanBinding

object QRScanActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {

    override fun invoke(activity: ComponentActivity): ViewBinding {
        val rootView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // Inflate a fresh layout when no content is set yet, otherwise bind the existing one
        return if (rootView.childCount == 0) {
            ActivityQrScanBinding.inflate(activity.layoutInflater, rootView, false).also {
                activity.setContentView(it.root)
            }
        } else {
            ActivityQrScanBinding.bind(rootView.getChildAt(0))
        }
    }
}
