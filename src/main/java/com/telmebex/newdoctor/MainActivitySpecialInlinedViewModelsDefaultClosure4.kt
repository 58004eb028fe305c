/*
 * Supplies the activity's ViewModelStore, reading it on each call rather than capturing it at
 * construction.
 */
package com.telmebex.newdoctor

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivitySpecialInlinedViewModelsDefaultClosure4(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
