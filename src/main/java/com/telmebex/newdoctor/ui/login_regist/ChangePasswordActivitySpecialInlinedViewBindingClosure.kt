/*
 * Builds an ActivityChangePasswordBinding for an activity through reflective calls to the binding
 * class's static inflate and bind methods. An empty content container triggers inflation and
 * setContentView, so a second call finds a child there and binds it, reusing the views rather than
 * inflating again.
 */
package com.telmebex.newdoctor.ui.login_regist

import androidx.activity.ComponentActivity

public object ChangePasswordActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> androidx.viewbinding.ViewBinding {
  // inflates the layout when the content view is still empty, otherwise binds the existing root
  public override fun invoke(activity: ComponentActivity): androidx.viewbinding.ViewBinding {
    val contentView = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)
    return if (contentView.childCount == 0) {
      val layoutInflater = activity.layoutInflater
      // attachToParent is false, so the root is parented only by the setContentView call that
      // follows.
      val binding = com.telmebex.newdoctor.databinding.ActivityChangePasswordBinding::class.java.getMethod("inflate",
          android.view.LayoutInflater::class.java, android.view.ViewGroup::class.java,
          Boolean::class.javaPrimitiveType).invoke(null, layoutInflater, contentView, false) as
          com.telmebex.newdoctor.databinding.ActivityChangePasswordBinding
      activity.setContentView(binding.root)
      binding
    } else {
      com.telmebex.newdoctor.databinding.ActivityChangePasswordBinding::class.java.getMethod("bind",
          android.view.View::class.java).invoke(null, contentView.getChildAt(0)) as
          com.telmebex.newdoctor.databinding.ActivityChangePasswordBinding
    }
  }
}
