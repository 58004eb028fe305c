/*
 * Adapts a binding factory into a property-style provider that receives the activity and the
 * KProperty being read. A null from the factory becomes an IllegalStateException naming
 * ActivityChangePasswordBinding, the property and the activity class.
 */
package com.telmebex.newdoctor.ui.login_regist

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityChangePasswordBinding
import kotlin.reflect.KProperty

public class ChangePasswordActivitySpecialInlinedViewBindingClosure2(
  private val viewBindingFactory: (ComponentActivity) -> ViewBinding?
) : (ComponentActivity, KProperty<*>) -> ViewBinding {

  public override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding =
    viewBindingFactory(activity) ?: throw IllegalStateException("Can't create ViewBinding ["
        + ActivityChangePasswordBinding::class.simpleName + "] for '"
        + property.name + "' on Activity [" + activity.javaClass.simpleName + "].")
}
