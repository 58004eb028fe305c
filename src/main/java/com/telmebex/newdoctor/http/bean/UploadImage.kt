package com.telmebex.newdoctor.http.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An image stored on the server ("img_info" of the video APIs): [id] is what a request body sends
 * back (CreateOrUpdateVideoRequestBody.imageId), [url] the address it is served from.
 */
@Parcelize
data class UploadImage(
    val id: String? = null,
    val url: String? = null
) : Parcelable {
    /**
     * Address of the original image, as the screens load it.
     */
    val origin: String?
        get() = url
}
