/*
 * Configures a Coil image request for the WeChat avatar. It crops the image to a circle and shows
 * the same green WeChat drawable while loading and on error.
 */
package com.telmebex.newdoctor.ui.earnings

import coil.request.ImageRequest

import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.util.CoilCircleCropTransformation

internal object EarningsWithdrawActivitySetupWechatBindClosure : (ImageRequest.Builder) -> Unit {

    override fun invoke(builder: ImageRequest.Builder) {
        builder.transformations(CoilCircleCropTransformation())
        builder.placeholder(R.drawable.ic_wechat_green_white)
        builder.error(R.drawable.ic_wechat_green_white)
    }
}
