/*
 * Turns a binding factory that may return null into a function of activity and property that
 * returns a binding or fails. On null it throws IllegalStateException naming the binding class,
 * property and activity.
 */
package com.telmebex.newdoctor.ui.home

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityInviteDoctorBinding
import kotlin.reflect.KProperty

class InviteDoctorActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?,
) : (ComponentActivity, KProperty<*>) -> ViewBinding {

    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        return viewBindingFactory(activity) ?: error(
            "Can't create ViewBinding [${ActivityInviteDoctorBinding::class.simpleName}] for '${property.name}' on Activity [${activity.javaClass.simpleName}].",
        )
    }

}
