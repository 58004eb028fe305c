/*
 * Wraps a binding factory that may return null as a function of activity and property, turning a
 * null result into an IllegalStateException.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityPrescriptionOpenOnlinePreviewBinding
import kotlin.reflect.KProperty

/**
 * 通过工厂创建 ViewBinding，创建失败时抛出异常
 */
class OnlineOpenPrescriptionPreviewActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?
) : (ComponentActivity, KProperty<*>) -> ViewBinding {

    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        // checkNotNull builds its message lazily, so the binding, property and activity names are
        // only formatted when the factory returns null.
        return checkNotNull(viewBindingFactory(activity)) {
            "Can't create ViewBinding [${ActivityPrescriptionOpenOnlinePreviewBinding::class.simpleName}] for '${property.name}' on Activity [${activity.javaClass.simpleName}]."
        }
    }
}
