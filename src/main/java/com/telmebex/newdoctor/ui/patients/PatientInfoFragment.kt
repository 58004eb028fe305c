/*
 * Shows one patient through an inner two-page pager with swiping turned off. Pages change only
 * through the starting position or the two selection methods. The patient, the patient count and
 * the start page arrive as bundle arguments from newInstance. They are read lazily on first use,
 * and the patient and count are passed on to both child fragments.
 */
package com.telmebex.newdoctor.ui.patients

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.FragmentPatientInfoBinding
import com.telmebex.newdoctor.util.viewBinding

class PatientInfoFragment : Fragment(R.layout.fragment_patient_info) {

    private val viewBinding by viewBinding<FragmentPatientInfoBinding>()

    val patient by lazy { requireNotNull(arguments?.getParcelable<PatientItem>("data")) }
    /**
     * Bundle.getInt yields 0 for a missing key, so requireNotNull here fails only when arguments
     * itself is null.
     */
    val patientSize by lazy { requireNotNull(arguments?.getInt("patientSize")) }
    private val position by lazy { requireNotNull(arguments?.getInt("position")) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.pager.apply {
            isUserInputEnabled = false
            adapter = object : FragmentStateAdapter(this@PatientInfoFragment) {

                override fun getItemCount(): Int {
                    return 2
                }

                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> {
                            // 病历档案
                            PatientRecordFragment.newInstance(patient, patientSize)
                        }
                        else -> {
                            // 病史记录
                            PatientMedicalHistoryListFragment.newInstance(patient, patientSize)
                        }
                    }
                }
            }
            // Jumps without animation: position 0 opens the record page and 1 opens the history
            // page.
            setCurrentItem(position, false)
        }
    }

    fun selectedPatientRecordFragment() {
        // The one-argument setCurrentItem scrolls smoothly, unlike the jump in onViewCreated.
        viewBinding.pager.setCurrentItem(0)
    }

    fun selectedPatientMedicalHistory() {
        viewBinding.pager.setCurrentItem(1)
    }

    companion object {
        fun newInstance(data: PatientItem, size: Int, position: Int): PatientInfoFragment {
            return PatientInfoFragment().apply {
                arguments = bundleOf("data" to data, "patientSize" to size, "position" to position)
            }
        }
    }
}
