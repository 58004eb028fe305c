/*
 * Attaches the list layout's generated binding to a view that is already inflated, by calling its
 * static bind method through reflection. requireView throws unless the fragment's view exists, so
 * this must run only while the view is alive.
 */
package com.telmebex.newdoctor.ui.patients

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.FragmentPatientMedicalHistoryListBinding

object PatientMedicalHistoryListBindingFactory : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        // 通过反射调用生成的 bind 方法绑定已有视图
        return FragmentPatientMedicalHistoryListBinding::class.java
            .getMethod("bind", View::class.java)
            .invoke(null, fragment.requireView()) as FragmentPatientMedicalHistoryListBinding
    }
}
