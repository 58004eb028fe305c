/*
 * Makes the property-delegate function that creates the course detail screen's ViewBinding from an
 * activity through the supplied factory. If the factory returns null, it throws
 * IllegalStateException with a message naming the binding class, the property and the activity.
 */
package com.telmebex.newdoctor.ui.education

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivityEducationCourseDetailBinding

import kotlin.reflect.KProperty

class CourseDetailActivitySpecialInlinedViewBindingClosure2(private val viewBindingFactory: (ComponentActivity) -> ViewBinding?) :
    (ComponentActivity, KProperty<*>) -> ViewBinding {
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        val binding = viewBindingFactory(activity)
        // On failure this throws IllegalStateException, so a non-null binding is the only value
        // the delegate returns.
        checkNotNull(binding) {
            "Can't create ViewBinding [${ActivityEducationCourseDetailBinding::class.simpleName}] for " +
                    "'${property.name}' on Activity [${activity.javaClass.simpleName}]."
        }
        return binding
    }
}
