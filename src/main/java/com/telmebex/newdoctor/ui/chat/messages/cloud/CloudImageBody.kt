/*
 * Turns a cloud image payload into a UI image message by choosing original, large and thumbnail
 * renditions from its info array. Each CloudImage entry becomes a UIImage, and the resulting
 * message is built from those UIImages.
 */
package com.telmebex.newdoctor.ui.chat.messages.cloud

import android.util.Size
import com.google.gson.annotations.SerializedName
import com.telmebex.newdoctor.chat.messages.MessageBody
import com.telmebex.newdoctor.chat.messages.UIImage
import com.telmebex.newdoctor.chat.messages.UIImageMessage
import com.telmebex.newdoctor.chat.messages.UnSupportedMessageBody

data class CloudImageBody(
    @SerializedName("ImageFormat") val imageFormat: Int = 0,
    @SerializedName("ImageInfoArray") val imageInfoArray: List<CloudImage> = emptyList(),
    @SerializedName("UUID") val uuid: String = "",
) : CloudMessageBody {

    /**
     * Rebuilt on every read, mapping each cloud type through UIImage.Type.fromCloudType; without an
     * ORIGINAL entry the image is shown as unsupported.
     */
    override val uiMessageBody: MessageBody
        get() = imageInfoArray
            .map { UIImage(it.url, UIImage.Type.fromCloudType(it.type), Size(it.width, it.height)) }
            .let { imageList ->
                val origin = imageList.firstOrNull { it.type == UIImage.Type.ORIGINAL }
                    ?: return@let UnSupportedMessageBody("不支持的消息[IMAGE]")
                // If several entries share a type, the first in array order wins. A missing LARGE
                // or THUMB rendition falls back to the original; for example, [THUMB, ORIGINAL]
                // gives large = original and thumb = the THUMB entry.
                UIImageMessage(
                    originalImage = origin,
                    largeImage = imageList.firstOrNull { it.type == UIImage.Type.LARGE } ?: origin,
                    thumbImage = imageList.firstOrNull { it.type == UIImage.Type.THUMB } ?: origin,
                )
            }

    /**
     * One rendition of the image: its integer type is resolved by UIImage.Type.fromCloudType, and
     * width and height become an android Size.
     */
    data class CloudImage(
        @SerializedName("Height") val height: Int = 0,
        @SerializedName("Width") val width: Int = 0,
        @SerializedName("Size") val size: Long = 0,
        @SerializedName("Type") val type: Int = 0,
        @SerializedName("URL") val url: String = "",
    )
}
