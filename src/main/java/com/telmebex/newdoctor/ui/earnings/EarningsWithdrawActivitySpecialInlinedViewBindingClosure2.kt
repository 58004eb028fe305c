/*
 * Turns a nullable binding factory into the non-null (activity, property) form used by a delegated
 * property. It returns whatever the factory produces. If the factory returns null, it throws
 * IllegalStateException naming the binding class, the property and the activity.
 */
package com.telmebex.newdoctor.ui.earnings

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivityEarningsWithdrawBinding

import kotlin.reflect.KProperty

class EarningsWithdrawActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?
) : (ComponentActivity, KProperty<*>) -> ViewBinding {

    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        return viewBindingFactory(activity)
            ?: throw IllegalStateException(
                "Can't create ViewBinding [${ActivityEarningsWithdrawBinding::class.simpleName}] for '${property.name}' on Activity [${activity.javaClass.simpleName}]."
            )
    }
}
