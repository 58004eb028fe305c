/*
 * Supplies the patient inquiry record list binding for a fragment; its type matches the (Fragment)
 * -> T? factory that BindingCreationChecker accepts, though this one never returns null.
 */
package com.telmebex.newdoctor.ui.patients

import android.view.View
import androidx.fragment.app.Fragment
import com.telmebex.newdoctor.databinding.FragmentPatientInquiryRecordListBinding

internal object PatientInquiryRecordListBindingFactory :
    (Fragment) -> FragmentPatientInquiryRecordListBinding? {
    // Binds the fragment's root view through the generated static bind(View) method
    override fun invoke(fragment: Fragment): FragmentPatientInquiryRecordListBinding {
        // The receiver is null because bind is static, and requireView throws
        // IllegalStateException until the fragment's view exists.
        return FragmentPatientInquiryRecordListBinding::class.java.getMethod(
            "bind",
            View::class.java
        ).invoke(
            null,
            fragment.requireView()
        ) as FragmentPatientInquiryRecordListBinding
    }
}
