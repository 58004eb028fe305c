/*
 * Builds the login screen's ActivityLoginBinding through reflection and returns it as a plain
 * ViewBinding. It either inflates the layout and installs it as the activity's content, or binds
 * to content that is already in place.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityLoginBinding

object LoginActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {

    override fun invoke(activity: ComponentActivity): ViewBinding {
        val parent = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // An empty content frame means no layout was set yet. Otherwise the first child is taken
        // as the login layout and bound instead of being inflated a second time.
        return if (parent.childCount == 0) {
            // Boolean::class.java is the primitive boolean class, which matches the generated
            // inflate(LayoutInflater, ViewGroup, boolean) signature.
            val inflate = ActivityLoginBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
            val binding =
                inflate.invoke(null, activity.layoutInflater, parent, false) as ActivityLoginBinding
            activity.setContentView(binding.root)
            binding
        } else {
            ActivityLoginBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, parent.getChildAt(0)) as ActivityLoginBinding
        }
    }

}
