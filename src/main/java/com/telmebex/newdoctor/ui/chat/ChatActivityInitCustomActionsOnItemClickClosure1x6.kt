/*
 * Click handler for media upload: once the camera and storage permission request calls back, it
 * shows a bottom list offering to take a photo or choose from the album and opens the media picker
 * for the choice.
 */
package com.telmebex.newdoctor.ui.chat

import com.lxj.xpopup.XPopup
import com.telmebex.newdoctor.util.requestPermissions

/**
 * 媒体上传点击
 */
internal class ChatActivityInitCustomActionsOnItemClickClosure1x6(private val activity: ChatActivity) : Function0<Unit> {
    override fun invoke() {
        activity.requestPermissions(
            arrayOf(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            // openMediaAlbum gets the row index, 0 for taking a photo and 1 for the album; the row
            // text is unused.
            XPopup.Builder(activity).asBottomList(
                "",
                arrayOf("拍照", "从相册选择")
            ) { position, text ->
                activity.openMediaAlbum(position)
            }.show()
        }
    }

}
