/*
 * Shows a prescription's payment QR code, captures the rendered card as a JPEG, and lets the user
 * share it to WeChat or save it to the gallery. loadQRCodeImage gates every action. It fetches the
 * code, decodes it from Base64 and shows it through Coil. Then createContainerBitmap snapshots the
 * card into savedImageFile before the pending action runs. The share and save paths read
 * savedImageFile, so they must run only after that capture. When the server returns mini program
 * data, sharing sends a mini program card with a thumbnail drawn by createThumbData instead of the
 * captured image.
 */
package com.telmebex.newdoctor.ui.prescription

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextPaint
import android.util.Base64
import android.view.PixelCopy
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.graphics.toColorInt
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityPrescriptionPaymentCodeBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.loading
import com.telmebex.newdoctor.util.requestPermissions
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras
import com.telmebex.newdoctor.wxapi.WXApi
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import timber.log.Timber
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.http.saas.onFailure

/**
 * Launched through start, whose extra keys must match the keys read by the lazy properties below.
 */
class PrescriptionPaymentCodeActivity : AppCompatActivity(R.layout.activity_prescription_payment_code) {

    /**
     * Set once by createContainerBitmap; while it is unset, share and save actions go through a
     * load first.
     */
    internal lateinit var savedImageFile: File

    private val viewBinding by viewBinding<ActivityPrescriptionPaymentCodeBinding>()

    /**
     * Falls back to 0 when the extra is missing, and that 0 is then sent as the id in the request.
     */
    internal val prescriptionId by lazy { intent.getIntExtra("prescription_id", 0) }
    /**
     * May be null; a string template would then print "null" in front of the title text.
     */
    private val doctorName by lazy { intent.getStringExtra("doctor_name") }
    internal val patientName by lazy { intent.getStringExtra("patient_name") }
    internal val patientAge by lazy { intent.getStringExtra("patient_age") }
    internal val patientGender by lazy { intent.getStringExtra("patient_gender") }
    internal val createdDate by lazy { intent.getStringExtra("created_date") ?: "" }
    internal val desc by lazy { intent.getStringExtra("desc") ?: "" }

    /**
     * Both are filled from the QR code response; the mini program share is used only when both are
     * non-empty.
     */
    private var miniProgramAppId = ""
    private var miniProgramPagePath = ""

    private val loadingPopup by loading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigationTitle("处方支付码")
        setNavigationOnClickListener { finish() }

        viewBinding.tvDoctor.text = "${doctorName}医生"
        viewBinding.tvPatient.text = "${patientName}的处方二维码"

        // Each button wraps its action in loadQRCodeImage, so the action runs on the captured file
        // whether or not it exists yet.
        viewBinding.buttonShareToSession.setOnClickListener { loadQRCodeImage { shareToWechat(SendMessageToWX.Req.WXSceneSession) } }
        viewBinding.buttonShareToTimeline.setOnClickListener { loadQRCodeImage { shareToWechat(SendMessageToWX.Req.WXSceneTimeline) } }
        viewBinding.buttonSaveToGallery.setOnClickListener {
            loadQRCodeImage {
                // The storage permissions are requested only after the capture succeeds, and
                // saving runs only once they are granted.
                requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ) { saveToGallery() }
            }
        }

        // Starts loading on entry with no follow-up action, so later taps can reuse the capture at
        // once.
        loadQRCodeImage()
    }

    override fun onResume() {
        super.onResume()

        // Hides the popup that the mini program share shows, for example when the user comes back
        // after sharing.
        loadingPopup.dismiss()
    }

    /**
     * The load failed: "退出" closes the screen, "重试" loads the code again with the same success
     * callback.
     */
    internal fun showErrorPopup(onLoadSuccess: Runnable?) {
        showConfirmPopup(
            content = "支付码加载失败，请重试",
            cancelText = "退出",
            confirmText = "重试",
            dismissOnTouchOutside = false,
            onCancel = PrescriptionPaymentCodeActivityLoadQRCodeImageShowErrorPopupClosure(this),
            onConfirm = PrescriptionPaymentCodeActivityLoadQRCodeImageShowErrorPopupClosure2(this, onLoadSuccess)
        )
    }

    internal fun loadQRCodeImage(onLoadSuccess: Runnable? = null) {
        // Once a capture exists, every action reuses it without another request. Until then, each
        // tap starts a fresh request and runs onLoadSuccess after the image loads and is captured.
        if (::savedImageFile.isInitialized) {
            onLoadSuccess?.run()
            return
        }

        // Local shorthand so both failure branches pass the same onLoadSuccess to the retry popup.
        fun showErrorPopup() = this@PrescriptionPaymentCodeActivity.showErrorPopup(onLoadSuccess)

        httpRequest(
            onRequest = {
                apiService.prescriptionQrCode(prescriptionId)
            },
            onResult = {
                it.onFailure {
                    // A failed request and a failed image decode by Coil both lead to the same
                    // retry popup.
                    showErrorPopup()
                }.onSuccess { qrcode ->
                    try {
                        miniProgramAppId = qrcode.miniProgramAppId
                        miniProgramPagePath = qrcode.miniProgramPagePath

                        // A malformed Base64 string throws here and is only logged by the catch,
                        // so no popup appears in that case.
                        val imageData = Base64.decode(qrcode.qrcode, Base64.DEFAULT)
                        with(viewBinding.ivCode) {
                            Coil.imageLoader(context).enqueue(request = ImageRequest.Builder(context).data(imageData).target { setImageDrawable(it) }.apply {
                                listener(
                                    onSuccess = { _, _ ->
                                        lifecycleScope.launch {
                                            // Runs in lifecycleScope, so capture and the follow-up
                                            // action stop if the activity is destroyed.
                                            createContainerBitmap()
                                            onLoadSuccess?.run()
                                        }
                                    },
                                    onError = { _, _ ->
                                        showErrorPopup()
                                    }
                                )
                            }.build())
                        }
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
            }
        )
    }

    private fun shareToWechat(scene: Int) {
        if (WXApi.sharedWXApi(this).isWXAppInstalled.not()) {
            Toast.makeText(this, "您未安装微信，请先安装", Toast.LENGTH_SHORT).show()
            return
        }

        // Mini program data takes priority over the captured image for both share buttons.
        if (miniProgramAppId.isNotEmpty() && miniProgramPagePath.isNotEmpty()) {
            shareToWechatWithMiniProgram()
        } else {
            val chatMsgImage = WXImageObject()
            // Newer WeChat versions on Android P+ receive the image through a FileProvider URI
            val wechatImagePath = if (WXApi.sharedWXApi(this).supportedApi >= 0x27000D00 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Passes a content URI string that WeChat can read through the granted permission;
                // otherwise the raw file path is passed.
                getFileUri(savedImageFile)
            } else {
                savedImageFile.path
            }
            chatMsgImage.setImagePath(wechatImagePath)
            WXApi.sharedWXApi(this).sendMediaMessage(WXMediaMessage(chatMsgImage), scene) {}
        }
    }

    /**
     * Builds the request off the main thread in part, because drawing the thumbnail blocks on
     * Glide.
     */
    private fun shareToWechatWithMiniProgram() = lifecycleScope.launch {
        loadingPopup.show()

        val req = SendMessageToWX.Req().apply {
            // The millisecond timestamp keeps each transaction string distinct between shares.
            transaction = "miniprogram:" + System.currentTimeMillis()
            message = WXMediaMessage(WXMiniProgramObject().apply {
                webpageUrl = "https://m.clinicapp.example/"
                userName = miniProgramAppId
                path = miniProgramPagePath
                // Matches the mini program build to the server configuration: release servers open
                // the release build, all others the preview.
                miniprogramType = if (AppConfigs.currentServerConfig.isRelease) WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE else WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW
            })
            message.title = "${doctorName}医生为${patientName}开具了处方"
            // createThumbData waits on Glide's result with get(), so it runs on the IO dispatcher
            // here, not on the main thread.
            message.thumbData = withContext(Dispatchers.IO) {
                val thumb = createThumbData(createdDate, desc, "$patientName $patientGender $patientAge")
                ByteArrayOutputStream().use { stream ->
                    thumb.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                    stream.toByteArray()
                }
            }
            // The scene is fixed to a chat session, so the scene argument of shareToWechat is not
            // used on this path.
            scene = SendMessageToWX.Req.WXSceneSession
        }

        WXApi.sharedWXApi(this@PrescriptionPaymentCodeActivity).sendRequest(req) {
            // The success toast and the popup dismissal happen only in this callback; onResume
            // also dismisses the popup.
            toast("分享成功")
            loadingPopup.dismiss()
        }
    }

    /**
     * Draws on a 500x400 canvas centred at x=250: the header at baseline 90, the title at 160, a
     * 90-pixel rule from 205 to 295 at y=190, then the patient line with an icon to its left.
     */
    internal fun createThumbData(header: String, title: String, patient: String): Bitmap {
        val bitmapWidth = 500
        val bitmapHeight = 400

        val bitmapSize = Rect(0, 0, bitmapWidth, bitmapHeight)
        // The background resource is center-cropped to exactly 500x400, so the coordinates below
        // match it.
        val bitmap = loadBitmap(BitmapFactory.decodeResource(resources, R.drawable.background_miniprogram_prescription_payment_code), bitmapSize.width(), bitmapSize.height())
        val canvas = Canvas(bitmap)

        val headerPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            color = "#939393".toColorInt()
            textSize = 20f
            textAlign = Paint.Align.CENTER
        }
        canvas.drawText(header, bitmapSize.centerX().toFloat(), 90f, headerPaint)

        val titlePaint = TextPaint(TextPaint.FAKE_BOLD_TEXT_FLAG or TextPaint.ANTI_ALIAS_FLAG).apply {
            color = "#130C5F".toColorInt()
            textSize = 40f
            textAlign = Paint.Align.CENTER
        }
        canvas.drawText(title, bitmapSize.centerX().toFloat(), 160f, titlePaint)

        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = "#A2A0BD".toColorInt()
            canvas.drawLine(bitmapSize.centerX().toFloat() - 45f, 190f, bitmapSize.centerX().toFloat() + 45f, 190f, this)
        }

        val patientPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = "#444444".toColorInt()
            textSize = 24f
            textAlign = Paint.Align.CENTER
        }
        // The text bounds are measured from the text origin, so their centerX is about half the
        // text width and is used to place the icon.
        val patientTextSize = Rect().apply {
            patientPaint.getTextBounds(patient, 0, patient.length, this)
        }
        // Shifted 20 pixels right to leave room for the icon. For example, a 200-pixel-wide text
        // centred at 270 spans 170 to 370.
        canvas.drawText(patient, bitmapSize.centerX().toFloat() + 20, 230f, patientPaint)

        val addressBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_miniprogram_prescription_payment_code)
        // With that 200-pixel text, centerX is about 100, so the 26-pixel icon starts at
        // 250-100-20=130 and ends at 156, 14 pixels before the text.
        canvas.drawBitmap(loadBitmap(addressBitmap, 26, 26), bitmapSize.centerX().toFloat() - patientTextSize.centerX() - 20f, 205f, Paint())

        return bitmap
    }

    private fun loadBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        // submit().get() blocks until Glide finishes, so callers must not be on the main thread.
        return Glide.with(this).asBitmap().load(bitmap).centerCrop().submit(width, height).get()
    }

    private fun getFileUri(file: File): String {
        // The authority must match a FileProvider declared as packageName plus ".fileprovider",
        // and savedImageFile must lie in a path it exposes.
        val contentUri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        // Grants WeChat's package read access to this URI only, so it can open the image without
        // storage permissions.
        grantUriPermission("com.tencent.mm", contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return contentUri.toString()
    }

    internal fun saveToGallery(format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG) {
        // JPEG gives the extension "JPG"; other formats use their enum name, such as "PNG". The
        // bytes written are always those of the JPEG capture.
        val extension = if (Bitmap.CompressFormat.JPEG == format) "JPG" else format.name
        val fileName = "${System.currentTimeMillis()}.${extension}"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            }

            //设置保存路径
            val external = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            } else {
                MediaStore.Images.Media.INTERNAL_CONTENT_URI
            }
            values.put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_DCIM}/clinicapp")
            // IS_PENDING 1 keeps the new entry hidden from other apps until the bytes are written.
            values.put(MediaStore.Images.Media.IS_PENDING, 1)

            val uri = contentResolver.insert(external, values) ?: return toast("保存失败")
            try {
                contentResolver.openOutputStream(uri)?.use { outputStream ->
                    savedImageFile.inputStream().use {
                        it.copyTo(outputStream)
                    }
                } ?: return toast("保存失败")
                values.put(MediaStore.Images.Media.IS_PENDING, 0)
                // Clearing IS_PENDING publishes the finished image in the gallery.
                contentResolver.update(uri, values, null, null)
                toast("保存成功")
                return
            } catch (e: Exception) {
                // Removes the half-written entry so no empty image stays behind; the failure toast
                // follows.
                contentResolver.delete(uri, null, null)
            }
            toast("保存失败")
        } else {
            val directory = getExternalFilesDir(Environment.DIRECTORY_DCIM) ?: return toast("保存失败")
            // Overwrites any file of the same name, and copyTo creates the clinicapp folder if it
            // is missing.
            val file = savedImageFile.copyTo(File(directory, "clinicapp/$fileName"), true)
            if (!file.exists()) return toast("保存失败")
            // The success toast is shown only after the media scanner has indexed the file.
            MediaScannerConnection.scanFile(this, arrayOf(file.path), arrayOf("image/*")) { _, _ ->
                toast("保存成功")
            }
        }
    }

    /**
     * Runs on the main thread because it reads view positions and uses PixelCopy.
     */
    internal suspend fun createContainerBitmap() = withContext<Unit>(Dispatchers.Main) {
        // Gives the view 300 ms after Coil sets the image, so the capture includes the drawn QR
        // code.
        delay(300)
        // Skips the capture when an earlier load has already stored a file.
        if (!::savedImageFile.isInitialized) {
            // Turns the callback-based captureView into a suspending call that resumes with the
            // bitmap.
            val bitmap = suspendCancellableCoroutine<Bitmap> { cont -> captureView { cont.resume(it) } }
            val file = File(filesDir, "qr_${System.currentTimeMillis()}.jpg")
            // Written at full JPEG quality into private app storage, which is the file the share
            // and save paths read.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            savedImageFile = file
            Timber.d("savedImageFile: $savedImageFile")
        }
    }

    private fun captureView(bitmapCallback: (Bitmap) -> Unit) {
        val source = viewBinding.clContent

        val location = IntArray(2)
        // Window coordinates are needed because PixelCopy and the decor-view crop both use the
        // whole window as their source.
        source.getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        val intRect = Rect(left, top, left + source.width, top + source.height)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Bitmap.createBitmap(intRect.width(), intRect.height(), Bitmap.Config.ARGB_8888).also {
                // Copies the rendered window pixels in the rectangle, delivering the result on the
                // main looper; the callback fires only on SUCCESS.
                PixelCopy.request(window, intRect, it, { result ->
                    if (result == PixelCopy.SUCCESS) {
                        bitmapCallback(it)
                    }
                }, Handler(Looper.getMainLooper()))
            }
        } else {
            // Before API 26, draws the whole decor view into a bitmap and crops the same rectangle
            // from it.
            val bitmap = window.peekDecorView().drawToBitmap()
            Bitmap.createBitmap(bitmap, intRect.left, intRect.top, intRect.width(), intRect.height()).apply {
                bitmapCallback(this)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

        if (::savedImageFile.isInitialized) {
            // The capture is deleted only on back press; other ways of leaving the screen keep the
            // file.
            savedImageFile.delete()
        }
    }

    companion object {
        /**
         * All values go into extras under the keys that the lazy properties read.
         */
        fun start(context: Context, prescriptionId: Int, doctorName: String, patientName: String, patientAge: String, patientGender: String, createdDate: String, desc: String) {
            context.startActivity(Intent(context, PrescriptionPaymentCodeActivity::class.java).putExtras(context.warpExtras(
                "prescription_id" to prescriptionId,
                "doctor_name" to doctorName,
                "patient_name" to patientName,
                "patient_age" to patientAge,
                "patient_gender" to patientGender,
                "created_date" to createdDate,
                "desc" to desc
            )))
        }
    }
}
