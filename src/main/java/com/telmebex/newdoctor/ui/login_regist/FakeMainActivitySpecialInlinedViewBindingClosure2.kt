/*
 * Adapts a binding factory into a function of activity and property, so a property can get its
 * ViewBinding; a null result from the factory becomes an IllegalStateException naming the binding
 * class, property and activity.
 */
package com.telmebex.newdoctor.ui.login_regist

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivityFakeMainBinding

import kotlin.reflect.KProperty

class FakeMainActivitySpecialInlinedViewBindingClosure2(private val viewBindingFactory: (ComponentActivity) -> ViewBinding?) : (ComponentActivity, KProperty<*>) -> ViewBinding{
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        return viewBindingFactory(activity)
                ?: throw IllegalStateException("Can't create ViewBinding [${ActivityFakeMainBinding::class.simpleName}] for '${property.name}' on Activity [${activity.javaClass.simpleName}].")
    }
}
