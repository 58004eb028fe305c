/*
 * Image message body holding three size variants, annotated with ImageMessageHolder as its holder
 * class.
 */
package com.telmebex.newdoctor.chat.messages

import com.telmebex.newdoctor.chat.MessageTypeAdapter
import com.telmebex.newdoctor.chat.viewholders.ImageMessageHolder

@MessageTypeAdapter(holderClass = ImageMessageHolder::class)
data class UIImageMessage(
    val originalImage: UIImage,
    val largeImage: UIImage = originalImage,
    val thumbImage: UIImage = originalImage,
) : MessageBody {
    override val displaySummary: String = "[图片]"
}
