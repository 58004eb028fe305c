/*
 * A function object that forwards each patient entry it receives to selectedPatient on the
 * fragment it was built with.
 */
package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.http.bean.PatientsListBean

internal class InternalConsultationRecordsFragmentPatientsAdapterClosure2x1(private val fragment: InternalConsultationRecordsFragment) :
    (PatientsListBean.DataBean.ListDataBean) -> Unit {
    override fun invoke(patient: PatientsListBean.DataBean.ListDataBean) {
        fragment.selectedPatient(patient)
    }
}
