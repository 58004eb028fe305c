/*
 * Returns the activity's ViewModelStore when invoked, so ViewModels are scoped to this activity.
 */
package com.telmebex.newdoctor.ui.education

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CourseDetailActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
