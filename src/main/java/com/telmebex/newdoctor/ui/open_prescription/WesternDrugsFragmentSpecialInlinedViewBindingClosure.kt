/*
 * Reflectively calls the western drugs binding class's static bind method on the fragment's
 * existing root view; requireView throws if the fragment has no view yet, and the object holds no
 * state.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.FragmentOpenPrescriptionWesternDrugsBinding

object WesternDrugsFragmentSpecialInlinedViewBindingClosure : Function1<Fragment, ViewBinding> {
  override fun invoke(fragment: Fragment): ViewBinding = FragmentOpenPrescriptionWesternDrugsBinding::class.java.getMethod("bind", View::class.java).invoke(null, fragment.requireView()) as FragmentOpenPrescriptionWesternDrugsBinding
}
