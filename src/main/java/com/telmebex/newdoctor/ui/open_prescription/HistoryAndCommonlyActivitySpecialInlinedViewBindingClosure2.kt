/*
 * Wraps a binding factory that may return null into the (activity, property) form a property
 * delegate calls. A null result becomes an IllegalStateException naming the binding class, the
 * property and the activity.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityHistoryAndCommonlyBinding
import kotlin.reflect.KProperty

/**
 * 通过 viewBindingFactory 创建 ActivityHistoryAndCommonlyBinding，创建失败时抛出异常
 */
class HistoryAndCommonlyActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?,
) : (ComponentActivity, KProperty<*>) -> ViewBinding {
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        // Callers always receive a non-null ViewBinding or an exception.
        return viewBindingFactory(activity) ?: throw IllegalStateException(
            "Can't create ViewBinding [${ActivityHistoryAndCommonlyBinding::class.simpleName}] " +
                    "for '${property.name}' on Activity [${activity::class.java.simpleName}]."
        )
    }
}
