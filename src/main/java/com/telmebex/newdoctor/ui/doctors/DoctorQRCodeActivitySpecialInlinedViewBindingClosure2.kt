/*
 * Wraps a binding factory for use by a property delegate. A null result becomes an
 * IllegalStateException naming the binding class, the property and the activity.
 */
package com.telmebex.newdoctor.ui.doctors

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityDoctorQrcodeBinding
import kotlin.reflect.KProperty

class DoctorQRCodeActivitySpecialInlinedViewBindingClosure2(private val viewBindingFactory: (ComponentActivity) -> ViewBinding?) : (ComponentActivity, KProperty<*>) -> ViewBinding {

    override operator fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        // Because error throws, callers never receive a null binding.
        return viewBindingFactory.invoke(activity) ?: error(
            "Can't create ViewBinding [${ActivityDoctorQrcodeBinding::class.simpleName}]" +
                " for '${property.name}' on" +
                " Activity [${activity::class.java.simpleName}]."
        )
    }
}
