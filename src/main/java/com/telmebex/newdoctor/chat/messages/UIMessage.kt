/*
 * Defines an immutable chat message generic over its body type, with enums that map stored codes
 * back to constants, and factory helpers that build text, image, video and sound bodies from local
 * files. The image and video helpers decode a bitmap, save it under a fresh random UUID path and
 * record its pixel size. The video and sound bodies keep the local path and pass it to whatever
 * callback the caller supplies as their URL source.
 */
package com.telmebex.newdoctor.chat.messages

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.Size
import com.telmebex.newdoctor.chat.util.decodeExifOrientationBitmap
import com.telmebex.newdoctor.chat.util.generateImageDownloadPath
import com.telmebex.newdoctor.chat.util.saveTo
import java.util.UUID
import timber.log.Timber

/**
 * conversationId and displaySummary are computed at construction from isGroup, targetId and body,
 * so copy() recomputes them from the new values.
 */
data class UIMessage<T : MessageBody>(
    val id: String = "",   //本地初始id都是空字符串
    val sequence: Long = 0,
    val timeMillis: Long = 0,
    val sender: String = "",
    val targetId: String = "",  //是单聊则是对方id，是群聊则是群id
    val status: MessageStatus = MessageStatus.STATUS_NORMAL,
    val isGroup: Boolean = true,
    val isSelf: Boolean = false,
    val isResend: Boolean = false,
    val isRead: Boolean = true,
    val cloudCustomData: Map<String, Any> = mapOf(),
    val body: T
) {
    enum class MessageStatus(val type: Int) {
        STATUS_NORMAL(0),
        STATUS_SENDING(1),
        STATUS_SEND_SUCCESS(2),
        STATUS_SEND_FAILED(3);

        companion object {
            /**
             * This scans every constant, and any unmatched code such as 7 falls back to
             * STATUS_NORMAL rather than failing.
             */
            fun fromType(type: Int): MessageStatus {
                for (status in values()) {
                    if (status.type == type) {
                        return status
                    }
                }
                return STATUS_NORMAL
            }
        }
    }

    /**
     * Lookups match by value, so the declaration order does not matter even though CUSTOM is 2 and
     * is listed after VIDEO.
     */
    enum class MessageType(private val intType: Int, private val elemType: String) {
        TEXT(1, "TIMTextElem"),
        IMAGE(3, "TIMImageElem"),
        SOUND(4, "TIMSoundElem"),
        VIDEO(5, "TIMVideoFileElem"),
        CUSTOM(2, "TIMCustomElem"), //自定义消息
        Unknown(0, "");

        companion object {
            fun fromIntType(intType: Int): MessageType {
                for (type in values()) {
                    if (type.intType == intType) {
                        return type
                    }
                }
                return Unknown
            }

            /**
             * Any element name that matches no constant returns Unknown.
             */
            fun fromElemType(elemType: String): MessageType {
                for (type in values()) {
                    if (type.elemType == elemType) {
                        return type
                    }
                }
                return Unknown
            }
        }
    }

    /**
     * For example, targetId "42" gives "group_42" in a group and "c2c_42" one-to-one.
     */
    val conversationId: String = if (isGroup) "group_$targetId" else "c2c_$targetId"
    val displaySummary: CharSequence = body.displaySummary

    companion object {
        fun buildTextMessageBody(message: String): UITextMessageBody {
            return UITextMessageBody(message)
        }

        fun buildImageMessageBody(path: String): UIImageMessage {
            val bitmap = decodeExifOrientationBitmap(path)

            val uuid = UUID.randomUUID().toString()
            val compressedPath = generateImageDownloadPath(uuid, 0)
            bitmap.saveTo(compressedPath)
            val img = UIImage(compressedPath, UIImage.Type.ORIGINAL, Size(bitmap.width, bitmap.height))
            // The same UIImage fills all three slots, so every variant points at the one saved
            // file and size.
            return UIImageMessage(img, img, img)
        }

        fun buildVideoMessageBody(path: String): UIVideoMessageBody {
            MediaMetadataRetriever().use { retriever ->
                retriever.setDataSource(path)

                // The first sync frame at or after time zero serves as the thumbnail. Missing
                // duration metadata yields 0, while a non-numeric value makes toInt throw.
                val bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC)
                val duration =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        ?.toInt() ?: 0

                // A missing frame aborts with NullPointerException, and use still closes the
                // retriever on this path.
                if (bitmap == null) {
                    Timber.e("buildVideoMessage() bitmap is null")
                    throw NullPointerException("bitmap is null")
                }

                val uuid = UUID.randomUUID().toString()
                val compressedThumbPath = generateImageDownloadPath(uuid, 0)
                bitmap.saveTo(compressedThumbPath)

                return UIVideoMessageBody(
                    getUrl = { it(path) },
                    duration = duration,
                    getThumbUrl = { it(compressedThumbPath) },
                    thumbSize = Size(bitmap.width, bitmap.height),
                    localPath = path,
                    localThumbPath = compressedThumbPath
                )
            }
        }

        /**
         * Nothing is read from the file here, so unlike buildVideoMessageBody, the duration comes
         * entirely from the caller.
         */
        fun buildSoundMessageBody(path: String, duration: Int): UISoundMessageBody {
            return UISoundMessageBody(
                getUrl = { it(path) },
                duration = duration,
                localPath = path
            )
        }
    }
}
