/*
 * Shows an agreement, help or media page in a WebView, picked by the "activity" extra that start
 * puts on the Intent. initView maps that key to a toolbar title and chooses the source: the about
 * page from the current server's base API URL, a url and title passed in for "report", an "mp4Url"
 * extra, or else a clause fetched through appClause with a numeric type code. setWebView
 * configures the WebView, installs clients that keep the toolbar title in step with the page, and
 * exposes JSObject so page script can close the activity. The title field is shared by initView,
 * both clients and setTitle.
 */
package com.telmebex.newdoctor.ui.me

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone

import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityMeClauseBinding
import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.viewBinding

import timber.log.Timber

class ClauseActivity : AppCompatActivity(R.layout.activity_me_clause) {

    private val viewBinding: ActivityMeClauseBinding by viewBinding()

    /**
     * Read once from the Intent; null when the activity was started without the extra.
     */
    private val activity: String? by lazy { intent.getStringExtra("activity") }

    /**
     * Set from the key in initView, replaced by the report extra or by any page title that is not
     * empty and not "pdfjs", and shown from the WebView callbacks.
     */
    private var title = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigationOnClickListener {
            onBackPressed()
        }

        initView()
    }

    /**
     * Any key not listed, including about, report and null, gives an empty title.
     */
    fun initView() {
        title = when (activity) {
            "register" -> "医师注册协议"
            "service" -> "服务条款"
            "privacy" -> "隐私条款"
            "tixian" -> "共享经济合作伙伴协议"
            "twwz" -> "图文咨询介绍"
            "spwz" -> "视频咨询介绍"
            "dhwz" -> "电话咨询介绍"
            "qdzq" -> "抢单专区介绍"
            "qa" -> "常见问题"
            else -> ""
        }

        // The about page runs without the toolbar.
        if (activity == "about") {
            viewBinding.toolbar.isGone = true
            setWebView(AppConfigs.currentServerConfig.baseApiUrl + "about?platform=android")
        } else if (activity == "report") {
            // The title is assigned after setWebView. The page callbacks that read it run only
            // once loading has begun, so they see the new value.
            setWebView(intent.getStringExtra("url").orEmpty())
            title = intent.getStringExtra("title").orEmpty()
        } else {
            val mp4Url = intent.getStringExtra("mp4Url").orEmpty()
            // A missing or empty mp4Url falls through to the server lookup.
            if (mp4Url.isNotEmpty()) {
                setWebView(mp4Url)
            } else {
                getArgeementData()
            }
        }
    }

    /**
     * 获取条款
     */
    private fun getArgeementData() {
        // Known keys map to server type codes, and any other non-null key is sent unchanged as the
        // type. A null key returns without a request and leaves the page blank.
        val type = when (activity) {
            "register" -> "13" // 医师注册协议
            "service" -> "4"   // 服务条款
            "privacy" -> "1"   // 隐私条款
            "tixian" -> "14"   // 提现条款
            "twwz" -> "5"      // 图文咨询介绍
            "spwz" -> "8"      // 视频咨询介绍
            "dhwz" -> "7"      // 电话咨询介绍
            "qdzq" -> "6"      // 抢单专区介绍
            "qa" -> "16"       // 常见问题
            else -> activity
        } ?: return
        httpRequest({
            apiService.appClause(type)
        }) {
            // On failure the popup has only a confirm button and ignores back presses and outside
            // touches, so the only way out is closing the activity.
            it.exceptionOrNull()?.let { throwable ->
                val failure = Result.Failure.create(throwable)
                showConfirmPopup(
                    failure.message,
                    isHideCancelButton = true,
                    isDismissOnBackPressed = false,
                    isDismissOnTouchOutside = false,
                    onConfirm = {
                        finish()
                    }
                )
            }
            it.onSuccess { clause ->
                try {
                    if (activity == "tixian") {
                        setWebView(PDF_VIEWER_URL + clause.url)
                    } else {
                        setWebView(clause.url)
                    }
                } catch (error: Throwable) {
                    // Any error thrown while setting up or loading is logged so the response
                    // callback does not crash.
                    Timber.e(error)
                }
            }
        }
    }

    /**
     * 加载web
     */
    private fun setWebView(url: String) {
        // True only for urls built on the bundled viewer. File-URL access below is granted only in
        // that case.
        val isPdfViewer = url.startsWith(PDF_VIEWER_URL)
        @SuppressLint("SetJavaScriptEnabled")
        viewBinding.webview.settings.apply {
            // 缩放
            setJavaScriptEnabled(true)
            useWideViewPort = true          // 将图片调整到适合webView的大小
            loadWithOverviewMode = true     // 缩放至屏幕的大小
            javaScriptCanOpenWindowsAutomatically = true
            setSupportZoom(true)            // 设置支持缩放
            builtInZoomControls = true      // 设置内置的缩放控件

            // 缓存
            setDisplayZoomControls(false)   // 隐藏原生的缩放控件
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK // 优先使用缓存
            setAllowFileAccess(true)        // 设置可以访问文件
            loadsImagesAutomatically = true

            // JS代码加载的页面
            allowFileAccessFromFileURLs = isPdfViewer
            allowUniversalAccessFromFileURLs = isPdfViewer

            allowContentAccess = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // Page script reaches JSObject under the name myObj.
        viewBinding.webview.addJavascriptInterface(JSObject(), "myObj")
        val activity = activity
        // Clients are installed only when the key is non-null. Without them there is no title
        // tracking, no link handling and no injected script.
        if (activity != null) {
            viewBinding.webview.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                    return try {
                        // http and https links load in this same WebView. Every other scheme is
                        // consumed without loading by returning true, and false is returned only
                        // if loadUrl throws.
                        if (url.startsWith("http:") || url.startsWith("https:")) {
                            webView.loadUrl(url)
                        }
                        true
                    } catch (ignore: Exception) {
                        false
                    }
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    setTitle("加载中...")
                }

                override fun onPageFinished(view: WebView, url: String) {
                    setTitle(title)
                    // After a 500 ms delay, script is injected that defines go_back. The later
                    // definition wins, so a page calling go_back reaches myObj.getClose and
                    // finishes the activity.
                    view.postDelayed({
                        val js = "javascript:" +
                                "var script = document.createElement('script');" +
                                "function go_back() {" +
                                "window.AppJS.exitNativeAct();" +
                                "}" +
                                "function go_back() {" +
                                "myObj.getClose();" +
                                "}"
                        view.loadUrl(js)
                    }, 500)
                }
            }
            viewBinding.webview.webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView, title: String) {
                    // Empty titles and the viewer's "pdfjs" title keep the previous title.
                    if (!TextUtils.isEmpty(title) && title != "pdfjs") {
                        this@ClauseActivity.title = title
                    }
                    setTitle(this@ClauseActivity.title)
                }
            }
        }
        viewBinding.webview.loadUrl(url)
    }

    inner class JSObject {
        @JavascriptInterface
        fun getData(txt: String?): String {
            return "12345678"
        }

        @JavascriptInterface
        fun getClose() {
            finish()
        }
    }

    /**
     * Titles starting with "http", such as a url reported in place of a title, blank the toolbar.
     */
    private fun setTitle(title: String) {
        if (title.startsWith("http")) {
            setNavigationTitle("")
        } else {
            setNavigationTitle(title)
        }
    }

    companion object {

        /**
         * Bundled asset viewer page. Everything after the "?" names the document it opens.
         */
        private const val PDF_VIEWER_URL = "file:///android_asset/pdf/index.html?"

        /**
         * @param activity 显示条约类型
         */
        @JvmStatic
        fun start(context: Context, activity: String?) {
            // Only "activity" is set here, so the report and mp4Url paths need an Intent that
            // carries those extras.
            context.startActivity(Intent(context, ClauseActivity::class.java).apply {
                putExtra("activity", activity)
            })
        }
    }

}
