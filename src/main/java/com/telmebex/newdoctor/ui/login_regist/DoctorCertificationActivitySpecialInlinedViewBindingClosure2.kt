/*
 * Supplies an activity's view binding as a delegate: given the activity and the delegated
 * property, it calls the factory and returns a non-null binding.
 */
package com.telmebex.newdoctor.ui.login_regist

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityDoctorCertificationBinding
import kotlin.reflect.KProperty

/**
 * 通过工厂创建 ViewBinding，创建失败时抛出异常
 */
class DoctorCertificationActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?
) : (ComponentActivity, KProperty<*>) -> ViewBinding {
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        // If the factory returns null, this throws an IllegalStateException whose message names
        // the property and the activity class, rather than handing back null.
        return viewBindingFactory(activity)
            ?: throw IllegalStateException(
                "Can't create ViewBinding [${ActivityDoctorCertificationBinding::class.simpleName}] " +
                        "for '${property.name}' on Activity [${activity::class.java.simpleName}]."
            )
    }
}
