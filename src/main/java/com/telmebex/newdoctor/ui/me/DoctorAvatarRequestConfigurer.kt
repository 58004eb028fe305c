/*
 * Configures a Coil request for a doctor avatar: the image is cropped to a circle, and the default
 * avatar drawable shows while loading and on failure.
 */
package com.telmebex.newdoctor.ui.me

import coil.request.ImageRequest
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.util.CoilCircleCropTransformation

internal object DoctorAvatarRequestConfigurer : (ImageRequest.Builder) -> Unit {
    override fun invoke(builder: ImageRequest.Builder) {
        // Changes the builder it is given and returns nothing, so the caller keeps building that
        // same request.
        builder
            .transformations(CoilCircleCropTransformation())
            .placeholder(R.drawable.ic_doctor_avatar_default)
            .error(R.drawable.ic_doctor_avatar_default)
    }
}
