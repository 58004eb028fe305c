/*
 * Sets up a media selector to allow at most one item, limited to images.
 */
package com.telmebex.newdoctor.ui.chat

import com.telmebex.newdoctor.chat.util.MediaSelector

internal object ChatActivityOpenMediaAlbumClosure : (MediaSelector.Builder) -> Unit {
    override fun invoke(builder: MediaSelector.Builder) {
        builder.max = 1
        builder.mineType = MediaSelector.MimeType.Image
    }
}
