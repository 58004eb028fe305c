/*
 * Suspend function object that uploads the given multipart parts through netService.fUploadImg,
 * passing a fresh mutable copy of the list on each call.
 */
package com.telmebex.newdoctor.ui.online_prescription

import com.telmebex.baselibrary.http.BaseResponse
import com.telmebex.newdoctor.http.bean.UpLoadImgsBean
import com.telmebex.newdoctor.http.netService

import okhttp3.MultipartBody

class OnlinePrescriptionActivityUpImgClosure(private val parts: List<MultipartBody.Part>) :
    suspend () -> BaseResponse<MutableList<UpLoadImgsBean>> {
    override suspend operator fun invoke(): BaseResponse<MutableList<UpLoadImgsBean>> =
        netService.fUploadImg(parts.toMutableList())
}
