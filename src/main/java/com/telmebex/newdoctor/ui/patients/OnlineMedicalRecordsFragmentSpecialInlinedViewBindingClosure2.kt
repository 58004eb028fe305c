package com.telmebex.newdoctor.ui.patients

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.FragmentOnlineMedicalRecordsBinding

import kotlin.reflect.KProperty

/**
 * Creates the view binding for a Fragment property and fails if the factory returns null.
 *
 * @param viewBindingFactory A function to create a view binding from a Fragment.
 */
class OnlineMedicalRecordsFragmentSpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (Fragment) -> ViewBinding?,
) : (Fragment, KProperty<*>) -> ViewBinding {

    /**
     * The error message always names FragmentOnlineMedicalRecordsBinding, whatever binding type
     * the factory produces, so a null from any factory is reported under that name.
     */
    override fun invoke(thisRef: Fragment, property: KProperty<*>) =
        viewBindingFactory(thisRef) ?: error(
            "Can't create ViewBinding [${FragmentOnlineMedicalRecordsBinding::class.simpleName}] for " +
                    "'${property.name}' on Fragment [${thisRef::class.java.simpleName}]."
        )
}
