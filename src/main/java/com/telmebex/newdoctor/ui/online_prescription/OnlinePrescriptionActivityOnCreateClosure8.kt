/*
 * Suspend function object that fetches the doctor scale by calling netService.dv6GetDoctorScale
 * with an empty string argument and returns the raw BaseResponse.
 */
package com.telmebex.newdoctor.ui.online_prescription

import com.telmebex.baselibrary.http.BaseResponse
import com.telmebex.newdoctor.http.bean.DoctorScaleBean
import com.telmebex.newdoctor.http.netService

class OnlinePrescriptionActivityOnCreateClosure8 : suspend () -> BaseResponse<DoctorScaleBean> {
    override suspend operator fun invoke(): BaseResponse<DoctorScaleBean> =
        netService.dv6GetDoctorScale("")
}
