package com.telmebex.newdoctor.ui.patients

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.FragmentPatientInquiryRecordListBinding
import kotlin.reflect.KProperty

/**
 * Creates the fragment's view binding and fails with an IllegalStateException when the factory returns null.
 */
internal class BindingCreationChecker<out T : ViewBinding>(private val viewBindingFactory: (Fragment) -> T?) :
    Function2<Fragment, KProperty<*>, T> {
    /**
     * Only the delegated property's name is used, in the failure message.
     */
    override fun invoke(containerFragment: Fragment, property: KProperty<*>): T {
        // Nothing is cached here, so every call runs the factory again.
        return checkNotNull(viewBindingFactory.invoke(containerFragment)) {
            "Can't create ViewBinding [${FragmentPatientInquiryRecordListBinding::class.simpleName}] for '${property.name}' on Fragment [${containerFragment::class.java.simpleName}]."
        }
    }
}
