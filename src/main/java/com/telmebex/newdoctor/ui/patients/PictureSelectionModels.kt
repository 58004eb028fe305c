package com.telmebex.newdoctor.ui.patients

import com.luck.picture.lib.PictureSelectionModel

/**
 * Grid thumbnail size of the album screen (PictureSelector v2 before 2.6). The library version the
 * app builds with (v2.7.3) no longer has this option: the thumbnails are loaded by the image
 * engine ([com.telmebex.newdoctor.util.GlideEngine.loadGridImage]), which sizes them itself, so
 * the requested size is left to it.
 */
@Suppress("UNUSED_PARAMETER")
fun PictureSelectionModel.glideOverride(width: Int, height: Int): PictureSelectionModel = this
