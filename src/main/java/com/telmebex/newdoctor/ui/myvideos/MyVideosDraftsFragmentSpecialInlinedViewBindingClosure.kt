/*
 * Builds a FragmentMyVideosBinding from the fragment's root view. requireView throws
 * IllegalStateException when the fragment has no view, so this may only run while that view
 * exists.
 */
package com.telmebex.newdoctor.ui.myvideos

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.FragmentMyVideosBinding

object MyVideosDraftsFragmentSpecialInlinedViewBindingClosure : Function1<Fragment, ViewBinding> {
    override fun invoke(fragment: Fragment): ViewBinding {
        // Binds the fragment's root view through the generated static bind method
        val view = fragment.requireView()
        // The receiver is null because bind is static.
        return FragmentMyVideosBinding::class.java
            .getMethod("bind", View::class.java)
            .invoke(null, view) as FragmentMyVideosBinding
    }
}
