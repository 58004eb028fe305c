/*
 * Builds a ViewBinding for a fragment by binding the fragment's existing view through the given
 * binding class.
 */
package com.telmebex.newdoctor.util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

class ViewBindingsViewBindingClosure3(private val bindingClass: Class<out ViewBinding>) :(Fragment)-> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        // Throws IllegalStateException when the fragment has no view yet or its view was already
        // destroyed.
        val view = fragment.requireView()
        // Looks up the generated static bind(View) method reflectively
        return bindingClass.getMethod("bind", View::class.java).invoke(null, view) as ViewBinding
    }

}
