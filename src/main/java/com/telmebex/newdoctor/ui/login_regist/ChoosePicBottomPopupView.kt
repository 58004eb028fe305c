/*
 * Shows a bottom sheet with camera, album and cancel choices, each of which either opens a picture
 * picker or closes the sheet. Picker results become file path strings, and a non-empty list goes
 * to onSelected before the sheet is dismissed. Cancelling the picker only dismisses. The context
 * must be an Activity, because both picker paths cast it.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.app.Activity
import android.content.Context
import com.hjq.utils.PictureSelectorImgPath
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.PopupChoosePicBinding
import com.telmebex.newdoctor.util.GlideEngine

class ChoosePicBottomPopupView(
    context: Context,
    private val max: Int,
    private val onSelected: (List<String>) -> Unit
) : BottomPopupView(context) {

    /**
     * Bound on first access. The only access is in onCreate, after super.onCreate.
     */
    private val viewBinding: PopupChoosePicBinding by lazy { PopupChoosePicBinding.bind(popupImplView) }

    override fun onCreate() {
        super.onCreate()
        viewBinding.run {
            tvCamera.setOnClickListener {
                openCamera()
            }
            tvAlbum.setOnClickListener {
                // Only the album path passes the max limit; the camera path sets no selection
                // count.
                openAlbum(max)
            }
            tvClear.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun openAlbum(max: Int) {
        // Throws ClassCastException when the popup was built with a non-Activity context.
        PictureSelector.create(context as Activity)
            .openGallery(PictureMimeType.ofImage())
            .setOutputCameraPath("/myzx")   // 自定义拍照保存路径
            .maxSelectNum(max)
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // Items whose path resolves to null are dropped, so three picks with one null
                    // path yield two strings.
                    val urls = result?.mapNotNull { PictureSelectorImgPath.getPictureSelectorImgPath(it) }
                    // On a null or empty result, neither onSelected nor dismiss runs, so the sheet
                    // stays open.
                    if (urls.isNullOrEmpty()) return
                    onSelected(urls)
                    dismiss()
                }

                override fun onCancel() {
                    dismiss()
                }
            })
    }

    private fun openCamera() {
        PictureSelector.create(context as Activity)
            .openCamera(PictureMimeType.ofImage())
            .setOutputCameraPath("/myzx")   // 自定义拍照保存路径
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // Same filtering and empty check as the album result.
                    val urls = result?.mapNotNull { PictureSelectorImgPath.getPictureSelectorImgPath(it) }
                    if (urls.isNullOrEmpty()) return
                    onSelected(urls)
                    dismiss()
                }

                // Closes the sheet without calling onSelected.
                override fun onCancel() {
                    dismiss()
                }
            })
    }

    /**
     * Supplies the layout that PopupChoosePicBinding binds to.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_choose_pic
    }
}
