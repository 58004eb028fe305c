/*
 * Suspend function object that submits a new prescription: it holds the parameter given at
 * construction and sends it through netService.dv6Prescriptinsert when invoked.
 */
package com.telmebex.newdoctor.ui.online_prescription

import com.telmebex.baselibrary.http.BaseResponse
import com.telmebex.newdoctor.http.bean.PrescriptinsertBean
import com.telmebex.newdoctor.http.netService
import com.telmebex.newdoctor.http.parameter.AddPrescriptionParameter

 /**
  * Only a reference is held, so changes made to the parameter before invoke are included in the
  * request.
  */
 class OnlinePrescriptionActivityPrescribeClosure( val prescriptionParameter: AddPrescriptionParameter) :
    suspend () -> BaseResponse<PrescriptinsertBean> {
    override suspend operator fun invoke(): BaseResponse<PrescriptinsertBean> {
        return netService.dv6Prescriptinsert(prescriptionParameter)
    }
}
