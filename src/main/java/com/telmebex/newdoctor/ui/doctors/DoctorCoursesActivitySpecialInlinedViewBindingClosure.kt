/*
 * Produces an ActivityDoctorCoursesBinding for an activity by finding the binding's static inflate
 * or bind method through reflection and invoking it with a null receiver. The choice depends on
 * whether the activity's content frame already holds a view.
 */
package com.telmebex.newdoctor.ui.doctors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityDoctorCoursesBinding

// Inflates the binding into an empty content view, otherwise binds the existing first child.
object DoctorCoursesActivitySpecialInlinedViewBindingClosure : Function1<ComponentActivity, ViewBinding> {
  override fun invoke(activity: ComponentActivity): ViewBinding {
    // The android.R.id.content frame is the parent that setContentView fills.
    val rootView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
    if (rootView.childCount == 0) {
      // With attachToParent false, the content frame is used only for layout params, and
      // setContentView on the next line attaches the root.
      val viewBinding = ActivityDoctorCoursesBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java).invoke(null, activity.layoutInflater, rootView, false) as ActivityDoctorCoursesBinding
      activity.setContentView(viewBinding.root)
      return viewBinding
    } else {
      val root = rootView.getChildAt(0)
      // The first child is taken to be the layout's root view.
      return ActivityDoctorCoursesBinding::class.java.getMethod("bind", View::class.java).invoke(null, root) as ActivityDoctorCoursesBinding
    }
  }
}
