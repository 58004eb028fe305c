/*
 * Wraps a binding factory as an (activity, property) getter that returns the factory's binding.
 * When the factory returns null, it throws an IllegalStateException whose message names the
 * binding class, the property and the activity class.
 */
package com.telmebex.newdoctor.ui.doctors

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityDoctorCoursesBinding
import kotlin.reflect.KProperty

class DoctorCoursesActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: Function1<ComponentActivity, ViewBinding?>
) : Function2<ComponentActivity, KProperty<*>, ViewBinding> {
    /**
     * The property is read only for its name in the error message.
     */
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        return viewBindingFactory(activity)
            ?: throw IllegalStateException(
                "Can't create ViewBinding [" + ActivityDoctorCoursesBinding::class.simpleName + "] " +
                        "for '" + property.name + "' on Activity [" + activity.javaClass.simpleName + "]."
            )
    }
}
