/*
 * Builds an ActivityHomeFragmentBinding for a fragment. It looks up the static bind(View) method
 * by reflection and applies it to the fragment's root view.
 */
package com.telmebex.newdoctor.ui.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivityHomeFragmentBinding

object HomeFragmentSpecialInlinedViewBindingClosure : (Fragment) -> ViewBinding{
    override fun invoke(fragment: Fragment): ViewBinding {
        // getMethod throws NoSuchMethodException if the binding class has no public bind(View).
        val bindMethod = ActivityHomeFragmentBinding::class.java.getMethod("bind", View::class.java)
        // The receiver is null because bind is static. requireView throws before the fragment's
        // view exists or after it is destroyed.
        return bindMethod.invoke(null, fragment.requireView()) as ActivityHomeFragmentBinding
    }
}
