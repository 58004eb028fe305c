/*
 * Builds the pharmacy drugs view binding for a fragment by calling the generated static bind(View)
 * on the fragment's root view.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.FragmentOpenPrescriptionPharmacyDrugsBinding

object PharmacyDrugsFragmentSpecialInlinedViewBindingClosure : (Fragment) -> ViewBinding {
    // 通过反射调用生成的 bind(View) 方法
    override fun invoke(fragment: Fragment): ViewBinding =
        FragmentOpenPrescriptionPharmacyDrugsBinding::class.java
            .getMethod("bind", View::class.java)
            .invoke(null, fragment.requireView()) as FragmentOpenPrescriptionPharmacyDrugsBinding
}
