/*
 * Supplies the activity's ActivityEditChineseDrugsBinding. If the content frame already has a
 * view, it binds to that view. Otherwise it inflates a new binding and installs it as the content
 * view.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivityEditChineseDrugsBinding

object EditChineseDrugsActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        // findViewById(android.R.id.content)获取到的是FrameLayout
        val rootView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        return if (rootView.childCount == 0) {
            // 该view contentView为空，activity调用setContentView未执行或setContentView无实际内容
            ActivityEditChineseDrugsBinding.inflate(activity.layoutInflater, rootView, false)
                .also { activity.setContentView(it.root) }
        } else {
            // Only child 0 is bound, so the first content view must be this screen's layout root
            // for bind to find its views.
            ActivityEditChineseDrugsBinding.bind(rootView.getChildAt(0))
        }
    }
}
