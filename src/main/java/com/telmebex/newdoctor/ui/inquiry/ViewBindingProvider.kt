/*
 * Provides a property-delegate style getter that builds a ViewBinding through the given factory
 * and fails with an error if the factory returns null.
 */
package com.telmebex.newdoctor.ui.inquiry

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.FragmentMainConsultationBinding
import kotlin.reflect.KProperty

private class ViewBindingProvider(
    private val viewBindingFactory: (Fragment) -> ViewBinding?
) : Function2<Fragment, KProperty<*>, ViewBinding> {
    override fun invoke(thisRef: Fragment, property: KProperty<*>): ViewBinding {
        // error throws IllegalStateException naming the property and the fragment class.
        return viewBindingFactory(thisRef)
            ?: error(
                "Can't create ViewBinding [${FragmentMainConsultationBinding::class.simpleName}] for '${property.name}' on Fragment [${thisRef::class.java.simpleName}]."
            )
    }
}
