/*
 * Runs face identification for the current doctor. A button tap launches a coroutine that installs
 * the identity platform once per process and reads its meta info. It then asks the backend for a
 * certify id, runs the SDK's verify or compare step, and reports the certify id back to the
 * backend. Callback-based HTTP and SDK calls are wrapped as suspend functions, so the steps run
 * strictly in order. Success returns RESULT_OK and finishes; a user cancel ends quietly; other
 * failures show a popup.
 */
package com.telmebex.newdoctor.ui.auth

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.aliyun.identity.platform.api.IdentityCallback
import com.aliyun.identity.platform.api.IdentityPlatform
import com.aliyun.identity.platform.api.IdentityResponse
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.ActivityFaceIdentificationBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * 人脸识别
 */
class FaceIdentificationActivity : AppCompatActivity(R.layout.activity_face_identification) {
    companion object {
        /**
         * This flag lives in the companion, so install runs at most once per process rather than
         * once per activity. It is read and written only while holding the companion's lock.
         */
        private var identityPlatformInstalled = false
    }

    private val viewBinding: ActivityFaceIdentificationBinding by viewBinding()

    /**
     * Failures accumulate across taps for the life of this activity instance and are never reset,
     * so every failure from the third onward shows the hotline popup.
     */
    private var errorCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigationTitle("人脸识别")
        setNavigationOnClickListener {
            onBackPressed()
        }

        viewBinding.buttonFaceIdentification.setOnClickListener {
            faceIdentification()
        }
    }

    private fun faceIdentification() {
        // lifecycleScope cancels the coroutine when the activity is destroyed; that cancellation,
        // like a user cancel in the SDK, reaches the CancellationException branch and is ignored.
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    doctorFaceIdentification()
                }
                // Runs back on the main dispatcher after withContext returns, so toast, setResult
                // and finish touch the UI thread.
                toast("认证成功")
                setResult(RESULT_OK)
                finish()
            } catch (e: CancellationException) {
                //do nothing
            } catch (e: Exception) {
                // For example, failures one and two show the exception message with only a confirm
                // button, and failure three shows the service hotline with a contact action.
                errorCount++
                if (errorCount >= 3) {
                    this@FaceIdentificationActivity.showConfirmPopup(
                        "请联系客服：${AppConfigs.current.clientConfig.serviceHotline}",
                        "人脸认证失败",
                        "关闭", "联系客服",
                        confirm = contactServiceAction(this@FaceIdentificationActivity)
                    )
                } else {
                    this@FaceIdentificationActivity.showConfirmPopup(
                        e.message ?: "认证失败，请重试",
                        "人脸认证失败",
                        hideCancel = true
                    )
                }
            }
        }
    }

    suspend fun doctorFaceIdentification() {
        synchronized(FaceIdentificationActivity) {
            if (!identityPlatformInstalled) {
                IdentityPlatform.getInstance().install(applicationContext)
                identityPlatformInstalled = true
            }
        }

        val metaInfo = IdentityPlatform.getInstance().getMetaInfo(applicationContext)

        val certifyId = initSmartVerify(metaInfo)

        // A faceAuthPass of -1 selects faceVerify; any other value, including a null profile,
        // selects faceCompare.
        val response = when (CurrentUser.currentDoctorProfile?.faceAuthPass) {
            -1 -> faceVerify(certifyId)
            else -> faceCompare(certifyId)
        }

        // Called after the SDK returns, before the error check, so the backend is queried for both
        // successful and failed results. It is skipped on user cancel, because cancellation has
        // already thrown.
        describeSmartVerify(certifyId)

        // Only codes other than 1000 and 1006 throw here. The code is put in the message that the
        // retry popup shows.
        if (response.isError()) {
            throw RuntimeException("认证失败，请重试【${response.code}】")
        }
    }

    private suspend fun describeSmartVerify(certifyId: String) {
        httpRequest({
            apiService.describeSmartVerify(AppConfigs.currentSdkConfig.aliFaceIdentificationSceneId, certifyId)
        }) {
        }
    }

    /**
     * Resumed exactly once, from either onSuccess or onFailure. A null certifyId becomes an
     * exception whose text is shown in the failure popup.
     */
    private suspend fun initSmartVerify(metaInfo: String): String =
        suspendCoroutine { continuation ->
            httpRequest({
                apiService.initSmartVerify(metaInfo)
            }, onSuccess = {
                    if (it.certifyId == null) {
                        continuation.resumeWithException(RuntimeException("获取人脸认证ID失败，请重试"))
                    } else {
                        continuation.resume(it.certifyId)
                    }
            }, onFailure = { e ->
                    continuation.resumeWithException(e)
            })
        }

    private suspend fun faceCompare(certifyId: String): IdentityResponse = suspendCancellableCoroutine { continuation ->
        IdentityPlatform.getInstance().faceCompare(certifyId, null, object : IdentityCallback {
            override fun response(response: IdentityResponse): Boolean {
                // Cancelling makes the suspended call throw CancellationException, so a user
                // cancel neither counts as an error nor shows a popup.
                if (response.isUserCanceled()) {
                    continuation.cancel()
                } else {
                    continuation.resume(response)
                }
                return true
            }
        })
    }

    private suspend fun faceVerify(certifyId: String) = suspendCancellableCoroutine<IdentityResponse> { continuation ->
        IdentityPlatform.getInstance().faceVerify(certifyId, null, object : IdentityCallback {
            // Same cancel-or-resume handling as faceCompare, so both paths report their results in
            // the same way.
            override fun response(response: IdentityResponse): Boolean {
                if (response.isUserCanceled()) {
                    continuation.cancel()
                } else {
                    continuation.resume(response)
                }
                return true
            }
        })
    }

    private fun IdentityResponse.isSuccessful() = 1000 == code

    private fun IdentityResponse.isUserCanceled() = 1006 == code

    /**
     * True for any code other than 1000 or 1006.
     */
    private fun IdentityResponse.isError() = !isSuccessful() && !isUserCanceled()
}
