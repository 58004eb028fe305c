/*
 * Shows a doctor's public course as a web page. onCreate sets up the toolbar and a WebView, then
 * fetches the course details using the id from the launching intent. The response gives a title
 * for the toolbar and a URL for the WebView to load. The WebViewClient shows the shared loading
 * dialog while each page loads and keeps http(s) links inside the same view. A failed request
 * shows a toast and closes the activity.
 */
package com.telmebex.newdoctor.ui.doctors

import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.getOrThrow
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityDoctorCourseDetailsBinding
import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.loading
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import timber.log.Timber

class DoctorCourseDetailsActivity : AppCompatActivity(R.layout.activity_doctor_course_details) {

  private val viewBinding: ActivityDoctorCourseDetailsBinding by viewBinding()

  /**
   * Falls back to 0 when the intent has no "id" extra, and the request is still sent with that
   * value.
   */
  private val id: Int by lazy { intent.getIntExtra("id", 0) }

  private val loading by loading()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setNavigationTitle("名医公开课")
    setNavigationOnClickListener {
      onBackPressed()
    }
    viewBinding.web.apply {
      settings.apply {
        javaScriptCanOpenWindowsAutomatically = true
        javaScriptEnabled = true //是否允许执行js
        setSupportZoom(false) //设置是否能够缩放
        builtInZoomControls = false // 设置显示缩放按钮
        useWideViewPort = false
        displayZoomControls = true //显示原生缩放控件
        loadWithOverviewMode = true //自适应屏幕
        cacheMode = WebSettings.LOAD_DEFAULT
        setAppCacheEnabled(true)
        domStorageEnabled = true
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
      }
      webViewClient = object : WebViewClient() {
        // This runs on every navigation inside the WebView, so the dialog appears again for each
        // followed link and is closed in onPageFinished.
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
          loading.show()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
          loading.dismiss()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
          // With no request, returning false lets the WebView handle the load itself.
          val url = request?.url ?: return false
          return try {
            // http(s) 链接在当前 WebView 中加载
            val urlString = url.toString()
            // "http" also matches "https". Any other scheme still returns true, so that link is
            // consumed without loading anything.
            if (urlString.startsWith("http")) {
              view!!.loadUrl(urlString)
            }
            true
          } catch (e: Exception) {
            false
          }
        }
      }
    }
    // Runs after the WebView is configured, so the loaded course URL already uses these settings
    // and this client.
    getDoctorCourseDetails()
  }

  private fun getDoctorCourseDetails() {
    httpRequest({ apiService.doctorCourseDetails(id) }, onResult = {
      if (it.isSuccess) {
        // If reading or loading the value throws, the error is only logged and the activity stays
        // open.
        runCatching {
          val value = it.getOrThrow()
          setNavigationTitle(value.title)
          viewBinding.web.loadUrl(value.url)
        }.onFailure { t ->
          Timber.e(t)
        }
      }
      it.exceptionOrNull()?.let { throwable ->
        toast(Result.Failure.create(throwable).message)
        finish()
      }
    })
  }

}
