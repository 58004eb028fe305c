/*
 * Wraps a factory that may return null and turns a null result into an IllegalStateException. The
 * message names the binding class, the property and the activity class, so callers of the wrapper
 * always receive a non-null binding.
 */
package com.telmebex.newdoctor.ui.receivepatients

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityReceivePatientsListSearchBinding
import kotlin.reflect.KProperty

/** 拒绝 viewBinding 返回 null 的运行时包装。 */
class ReceivePatientListSearchActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?,
) : (ComponentActivity, KProperty<*>) -> ViewBinding {
    override fun invoke(
        activity: ComponentActivity,
        property: KProperty<*>
    ): ViewBinding =
        viewBindingFactory(activity) ?: error(
            "Can't create ViewBinding [${ActivityReceivePatientsListSearchBinding::class.simpleName}] " +
            "for '${property.name}' on Activity [${activity.javaClass.simpleName}]."
        )
}
