/*
 * Adapts a binding factory into a property delegate callback: it returns the factory's result for
 * the fragment, or throws IllegalStateException naming the binding class, the property and the
 * fragment class when the factory returns null.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.FragmentOpenPrescriptionWesternDrugsBinding

import kotlin.reflect.KProperty

class WesternDrugsFragmentSpecialInlinedViewBindingClosure2(private val viewBindingFactory: Function1<Fragment, ViewBinding?>) : Function2<Fragment, KProperty<*>, ViewBinding> {
  override fun invoke(fragment: Fragment, property: KProperty<*>): ViewBinding = viewBindingFactory(fragment) ?: error("Can't create ViewBinding [${FragmentOpenPrescriptionWesternDrugsBinding::class.simpleName}] for '${property.name}' on Fragment [${fragment::class.java.simpleName}].")
}
