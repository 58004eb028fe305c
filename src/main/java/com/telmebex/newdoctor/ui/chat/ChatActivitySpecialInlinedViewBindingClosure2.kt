/*
 * Wraps a binding factory as a provider that takes the activity and the delegated property. A null
 * result becomes an IllegalStateException that names the binding class, the property and the
 * activity class.
 */
package com.telmebex.newdoctor.ui.chat

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityChatBinding
import kotlin.reflect.KProperty

class ChatActivitySpecialInlinedViewBindingClosure2(private val viewBindingFactory: (ComponentActivity) -> ViewBinding?) : (ComponentActivity, KProperty<*>) -> ViewBinding {
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        return viewBindingFactory(activity) ?: throw IllegalStateException(
            "Can't create ViewBinding [${ActivityChatBinding::class.simpleName}] for '${property.name}' on " +
                "Activity [${activity::class.java.simpleName}]."
        )
    }
}
