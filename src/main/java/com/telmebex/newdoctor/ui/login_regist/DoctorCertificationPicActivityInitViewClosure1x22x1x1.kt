/*
 * Configures an image request to round its corners by 10 dp. It is a singleton because it captures
 * no state.
 */
package com.telmebex.newdoctor.ui.login_regist

import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.telmebex.newdoctor.util.dp

internal object DoctorCertificationPicActivityInitViewClosure1x22x1x1 : (ImageRequest.Builder) -> Unit {

    override fun invoke(builder: ImageRequest.Builder) {
        builder.transformations(RoundedCornersTransformation(10.dp.toFloat()))
    }
}
