/*
 * Shows the current doctor's profile and a QR code image fetched from the server, captures part of
 * the screen into a file, and lets the user share that file to WeChat or copy it into the device
 * gallery. loadQRCodeImage gates every action: once savedImageFile exists it runs the action
 * directly, and otherwise it requests the code URL, loads the image and hands the action to a
 * listener. savedImageFile and shareImageSize are internal, so code outside the class can set
 * them, and createContainerBitmap captures only while the file is unset. A share panel opens and
 * closes through opposite animations guarded by isAnimatorRunning, and leaving through back
 * deletes the cached file.
 */
package com.telmebex.newdoctor.ui.doctors

import android.Manifest
import android.animation.ValueAnimator
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Size
import android.view.PixelCopy
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import androidx.core.view.isGone
import androidx.core.view.isVisible
import coil.load
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.ActivityDoctorQrcodeBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.util.CoilCircleCropTransformation
import com.telmebex.newdoctor.util.dp
import com.telmebex.newdoctor.util.requestPermissions
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.wxapi.WXApi
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import timber.log.Timber

/**
 * Registers itself as the single click listener for every button, so onClick dispatches by view
 * id.
 */
class DoctorQRCodeActivity : AppCompatActivity(R.layout.activity_doctor_qrcode), View.OnClickListener {

    /**
     * Internal rather than private, so code outside this class, such as the helpers this activity
     * passes itself to, can access the views.
     */
    internal val viewBinding: ActivityDoctorQrcodeBinding by viewBinding<ActivityDoctorQrcodeBinding>()

    // 分享布局高度
    private val shareLayoutHeight = 160.dp

    /**
     * Whether this is initialized, not a flag, decides if loadQRCodeImage fetches again, if
     * createContainerBitmap captures and if onBackPressed deletes a file; sharing and saving read
     * it, so they must only run from loadQRCodeImage's callback.
     */
    internal lateinit var savedImageFile: File

    /**
     * Starts at 0×0, so showShareDialog sizes the preview to zero until something assigns a real
     * size.
     */
    internal var shareImageSize = Size(0, 0)

    /**
     * Reuses savedImageFile when it already exists, so the share and save buttons run their action
     * at once without another request; otherwise onLoadSuccess is handed to the image listener and
     * runs only after the QR image loads and is captured.
     */
    private fun loadQRCodeImage(onLoadSuccess: Runnable? = null) {
        // Hides the retry view first, so a retry tap does not leave it showing while the new
        // request runs.
        viewBinding.errorRefresh.isGone = true
        if (::savedImageFile.isInitialized) {
            onLoadSuccess?.run()
            return
        }
        // On failure only the retry view is shown and onLoadSuccess is dropped; the retry tap
        // reloads without an action, so the user must tap share or save again.
        httpRequest(DoctorQRCodeActivityLoadQRCodeImageClosure2(), onResult = {
            it.onFailure {
                viewBinding.errorRefresh.isVisible = true
            }
            it.onSuccess { code ->
                runCatching {
                    // Exceptions thrown while starting the image load are logged through Timber
                    // rather than crashing, and the retry view stays hidden in that case.
                    viewBinding.imageQRCode.load(code.url) {
                        transformations(RoundedCornersTransformation(13.dp.toFloat()))
                        // The listener receives this activity twice plus the pending action, which
                        // carries the action past the asynchronous image load.
                        listener(
                            DoctorQRCodeActivityLoadQRCodeImageInvokeSuspendLambdaLambdaInlinedListenerDefaultClosure3x4x3x1(
                                this@DoctorQRCodeActivity,
                                this@DoctorQRCodeActivity,
                                onLoadSuccess
                            )
                        )
                    }
                }.onFailure(Timber::e)
            }
        })
    }

    /**
     * Both dialog methods return early while this is true, so taps during an animation are
     * ignored; nothing in this class resets it, so the listener given to each animator must clear
     * it or both methods stay blocked.
     */
    internal var isAnimatorRunning = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewBinding) {
            toolbar.setNavigationOnClickListener { onBackPressed() }
            // With no current profile, the header texts and avatar stay as the layout defines
            // them.
            CurrentUser.currentDoctorProfile?.let {
                textUserName.text = it.name
                // Department "Cardiology" and title "Chief" give "Cardiology Chief"; a null or
                // empty department shows the title alone.
                textUserTitle.text =
                    if (TextUtils.isEmpty(it.deptName)) it.doctorTitle else "${it.deptName} ${it.doctorTitle}"
                textHospitalName.text = it.hospitalName
                // 头像
                imageUserAvatar.load(it.avatar) {
                    transformations(CoilCircleCropTransformation())
                    placeholder(R.drawable.ic_doctor_qrcode_avatar_default)
                    error(R.drawable.ic_doctor_qrcode_avatar_default)
                }
            }

            errorRefresh.setOnClickListener(this@DoctorQRCodeActivity)

            buttonShare.setOnClickListener(this@DoctorQRCodeActivity)
            buttonClose.setOnClickListener(this@DoctorQRCodeActivity)
            shadow.setOnClickListener(this@DoctorQRCodeActivity)
            buttonShareToSession.setOnClickListener(this@DoctorQRCodeActivity)
            buttonShareToTimeline.setOnClickListener(this@DoctorQRCodeActivity)
            buttonSaveToGallery.setOnClickListener(this@DoctorQRCodeActivity)
            shareImage.setOnClickListener(this@DoctorQRCodeActivity)

            shareLayout.setOnClickListener(this@DoctorQRCodeActivity)

            // The status bar is transparent and content is drawn behind it, so the toolbar is
            // pushed down by the bar's height.
            ImmersionBar.setTitleBarMarginTop(this@DoctorQRCodeActivity, toolbar)
            ImmersionBar.with(this@DoctorQRCodeActivity)
                .fitsSystemWindows(false)
                .statusBarColorInt(Color.TRANSPARENT)
                .statusBarDarkFont(false)
                .init()
        }
        // Starts fetching with no action at once, so the capture is usually ready before a share
        // or save tap.
        loadQRCodeImage()
    }

    override fun onClick(v: View) {
        // shareImage and shareLayout are registered but fall into the else branch, so taps on them
        // are consumed without closing the panel.
        when (v.id) {
            R.id.error_refresh -> loadQRCodeImage()
            R.id.buttonShare -> showShareDialog()
            // 保存到相册
            R.id.buttonSaveToGallery -> {
                loadQRCodeImage {
                    // The storage permission prompt appears only once the capture exists; the
                    // grant callback is a helper constructed with this activity.
                    requestPermissions(PERMISSIONS, onAllGranted = DoctorQRCodeActivityOnClickClosure3x1(this))
                }
            }
            R.id.buttonShareToSession -> {
                loadQRCodeImage {
                    shareToWechat(SendMessageToWX.Req.WXSceneSession)
                }
            }
            R.id.buttonShareToTimeline -> {
                loadQRCodeImage {
                    shareToWechat(SendMessageToWX.Req.WXSceneTimeline)
                }
            }
            R.id.buttonClose, R.id.shadow -> {
                dismissShareDialog()
            }
            else -> {

            }
        }
    }

    /**
     * Back first closes a visible share panel, and only a back press with the panel hidden leaves
     * the screen.
     */
    override fun onBackPressed() {
        with(viewBinding) {
            if (shareImage.isVisible) {
                dismissShareDialog()
            } else {
                super.onBackPressed()
                // 退出删除二维码缓存
                if (::savedImageFile.isInitialized) {
                    // Only this back path deletes the capture file.
                    savedImageFile.delete()
                }
            }
        }
    }

    private fun dismissShareDialog() {
        if (isAnimatorRunning) {
            return
        }
        isAnimatorRunning = true
        with(viewBinding) {
            ValueAnimator.ofFloat(1f, 0f).apply {
                addUpdateListener {
                    val value = it.animatedValue as Float
                    shadow.alpha = value
                    shareImage.alpha = value
                    // Fades shadow and preview from 1 to 0 while sliding the panel down by its
                    // height: at fraction 0.5 it sits 80dp lower.
                    shareLayout.translationY = shareLayoutHeight * it.animatedFraction
                }
                addListener(
                    DoctorQRCodeActivityDismissShareDialogLambdaLambdaInlinedAddListenerDefaultClosure12x11x1(
                        this@with,
                        this@DoctorQRCodeActivity,
                        this@with
                    )
                )
                start()
            }
        }
    }

    private fun showShareDialog() {
        if (isAnimatorRunning) {
            return
        }
        isAnimatorRunning = true
        with(viewBinding) {
            // The reverse of dismissing: the panel slides up from 160dp below to 0 while the
            // shadow fades in.
            ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener {
                    val value = it.animatedValue as Float
                    shadow.alpha = value
                    shareImage.run {
                        val lp = layoutParams
                        // The preview shrinks from full shareImageSize to 90%: at fraction 1 a
                        // 1000 px height becomes 900 px; reassigning layoutParams triggers the new
                        // layout.
                        lp.height = (shareImageSize.height * (1 - 0.1f * it.animatedFraction)).toInt()
                        lp.width = (shareImageSize.width * (1 - 0.1f * it.animatedFraction)).toInt()
                        layoutParams = lp
                    }
                    shareLayout.translationY = shareLayoutHeight - shareLayoutHeight * it.animatedFraction
                }
                addListener(
                    DoctorQRCodeActivityShowShareDialogLambdaLambdaInlinedAddListenerDefaultClosure18x17x1(
                        this@with,
                        this@DoctorQRCodeActivity,
                        this@with
                    )
                )
                start()
            }
        }
    }

    /**
     * 分享到微信
     */
    private fun shareToWechat(scene: Int) {
        // Checks the install before touching savedImageFile, so a missing app never reaches the
        // file.
        if (!WXApi.sharedWXApi(this).isWXAppInstalled) {
            Toast.makeText(this, "您未安装微信，请先安装", Toast.LENGTH_SHORT).show()
            return
        }
        val imageObject = WXImageObject()
        // 0x27000D00 及以上版本的微信支持通过 FileProvider 读取图片
        if (WXApi.sharedWXApi(this).supportedApi >= 0x27000D00
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
        ) {
            imageObject.setImagePath(getFileUri(savedImageFile))
        } else {
            imageObject.setImagePath(savedImageFile.path)
        }
        val message = WXMediaMessage(imageObject)
        // The success toast comes only from the callback passed to sendMediaMessage.
        WXApi.sharedWXApi(this).sendMediaMessage(message, scene) {
            toast("分享成功")
        }
    }

    private fun getFileUri(file: File): String {
        // getUriForFile throws IllegalArgumentException when no provider with this authority
        // covers the file's directory.
        val uri = FileProvider.getUriForFile(
            this,
            packageName + ".fileprovider",
            file
        )
        // 授予读取URI的临时权限
        grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // Returns the URI as a string because setImagePath takes a String in both branches.
        return uri.toString()
    }

    internal fun saveToGallery(format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG) {
        // Both branches copy the capture bytes unchanged, so format only picks the extension: PNG
        // gives "<millis>.PNG", JPEG gives "<millis>.JPG"; the MediaStore branch always records
        // image/png.
        val ext = if (Bitmap.CompressFormat.JPEG == format) "JPG" else format.name
        val name = "${System.currentTimeMillis()}.${ext}"
        // Before Q the file is copied into the app's DCIM/myzx folder and scanned; from Q on it is
        // inserted through MediaStore.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val picsDir = getExternalFilesDir(Environment.DIRECTORY_DCIM)
            if (picsDir == null) {
                toast("保存失败")
                return
            }
            val targetFile = File(picsDir, "myzx/$name")
            // copyTo overwrites an existing target and creates missing parent folders such as
            // myzx.
            val imageFile = savedImageFile.copyTo(targetFile, true)
            if (!imageFile.exists()) {
                toast("保存失败")
                return
            }
            // Scanning makes the copy visible to gallery apps; the success toast waits for the
            // scan callback.
            MediaScannerConnection.scanFile(
                this,
                arrayOf(imageFile.path),
                arrayOf("image/*")
            ) { _, _ ->
                toast("保存成功")
            }
        } else {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            // Uses external storage when mounted, otherwise the internal image collection.
            val uri = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            } else {
                MediaStore.Images.Media.INTERNAL_CONTENT_URI
            }
            values.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM + "/myzx"
            )
            // 标记文件写入中
            values.put(MediaStore.MediaColumns.IS_PENDING, 1)
            // insert returns null when the provider rejects the row, and then no stream is opened.
            val imageUri = contentResolver.insert(uri, values)
            if (imageUri == null) {
                toast("保存失败")
            } else {
                try {
                    val outputStream = contentResolver.openOutputStream(imageUri)
                    if (outputStream == null) {
                        toast("保存失败")
                    } else {
                        // use closes both streams even if copying throws, and the catch then
                        // deletes the half-written row.
                        outputStream.use { output ->
                            savedImageFile.inputStream().use {
                                it.copyTo(output)
                            }
                        }
                        // 标记文件全部写入完成
                        values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                        // Reuses the same values, so name and path are written again along with
                        // IS_PENDING 0, which publishes the item.
                        contentResolver.update(imageUri, values, null, null)
                        toast("保存成功")
                    }
                } catch (e: Exception) {
                    // 写入失败，删除文件
                    contentResolver.delete(imageUri, null, null)
                    toast("保存失败")
                }
            }
        }
    }

    internal suspend fun createContainerBitmap() {
        // Runs on the main thread and waits 300 ms before capturing; a file already present skips
        // the capture.
        withContext(Dispatchers.Main) {
            delay(300)
            if (!::savedImageFile.isInitialized) {
                // Suspends until captureView delivers a bitmap, then hands it to a helper
                // constructed with this activity.
                val bitmap = suspendCancellableCoroutine<Bitmap> { cont -> captureView { cont.resume(it) } }
                DoctorQRCodeActivityCreateContainerBitmapClosure2x2(this@DoctorQRCodeActivity)(bitmap)
            }
        }
    }

    /**
     * Copies window pixels rather than redrawing the view, so anything drawn over captureViewRect
     * at that moment is captured too.
     */
    private fun captureView(bitmapCallback: (Bitmap) -> Unit) {
        val view = viewBinding.captureViewRect
        val locations = IntArray(2)
        view.getLocationInWindow(locations)
        // A view at (40, 300) sized 600×900 gives Rect(40, 300, 640, 1200) in window coordinates.
        val rect = Rect(
            locations[0], locations[1],
            locations[0] + view.width, locations[1] + view.height
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val bitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888)
            PixelCopy.request(
                window, rect, bitmap,
                {
                    // Any result other than SUCCESS skips the callback.
                    if (it == PixelCopy.SUCCESS) {
                        bitmapCallback(bitmap)
                    }
                },
                Handler(Looper.getMainLooper())
            )
        } else {
            // Before O the whole decor view is drawn and cropped to rect; a rect outside that
            // bitmap makes createBitmap throw IllegalArgumentException.
            val rootView = window.peekDecorView()
            val bitmap = Bitmap.createBitmap(
                rootView.drawToBitmap(),
                rect.left,
                rect.top,
                rect.width(),
                rect.height()
            )
            bitmapCallback(bitmap)
        }
    }

    companion object {

        /**
         * Both storage permissions must be granted before onAllGranted runs.
         */
        private val PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

    }

}
