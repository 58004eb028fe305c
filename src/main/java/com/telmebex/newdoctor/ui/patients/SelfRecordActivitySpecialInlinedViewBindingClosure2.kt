/*
 * Wraps a binding factory that may return null, so callers get back either a binding or an
 * exception.
 */
package com.telmebex.newdoctor.ui.patients

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivitySelfRecordBinding
import kotlin.reflect.KProperty

class SelfRecordActivitySpecialInlinedViewBindingClosure2(private val viewBindingFactory: (ComponentActivity) -> ViewBinding?) : (ComponentActivity, KProperty<*>) -> ViewBinding {
    /**
     * checkNotNull throws IllegalStateException on null; the property is used only for its name in
     * that message.
     */
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding =
        checkNotNull(viewBindingFactory.invoke(activity)) {
            "Can't create ViewBinding [${ActivitySelfRecordBinding::class.simpleName}] for '${property.name}' on Activity [${activity::class.java.simpleName}]."
        }
}
