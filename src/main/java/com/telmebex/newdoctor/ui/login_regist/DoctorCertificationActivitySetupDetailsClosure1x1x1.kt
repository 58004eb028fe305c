/*
 * Configures a Coil ImageRequest builder in place. Placeholder, error and fallback (the null-data
 * case) all use ic_default_head, and the loaded image is passed through
 * CoilCircleCropTransformation.
 */
package com.telmebex.newdoctor.ui.login_regist

import coil.request.ImageRequest
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.util.CoilCircleCropTransformation

/**
 * 头像：圆形裁剪，无图或加载失败时显示默认头像
 */
internal object DoctorCertificationActivitySetupDetailsClosure1x1x1 : (ImageRequest.Builder) -> Unit {
    override fun invoke(builder: ImageRequest.Builder) {
        builder.placeholder(R.drawable.ic_default_head)
            .error(R.drawable.ic_default_head)
            .fallback(R.drawable.ic_default_head)
            .transformations(CoilCircleCropTransformation())
    }
}
