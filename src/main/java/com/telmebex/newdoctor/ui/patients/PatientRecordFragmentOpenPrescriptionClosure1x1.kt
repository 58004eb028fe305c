/*
 * Handles opening a prescription from a patient's record. Once the certificate check passes, it
 * either opens the patient's chat when real-name prescribing is required, or starts the online
 * prescription screen with the patient's details.
 */
package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.ui.ca.doctorCertExists
import com.telmebex.newdoctor.ui.chat.startChatActivity
import com.telmebex.newdoctor.ui.open_prescription.OnlineOpenPrescriptionActivity
import com.telmebex.newdoctor.util.toast

internal class PatientRecordFragmentOpenPrescriptionClosure1x1(private val recordFragment: PatientRecordFragment) : () -> Unit {
    override fun invoke() {
        // Everything below runs only inside this callback, so nothing happens unless
        // doctorCertExists calls it.
        recordFragment.requireActivity().doctorCertExists(true, true) {
            if (recordFragment.prescriptNeedRealname) {
                // Without an IM group id there is no chat to open, so the doctor only gets a toast
                // saying the patient has no inquiry record.
                if (recordFragment.imGroupId.isEmpty()) {
                    recordFragment.toast("当前患者无问诊记录，无法发起会话")
                } else {
                    recordFragment.requireContext().startChatActivity(
                        recordFragment.imGroupId,
                        patientId = recordFragment.patient.patientId,
                        from = "prescriptNeedRealname",
                    )
                }
            } else {
                // Maps the gender text to a code: 男 gives 1, 女 gives 2, and any other value,
                // including an empty one, gives 0.
                val gender = when (recordFragment.patient.gender) {
                    "男" -> 1
                    "女" -> 2
                    else -> 0
                }
                OnlineOpenPrescriptionActivity.start(
                    recordFragment.requireContext(),
                    recordFragment.registrationId,
                    userId = recordFragment.patient.userId,
                    patientId = recordFragment.patient.patientId,
                    patientName = recordFragment.patient.patientName,
                    patientGender = gender,
                    patientAge = recordFragment.patient.ageYear,
                    patientAgeMonth = recordFragment.patient.ageMonth,
                    patientMobile = recordFragment.patient.patientPhone,
                    attestation = recordFragment.patient.attestation,
                    imGroupId = recordFragment.imGroupId,
                )
                // Closes the host activity once the prescription screen has been started.
                recordFragment.requireActivity().finish()
            }
        }
    }
}
