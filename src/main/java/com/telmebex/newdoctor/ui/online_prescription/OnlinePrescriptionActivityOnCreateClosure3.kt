/*
 * Tests a prescription order detail response, returning true only when the call reports success
 * and also carries a non-null data payload.
 */
package com.telmebex.newdoctor.ui.online_prescription

import com.telmebex.baselibrary.http.BaseResponse
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrdetailBean

object OnlinePrescriptionActivityOnCreateClosure3 : (BaseResponse<PrescriptOrderPrdetailBean>) -> Boolean {
    override fun invoke(response: BaseResponse<PrescriptOrderPrdetailBean>): Boolean =
            response.isSuccess && response.data != null
}
