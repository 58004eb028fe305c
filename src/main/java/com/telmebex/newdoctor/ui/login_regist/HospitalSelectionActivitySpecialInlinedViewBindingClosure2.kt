/*
 * Wraps a binding factory as an (activity, property) function, such as a property delegate's
 * getter, so that a null binding becomes an exception.
 */
package com.telmebex.newdoctor.ui.login_regist

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivityHospitalSelectionBinding

import kotlin.reflect.KProperty

class HospitalSelectionActivitySpecialInlinedViewBindingClosure2 constructor(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?
) : Function2<ComponentActivity, KProperty<*>, ViewBinding> {
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        // A null from the factory throws an IllegalStateException naming the binding type, the
        // property and the activity class.
        return viewBindingFactory(activity) ?: throw IllegalStateException(
            "Can't create ViewBinding [${ActivityHospitalSelectionBinding::class.simpleName}] " +
                    "for '${property.name}' on Activity [${activity::class.java.simpleName}].")
    }
}
