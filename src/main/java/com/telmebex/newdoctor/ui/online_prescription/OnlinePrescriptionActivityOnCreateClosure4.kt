/*
 * Extracts the prescription order detail from a response and returns response.data as is, with no
 * success or null test of its own.
 */
package com.telmebex.newdoctor.ui.online_prescription

import com.telmebex.baselibrary.http.BaseResponse
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrdetailBean

object OnlinePrescriptionActivityOnCreateClosure4 : (BaseResponse<PrescriptOrderPrdetailBean>) -> PrescriptOrderPrdetailBean {
    override fun invoke(response: BaseResponse<PrescriptOrderPrdetailBean>): PrescriptOrderPrdetailBean {
        return response.data
    }
}
