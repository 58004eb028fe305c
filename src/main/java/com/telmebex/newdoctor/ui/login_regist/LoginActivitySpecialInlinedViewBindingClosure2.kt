/*
 * Adapts a factory that may return null into one that always yields a ViewBinding. On null it
 * throws an IllegalStateException naming the binding class, the property and the activity class.
 */
package com.telmebex.newdoctor.ui.login_regist

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityLoginBinding
import kotlin.reflect.KProperty

class LoginActivitySpecialInlinedViewBindingClosure2(private val viewBindingFactory: (ComponentActivity) -> ViewBinding?) :
    (ComponentActivity, KProperty<*>) -> ViewBinding {

    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        // The factory runs on every call; nothing is cached here.
        return viewBindingFactory(activity)
            ?: throw IllegalStateException(
                "Can't create ViewBinding [${ActivityLoginBinding::class.simpleName}] for '${property.name}' on Activity [${activity::class.java.simpleName}]."
            )
    }

}
