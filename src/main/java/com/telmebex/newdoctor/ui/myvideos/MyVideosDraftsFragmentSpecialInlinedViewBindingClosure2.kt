/*
 * Wraps a binding factory that may return null. It passes the fragment to the factory and returns
 * a non-null binding. When the factory returns null, it instead throws an error naming the binding
 * class, the property and the fragment class.
 */
package com.telmebex.newdoctor.ui.myvideos

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.FragmentMyVideosBinding
import kotlin.reflect.KProperty

class MyVideosDraftsFragmentSpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: Function1<Fragment, ViewBinding?>,
) : Function2<Fragment, KProperty<*>, ViewBinding> {
    override fun invoke(thisRef: Fragment, property: KProperty<*>): ViewBinding {
        // The message uses the runtime simple names, for example a property named "binding".
        return viewBindingFactory(thisRef) ?: throw IllegalStateException("Can't create ViewBinding [${FragmentMyVideosBinding::class.simpleName}] for '${property.name}' on Fragment [${thisRef.javaClass.simpleName}].")
    }
}
