/*
 * A stateless Coil builder block that adds a circle-crop transformation to an image request, so
 * one shared instance serves every caller.
 */
package com.telmebex.newdoctor.ui.home

import coil.request.ImageRequest
import com.telmebex.newdoctor.util.CoilCircleCropTransformation

internal object CircleCropImageBuilder : Function1<ImageRequest.Builder, Unit> {
    override fun invoke(builder: ImageRequest.Builder) {
        builder.transformations(CoilCircleCropTransformation())
    }
}
