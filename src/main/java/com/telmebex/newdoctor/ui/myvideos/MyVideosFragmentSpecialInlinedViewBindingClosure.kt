/*
 * Builds FragmentMyVideosBinding over the fragment's existing view by reflectively calling the
 * generated static bind(View). requireView throws when there is no view yet.
 */
package com.telmebex.newdoctor.ui.myvideos

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.FragmentMyVideosBinding

object MyVideosFragmentSpecialInlinedViewBindingClosure : (Fragment) -> ViewBinding {
    override fun invoke(
        fragment: Fragment
    ): ViewBinding = FragmentMyVideosBinding::class.java
        .getMethod("bind", View::class.java)
        .invoke(null, fragment.requireView()) as FragmentMyVideosBinding
}
