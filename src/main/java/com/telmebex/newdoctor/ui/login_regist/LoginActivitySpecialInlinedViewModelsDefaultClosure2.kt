/*
 * Returns the activity's ViewModelStore only when invoked, so the lookup is deferred until the
 * store is actually needed.
 */
package com.telmebex.newdoctor.ui.login_regist

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class LoginActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
