/*
 * Runs a full-screen camera QR scanner and passes the decoded text either to a signing flow or to
 * an assistant authorization request, chosen by the type in the launch options. Callers start it
 * through launchQRScan, which sends a QRScanOptions under the "options" extra via StartContract,
 * and results come back as a QRScanResult under "result". Camera detections arrive through the
 * QRCodeView delegate and gallery images through decodeQRCode, and both end in
 * onScanQRCodeSuccess. Scanning starts in onStart once camera permission is granted and stops in
 * onStop, and each failure popup restarts it when cancelled.
 */
package com.telmebex.newdoctor.ui.qr

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder
import com.lxj.xpopup.impl.LoadingPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityQrScanBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.ui.auth.AuthPermissionRequestActivity
import com.telmebex.newdoctor.ui.auth.CertPermissionLink
import com.telmebex.newdoctor.ui.ca.ywxQRDispose
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.launchActivity
import com.telmebex.newdoctor.util.loading
import com.telmebex.newdoctor.util.requestPermissions
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.startActivity
import com.telmebex.newdoctor.util.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

/**
 * Launches the scanner from an activity; StartContract.parseResult yields null when the scanner
 * closes without a result intent, for example via the finish button.
 */
fun FragmentActivity.launchQRScan(
    type: String = "",
    isShowGalleryButton: Boolean = false,
    onResult: (QRScanResult?) -> Unit = {}
) {
    launchActivity(QRScanActivity.StartContract, QRScanOptions(type, isShowGalleryButton), onResult)
}

/**
 * Fragment variant that launches through the hosting activity, so requireActivity throws if the
 * fragment is not attached.
 */
fun Fragment.launchQRScan(
    type: String = "",
    isShowGalleryButton: Boolean = false,
    onResult: (QRScanResult?) -> Unit = {}
) {
    requireActivity().launchActivity(
        QRScanActivity.StartContract,
        QRScanOptions(type, isShowGalleryButton),
        onResult
    )
}

class QRScanActivity : AppCompatActivity(R.layout.activity_qr_scan), QRCodeView.Delegate {

    /**
     * The factory binds to the layout that the constructor's layout id already inflated, because
     * the binding is first read only after super.onCreate.
     */
    private val viewBinding: ActivityQrScanBinding by ViewBindingLazy(
        QRScanActivitySpecialInlinedViewBindingClosure2(QRScanActivitySpecialInlinedViewBindingClosure)
    )

    /**
     * Read lazily from the launch intent; without the extra the defaults apply, and their empty
     * type sends every scan to the unsupported-code popup in processQRCode.
     */
    private val options: QRScanOptions by lazy {
        intent.getParcelableExtra<QRScanOptions>("options") ?: QRScanOptions()
    }

    private val loading: LoadingPopupView by loading()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, which inflates the layout given to the constructor.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        viewBinding.apply {
            zxingView.setDelegate(this@QRScanActivity)
            buttonFinish.setOnClickListener {
                finish()
            }
            buttonGallery.visibility = if (options.isShowGalleryButton) View.VISIBLE else View.GONE
            buttonGallery.setOnClickListener {
                // Only when every listed storage permission is granted does the closure call
                // openGallery.
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    onAllGranted = QRScanActivityOnCreateClosure1x2x1(this@QRScanActivity)
                )
            }
        }
    }

    /**
     * Decodes an image file off the main thread; a null decode becomes "" so onScanQRCodeSuccess
     * takes its failure branch, and the loading popup spans the whole decode.
     */
    internal fun decodeQRCode(path: String?) {
        lifecycleScope.launch {
            loading.show()
            val data = async(Dispatchers.Default) {
                QRCodeDecoder.syncDecodeQRCode(path) ?: ""
            }
            onScanQRCodeSuccess(data.await())
            loading.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Requested on every start, so coming back from the background checks camera access again;
        // a denial closes the screen and a grant starts preview and recognition.
        requestPermissions(arrayOf(Manifest.permission.CAMERA),
            onDenied = { _, _ -> finish() },
            onAllGranted = { startScan() })
    }

    override fun onStop() {
        // Releases the camera on stop; onStart opens it again after the permission check.
        viewBinding.zxingView.apply {
            stopSpotAndHiddenRect()
            stopCamera()
        }
        super.onStop()
    }

    internal fun startScan() {
        viewBinding.zxingView.apply {
            startCamera() // 打开后置摄像头开始预览，但是并未开始识别
            startSpotAndShowRect() // 显示扫描框并开始识别
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewBinding.zxingView.onDestroy()
    }

    /**
     * Common end point for camera detections and gallery decodes. The device vibrates for every
     * result, even an empty one.
     */
    override fun onScanQRCodeSuccess(result: String?) {
        Timber.d("onScanQRCodeSuccess -> $result")
        vibrate()
        // Null or empty means nothing was decoded; cancelling the popup resumes scanning.
        if (result.isNullOrEmpty()) {
            showConfirmPopup(
                "识别失败",
                cancelable = true,
                onCancel = { startScan() },
            )
            return
        }
        // Set before processing, so the caller still receives the type and text if processing
        // later closes the activity.
        setResult(Activity.RESULT_OK, Intent().putExtra("result", QRScanResult(options.type, result)))
        processQRCode(result)
    }

    private fun processQRCode(result: String) {
        // Routing depends only on the type the caller passed, not on the code's content; any other
        // type, including the default empty one, gets the unsupported popup.
        when (options.type) {
            "ywxQRDispose" ->
                ywxQRDispose(result)
            "authorization" -> qrAuthorization(result)
            else -> {
                showConfirmPopup(
                    "暂不支持该二维码",
                    title = "二维码有误",
                    cancelable = true,
                    onCancel = { startScan() },
                )
            }
        }
    }

    // 发起签名二维码
    private fun ywxQRDispose(qrStr: String) {
        // This two-argument call resolves to the imported extension, since this member takes no
        // callback. On success the popup hides cancel and ignores outside taps, and dismissing it
        // leaves via onBackPressed; on failure errMsg is shown and cancelling resumes scanning.
        this.ywxQRDispose(qrStr) { isSuccess, errMsg ->
            if (isSuccess) {
                showConfirmPopup(
                    "签名成功",
                    cancelable = true,
                    hideCancel = true,
                    dismissOnTouchOutside = false,
                    onDismiss = QRScanActivityYwxQRDisposeClosure1x1(this)
                )
            } else {
                showConfirmPopup(
                    errMsg,
                    title = "签名失败",
                    cancelable = true,
                    onCancel = QRScanActivityYwxQRDisposeClosure1x2(this)
                )
            }
        }
    }

    // 医助申请二维码
    private fun qrAuthorization(qrStr: String) {
        try {
            val params = HashMap<String, String>()
            // Flattens each top-level field to a string, e.g. {"type":"perm","id":5} gives
            // type=perm and id=5; nested objects keep their JSON text. Text that is not a JSON
            // object throws and lands in the catch below.
            JSONObject(qrStr).run {
                keys().forEach {
                    params[it] = opt(it)?.toString() ?: ""
                }
            }
            // Only codes whose type field is "perm" are accepted; any other value jumps to the
            // catch popup.
            if (params["type"] != "perm") {
                throw RuntimeException()
            }
            // The whole map is sent to certPermLink; on success the permission request screen
            // opens with the returned link and the scanner closes.
            httpRequest(QRScanActivityQrAuthorizationClosure2(params)) { result ->
                result.onSuccess { link: CertPermissionLink ->
                    try {
                        startActivity<AuthPermissionRequestActivity>("cert_permission_link" to link)
                        finish()
                    } catch (ex: Throwable) {
                        Timber.e(ex)
                    }
                }
                result.onFailure {
                    showConfirmPopup(
                        it.message,
                        cancelable = true,
                        onCancel = QRScanActivityQrAuthorizationClosure3x2x1(this@QRScanActivity),
                    )
                }
            }
        } catch (ex: Exception) {
            // Reached by malformed JSON or a wrong type field.
            showConfirmPopup(
                "请扫描医助申请的授权二维码",
                title = "二维码有误",
                cancelable = true,
                onCancel = { startScan() },
            )
        }
    }

    private fun vibrate() {
        // API 31 and above go through VibratorManager's default vibrator, older versions call
        // Vibrator directly; both buzz for 100 ms, and a missing service simply skips it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (ContextCompat.getSystemService(this@QRScanActivity, VibratorManager::class.java))?.defaultVibrator?.vibrate(
                VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE)
            )
        } else {
            ContextCompat.getSystemService(this@QRScanActivity, Vibrator::class.java)?.vibrate(100)
        }
    }

    /**
     * Brightness changes are ignored; the delegate interface requires this override.
     */
    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
    }


    /**
     * A camera open failure ends the screen: a toast, then finish.
     */
    override fun onScanQRCodeOpenCameraError() {
        toast("打开相机出错")
        finish()
    }

    /**
     * The "options" and "result" keys must match the ones read by options and written in
     * onScanQRCodeSuccess.
     */
    object StartContract : ActivityResultContract<QRScanOptions, QRScanResult?>() {
        override fun createIntent(context: Context, input: QRScanOptions): Intent {
            return Intent(context, QRScanActivity::class.java)
                .putExtra("options", input)
        }

        /**
         * The result code is ignored: any returned intent is parsed for the "result" extra, and no
         * intent gives null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): QRScanResult? {
            return intent?.getParcelableExtra("result")
        }
    }
}
