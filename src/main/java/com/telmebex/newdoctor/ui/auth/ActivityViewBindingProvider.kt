/*
 * Turns a binding factory into an (activity, property) lookup that never returns null; the
 * property is used only in the error message.
 */
package com.telmebex.newdoctor.ui.auth

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityFaceIdentificationBinding
import kotlin.reflect.KProperty

/**
 * 通过 viewBindingFactory 为 Activity 创建 ViewBinding 对象, 创建失败时抛出异常
 */
private class ActivityViewBindingProvider(private val viewBindingFactory: (ComponentActivity) -> ViewBinding?) :
    (ComponentActivity, KProperty<*>) -> ViewBinding {

    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        // If the factory returns null, this throws an IllegalStateException naming the binding
        // class, the property and the activity class.
        return viewBindingFactory(activity) ?: error(
            "Can't create ViewBinding [${ActivityFaceIdentificationBinding::class.simpleName}] " +
                "for '${property.name}' on Activity [${activity.javaClass.simpleName}]."
        )
    }
}
