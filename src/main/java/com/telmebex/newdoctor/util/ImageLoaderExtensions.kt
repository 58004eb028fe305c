/*
 * Adds ImageRequest.Builder shortcuts for rounded-corner or circle-crop transformations, and the
 * Int overloads convert to Float. Java sees this file as ImageLoaderInitializerKt.
 */
@file:JvmName("ImageLoaderInitializerKt")

package com.telmebex.newdoctor.util

import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

/**
 * Each helper calls transformations, which replaces the builder's list, so combining two of these
 * helpers keeps only the last one.
 */
fun ImageRequest.Builder.roundedCorners(radius: Float) {
    transformations(RoundedCornersTransformation(radius))
}

fun ImageRequest.Builder.roundedCorners(radius: Int) {
    transformations(RoundedCornersTransformation(radius.toFloat()))
}

/**
 * Corners left at the default 0 stay square; for example, roundedCorners(topLeft = 8f) rounds only
 * the top-left corner.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun ImageRequest.Builder.roundedCorners(
    topLeft: Float = 0f,
    topRight: Float = 0f,
    bottomLeft: Float = 0f,
    bottomRight: Float = 0f
) {
    transformations(RoundedCornersTransformation(topLeft, topRight, bottomLeft, bottomRight))
}

@Suppress("NOTHING_TO_INLINE")
inline fun ImageRequest.Builder.roundedCorners(
    topLeft: Int = 0,
    topRight: Int = 0,
    bottomLeft: Int = 0,
    bottomRight: Int = 0
) {
    transformations(RoundedCornersTransformation(topLeft.toFloat(), topRight.toFloat(), bottomLeft.toFloat(), bottomRight.toFloat()))
}

fun ImageRequest.Builder.circleCrop() {
    transformations(CoilCircleCropTransformation())
}
