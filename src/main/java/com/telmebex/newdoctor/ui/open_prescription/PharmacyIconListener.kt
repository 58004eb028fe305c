/*
 * Coil request listener that ties the pharmacy icon's visibility to the load outcome. The icon is
 * hidden on error, shown on success, and left unchanged on start or cancel.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.View

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.telmebex.newdoctor.databinding.FragmentOpenPrescriptionPharmacyDrugsBinding

/**
 * Error and success each read their own binding, though the caller in this document passes the
 * same binding for both.
 */
class PharmacyIconListener(
    private val errorBinding: FragmentOpenPrescriptionPharmacyDrugsBinding,
    private val successBinding: FragmentOpenPrescriptionPharmacyDrugsBinding,
) : ImageRequest.Listener {
    override fun onCancel(request: ImageRequest) {}

    override fun onError(request: ImageRequest, result: ErrorResult) {
        // 图标加载失败时隐藏ImageView
        errorBinding.ivPharmacyIcon.visibility = View.GONE
    }

    override fun onStart(request: ImageRequest) {}

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        successBinding.ivPharmacyIcon.visibility = View.VISIBLE
    }
}
