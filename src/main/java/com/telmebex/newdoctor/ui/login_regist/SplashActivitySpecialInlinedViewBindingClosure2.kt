/*
 * Turns a view-binding factory that may return null into the (activity, property) function a
 * property delegate calls, failing loudly instead of returning null.
 */
package com.telmebex.newdoctor.ui.login_regist

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivitySplashBinding
import kotlin.reflect.KProperty

class SplashActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?,
) : Function2<ComponentActivity, KProperty<*>, ViewBinding> {
    /**
     * A null result from the factory throws IllegalStateException naming ActivitySplashBinding,
     * the property and the activity class.
     */
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding =
        viewBindingFactory(activity)
            ?: throw IllegalStateException(
                "Can't create ViewBinding [${ActivitySplashBinding::class.simpleName}] for '${property.name}' on Activity [${activity.javaClass.simpleName}]."
            )
}
