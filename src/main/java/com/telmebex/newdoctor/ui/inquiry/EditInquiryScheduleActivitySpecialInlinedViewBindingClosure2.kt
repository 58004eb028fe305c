/*
 * Wraps a nullable binding factory so that a property delegate always gets a non-null binding or
 * an exception.
 */
package com.telmebex.newdoctor.ui.inquiry

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivityInquiryScheduleEditBinding

import kotlin.reflect.KProperty

// 实现 Activity 的 ViewBinding 属性委托创建代理
class EditInquiryScheduleActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?
) : (ComponentActivity, KProperty<*>) -> ViewBinding {
    override fun invoke(
        activity: ComponentActivity, property: KProperty<*>
    ): ViewBinding {
        // A null from the factory becomes an IllegalStateException naming the binding type, the
        // property name and the activity class, so a failing delegate can be traced.
        return viewBindingFactory.invoke(activity) ?: throw IllegalStateException(
            "Can't create ViewBinding [${ActivityInquiryScheduleEditBinding::class.simpleName}] for '${property.name}' on " + "Activity [${activity::class.java.simpleName}]."
        )
    }
}
