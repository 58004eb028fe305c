package com.telmebex.newdoctor.ui.login_regist

import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.telmebex.newdoctor.util.dp

/**
 * Shared load option giving images 10 dp rounded corners.
 */
object DoctorCertificationPicActivityInitViewClosure1x22x1x1 : (ImageRequest.Builder) -> Unit {
    override fun invoke(builder: ImageRequest.Builder) {
        builder.transformations(RoundedCornersTransformation(10.dp))
    }
}
