/*
 * Returns the activity's default ViewModel factory each time it is invoked, for callers that need
 * a factory provider.
 */
package com.telmebex.newdoctor.ui.education

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CourseDetailActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
