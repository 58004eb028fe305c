/*
 * Adapts a binding factory for property delegation. It returns the factory's binding for the
 * fragment, and on null it throws IllegalStateException naming the binding class, the property and
 * the fragment class.
 */
package com.telmebex.newdoctor.ui.myvideos

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.FragmentMyVideosBinding
import kotlin.reflect.KProperty

class MyVideosFragmentSpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (Fragment) -> ViewBinding?
) : (Fragment, KProperty<*>) -> ViewBinding {
    override fun invoke(
        fragment: Fragment,
        property: KProperty<*>
    ) = viewBindingFactory(fragment) ?: error(
        """Can't create ViewBinding [${FragmentMyVideosBinding::class.simpleName}] for '${property.name}' on Fragment [${fragment::class.java.simpleName}]."""
    )

}
