/*
 * Wraps a fragment-to-binding factory as a function of the fragment and the property being read,
 * so a property delegate can obtain the binding.
 */
package com.telmebex.newdoctor.ui.me

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityMeFragmentBinding
import kotlin.reflect.KProperty

class ActivityMeFragmentViewBindingProvider(
    private val viewBindingFactory: (Fragment) -> ViewBinding?,
) : (Fragment, KProperty<*>) -> ViewBinding {
    /**
     * A null from the factory raises IllegalStateException via error; the message names the
     * binding class, the property and the fragment class, so callers never receive a null binding.
     */
    override fun invoke(fragment: Fragment, property: KProperty<*>): ViewBinding = viewBindingFactory(fragment)
        ?: error(
            "Can't create ViewBinding [${ActivityMeFragmentBinding::class.simpleName}] " +
                "for '${property.name}' on Fragment [${fragment.javaClass.simpleName}]."
        )
}
