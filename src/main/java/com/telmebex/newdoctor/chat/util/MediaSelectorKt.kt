/*
 * Extension functions let an Activity or Fragment configure a MediaSelector through a Builder
 * lambda and open it in one call. Each returns the Requester, whose forResult must still be
 * called.
 */
@file:JvmName("MediaSelectorKt")

package com.telmebex.newdoctor.chat.util

import android.app.Activity
import androidx.fragment.app.Fragment

fun Activity.openGallery(builder: MediaSelector.Builder.() -> Unit = {}) =
    MediaSelector.Builder().apply(builder).build()
        .openWith(this, null, MediaSelector.OpenWith.Gallery)

/**
 * Calls requireActivity(), so it fails before the fragment is attached; the fragment itself is
 * passed on to openWith.
 */
fun Fragment.openGallery(builder: MediaSelector.Builder.() -> Unit = {}) =
    MediaSelector.Builder().apply(builder).build()
        .openWith(requireActivity(), this, MediaSelector.OpenWith.Gallery)

/**
 * isVideo only switches capture between video and image; Builder limits still apply.
 */
fun Activity.openCamera(isVideo: Boolean = false, builder: MediaSelector.Builder.() -> Unit = {}) =
    MediaSelector.Builder().apply(builder).build()
        .openWith(this, null, MediaSelector.OpenWith.Camera(isVideo))

fun Fragment.openCamera(isVideo: Boolean = false, builder: MediaSelector.Builder.() -> Unit = {}) =
    MediaSelector.Builder().apply(builder).build()
        .openWith(requireActivity(), this, MediaSelector.OpenWith.Camera(isVideo))
