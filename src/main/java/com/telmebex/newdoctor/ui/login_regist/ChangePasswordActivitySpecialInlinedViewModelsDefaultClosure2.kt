/*
 * Returns the activity's ViewModelStore on each invoke, so ViewModels kept there are scoped to
 * that activity.
 */
package com.telmebex.newdoctor.ui.login_regist

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class ChangePasswordActivitySpecialInlinedViewModelsDefaultClosure2(
  private val activity: ComponentActivity
) : () -> ViewModelStore {

  public override fun invoke(): ViewModelStore = activity.viewModelStore
}
