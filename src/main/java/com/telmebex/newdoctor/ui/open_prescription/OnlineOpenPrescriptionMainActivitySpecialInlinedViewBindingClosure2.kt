/*
 * Wraps a binding factory that may return null in a function taking the activity and the property
 * being read, so it can back a property. A null result becomes an IllegalStateException naming the
 * binding class, the property and the activity.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityOnlineOpenPrescriptionMainBinding
import kotlin.reflect.KProperty

/**
 * 通过工厂创建 ViewBinding,创建失败时抛出异常
 */
class OnlineOpenPrescriptionMainActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?
) : (ComponentActivity, KProperty<*>) -> ViewBinding {

    /**
     * The factory runs on every call and nothing is cached here.
     */
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        return viewBindingFactory(activity)
            ?: throw IllegalStateException("Can't create ViewBinding [${ActivityOnlineOpenPrescriptionMainBinding::class.simpleName}] for '${property.name}' on Activity [${activity::class.java.simpleName}].")
    }

}
