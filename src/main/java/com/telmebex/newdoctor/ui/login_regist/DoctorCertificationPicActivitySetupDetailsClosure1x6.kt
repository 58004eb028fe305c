/*
 * Coil request configurator: sets a RoundedCornersTransformation with radius 10.dp converted to
 * Float on the builder.
 */
package com.telmebex.newdoctor.ui.login_regist

import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.telmebex.newdoctor.util.dp

internal object DoctorCertificationPicActivitySetupDetailsClosure1x6 : (ImageRequest.Builder) -> Unit {
    override fun invoke(builder: ImageRequest.Builder) {
        builder.transformations(RoundedCornersTransformation(10.dp.toFloat()))
    }
}
