/*
 * Supplies the activity's default ViewModelProvider.Factory, read at each invoke rather than
 * captured at construction.
 */
package com.telmebex.newdoctor.ui.login_regist

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class ChangePasswordActivitySpecialInlinedViewModelsDefaultClosure(
  private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

  public override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
