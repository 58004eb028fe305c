package com.telmebex.newdoctor.ui.patients

import androidx.activity.ComponentActivity

import com.telmebex.newdoctor.databinding.ActivityPatientRecordRemarkBinding

import kotlin.reflect.KProperty

/**
 * Creates the view binding for an Activity property and fails if the factory returns null.
 *
 * @param viewBindingFactory A function to create a view binding from an Activity.
 */
class ActivityViewBindingProperty(
    private val viewBindingFactory: (ComponentActivity) -> ActivityPatientRecordRemarkBinding?,
) : (ComponentActivity, KProperty<*>) -> ActivityPatientRecordRemarkBinding {

    /**
     * A null from the factory becomes an IllegalStateException naming the property and activity
     * class instead of a later NullPointerException.
     */
    override fun invoke(thisRef: ComponentActivity, property: KProperty<*>) =
        viewBindingFactory(thisRef) ?: error(
            "Can't create ViewBinding [${ActivityPatientRecordRemarkBinding::class.simpleName}] for " +
                    "'${property.name}' on Activity [${thisRef::class.java.simpleName}]."
        )
}
