/*
 * Wraps a nullable binding factory as a non-null getter that takes the owning activity and the
 * delegated property.
 */
package com.telmebex.newdoctor.ui.login_regist

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityDoctorCertificationPicBinding
import kotlin.reflect.KProperty

/**
 * 通过工厂创建 ViewBinding，创建失败时抛出异常
 */
class DoctorCertificationPicActivitySpecialInlinedViewBindingClosure2(private val viewBindingFactory: (ComponentActivity) -> ViewBinding?) :
    (ComponentActivity, KProperty<*>) -> ViewBinding {
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        // A null from the factory is never returned. It becomes an IllegalStateException that
        // names the binding class, the property and the activity class.
        return viewBindingFactory(activity)
            ?: throw IllegalStateException(
                "Can't create ViewBinding [${ActivityDoctorCertificationPicBinding::class.simpleName}] " +
                        "for '${property.name}' on Activity [${activity::class.java.simpleName}]."
            )
    }
}
