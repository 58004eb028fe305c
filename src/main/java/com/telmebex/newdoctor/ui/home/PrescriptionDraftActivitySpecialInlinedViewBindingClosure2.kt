/*
 * Turns a binding factory into the (activity, property) shape of a property delegate getter. A
 * non-null result from the factory is returned as it is. A null result raises an
 * IllegalStateException that names the binding class, the property and the activity class.
 */
package com.telmebex.newdoctor.ui.home

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivityPrescriptionDraftBinding

import kotlin.reflect.KProperty

/**
 * 处方笺草稿箱ViewBinding Checker
 * @property viewBindingFactory Function1<ComponentActivity, ViewBinding?>
 */
class PrescriptionDraftActivitySpecialInlinedViewBindingClosure2(private val viewBindingFactory: (ComponentActivity) -> ViewBinding?) :
    (ComponentActivity, KProperty<*>) -> ViewBinding {

    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        return viewBindingFactory.invoke(activity) ?: throw IllegalStateException(
            "Can't create ViewBinding [${ActivityPrescriptionDraftBinding::class.simpleName}] for '${property.name}' on Activity [${activity.javaClass.simpleName}]."
        )
    }
}
