/*
 * Shows a web page in a WebView. The URL comes either from intent extras or from an agreement key
 * that is resolved to a URL. onCreate first tries the keys backed by server config, and then the
 * "title" and "url" extras. If that gives a URL, setWebView loads it. If not, loadAgreement maps
 * the key to an API endpoint, fetches the real page URL, and then calls setWebView. The url and
 * title fields are shared by these steps and by the WebView callbacks: the callbacks fill title
 * from the page only when it is still empty, and JSObject lets the page close the activity.
 */
package com.telmebex.newdoctor.ui.web

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityWebBinding
import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras
import timber.log.Timber

class WebActivity : AppCompatActivity(R.layout.activity_web) {

    companion object {
        /**
         * Puts url and title into the extras. With the default empty title, onReceivedTitle later
         * shows the page's own title instead.
         */
        @JvmStatic
        fun startWithUrl(context: Context, url: String, title: String = "") {
            val intent = Intent(context, WebActivity::class.java).putExtras(
                context.warpExtras(
                    "url" to url,
                    "title" to title
                )
            )
            context.startActivity(intent)
        }

        /**
         * Passes only the "activity" key. onCreate resolves it either from server config or,
         * through loadAgreement, with a network request.
         */
        @JvmStatic
        fun startWithActivity(context: Context, activity: String) {
            val intent = Intent(context, WebActivity::class.java).putExtras(
                context.warpExtras(
                    "activity" to activity
                )
            )
            context.startActivity(intent)
        }
    }

    private val viewBinding: ActivityWebBinding by viewBinding()

    /**
     * Assigned in onCreate and again by loadAgreement after its request; setWebView reads it, so
     * it must be set before setWebView runs.
     */
    lateinit var url: String
    private lateinit var title: String
    /**
     * Empty when the extra is missing, which sends onCreate to the "title"/"url" extras.
     */
    private val activity: String by lazy { (intent.getStringExtra("activity") ?: "") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationOnClickListener { onBackPressed() }

        // Only "register", "privacy" and "service" map straight to config URLs. Any other key,
        // such as "faq", falls to the extras, which startWithActivity leaves unset, so url is
        // empty and loadAgreement("faq") runs next.
        val pair = when (activity) {
            "register" -> "医师注册协议" to AppConfigs.currentServerConfig.registerAgreementUrl
            "privacy" -> "隐私条款" to AppConfigs.currentServerConfig.privacyAgreementUrl
            "service" -> "服务条款" to AppConfigs.currentServerConfig.serviceAgreementUrl
            else -> (intent.getStringExtra("title") ?: "") to (intent.getStringExtra("url")
                ?: "")
        }
        title = pair.first
        url = pair.second
        if (url.isNotEmpty()) {
            setWebView()
        } else {
            if (activity.isNotEmpty()) {
                loadAgreement(activity)
            } else {
                // Reached when there is neither a URL nor a key. The popup cannot be dismissed by
                // back or an outside touch, so confirming, which finishes the activity, is the
                // only way out.
                showConfirmPopup(
                    "参数错误，请重试",
                    isHideCancelButton = true,
                    isDismissOnBackPressed = false,
                    isDismissOnTouchOutside = false,
                    onConfirm = {
                        finish()
                    }
                )
            }
        }
    }

    private fun loadAgreement(activityType: String) {
        val webConfig = AppConfigs.current.webConfig
        // For an unknown key, the else branch returns the current title and url. apiUrl then
        // equals url, so no request is made and setWebView runs directly.
        val (title, apiUrl) = when (activityType) {
            "spwz" -> "视频问诊介绍" to webConfig.videoConsultationInstructionsApiUrl
            "dhwz" -> "电话问诊介绍" to webConfig.phoneConsultationInstructionsApiUrl
            "twwz" -> "图文问诊介绍" to webConfig.textConsultationInstructionsApiUrl
            "tixian" -> "共享经济合作伙伴协议" to webConfig.freeJobAgreementApiUrl
            "faq" -> "常见问题" to webConfig.faqApiUrl
            else -> this@WebActivity.title to url
        }
        this.title = title
        if (apiUrl == url) {
            setWebView()
        } else {
            setTitle("加载中...")
            // The endpoint's response carries the page address in its url field, which replaces
            // this.url before loading.
            httpRequest({ apiService.appClause(apiUrl) },
                onResult = {
                    it.onSuccess {
                        // Any exception thrown while assigning or loading is logged with Timber
                        // and not rethrown.
                        runCatching {
                            if (activityType == "tixian") {
                                url = "file:///android_asset/pdf/index.html?" + it.url
                                setWebView()
                            } else {
                                url = it.url
                                setWebView()
                            }
                        }.onFailure { Timber.e(it) }
                    }
                    it.onFailure {
                        // Wraps the error to get a displayable message, and shows an error title
                        // behind the blocking popup.
                        Result.Failure.create(it).apply {
                            setTitle("出错了...")
                            this@WebActivity.showConfirmPopup(
                                message,
                                isHideCancelButton = true,
                                isDismissOnBackPressed = false,
                                isDismissOnTouchOutside = false,
                                onConfirm = {
                                    finish()
                                }
                            )
                        }

                    }
                })
        }
    }

    /**
     * 设置WebView属性
     */
    fun setWebView() {
        val settings = viewBinding.webview.settings
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true //将图片调整到适合webview的大小
        settings.loadWithOverviewMode = true // 缩放至屏幕的大小
        settings.setSupportZoom(true) //支持缩放，默认为true。是下面那个的前提。
        settings.builtInZoomControls = true //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.displayZoomControls = false //隐藏原生的缩放控件
        settings.cacheMode = WebSettings.LOAD_NO_CACHE //关闭webview中缓存
        settings.allowFileAccess = true //设置可以访问文件
        settings.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
        settings.loadsImagesAutomatically = true //支持自动加载图片
        // File-URL access is granted only when the target is a page inside the app's assets.
        val assetPage = isAssetUrl(url)
        settings.allowFileAccessFromFileURLs = assetPage
        settings.allowUniversalAccessFromFileURLs = assetPage
        settings.allowContentAccess = true
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // Exposes JSObject to page scripts under the name "myObj", which the script injected in
        // onPageFinished calls.
        viewBinding.webview.addJavascriptInterface(JSObject(), "myObj")
        viewBinding.webview.webViewClient = object : WebViewClient() {
            // http and https links load in this same WebView. Any other scheme still returns true,
            // so it is consumed without loading. false is returned only if loadUrl throws.
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                return try {
                    //自己处理Url
                    if (url.startsWith("http:") ||
                        url.startsWith("https:")
                    ) {
                        webView.loadUrl(url) //使用当前WebView处理跳转
                    }
                    true
                } catch (ex: Exception) {
                    false
                }
            }

            override fun onPageFinished(view: WebView, url: String) { //页面加载结束
                // Replaces the loading text that onPageStarted set.
                setTitle(title)
                // After 500 ms, injects a script that defines go_back twice; in JavaScript the
                // later declaration wins, so go_back calls myObj.getClose.
                view.postDelayed(
                    Runnable {
                        view.loadUrl(
                            "javascript:var script = document.createElement('script');"
                                    + "function go_back() {window.AppJS.exitNativeAct();}"
                                    + "function go_back() {myObj.getClose();}"
                        )
                    }, 500
                )
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                setTitle("加载中...")
            }
        }

        viewBinding.webview.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, receivedTitle: String) { //获取标题
                // The page title is adopted only when no title came from the extras or the key.
                // Empty titles and "pdfjs", the pdf viewer's title, are ignored, so the stored
                // title stays.
                if (this@WebActivity.title.isEmpty()) {
                    if (receivedTitle.isNotEmpty() && receivedTitle != "pdfjs") {
                        this@WebActivity.title = receivedTitle //保存标题
                    }
                }
                setTitle(this@WebActivity.title)
            }
        }
        Timber.d("url -> $url")
        viewBinding.webview.loadUrl(url!!)
    }

    private fun isAssetUrl(target: String): Boolean {
        val uri = Uri.parse(target)
        val segments = uri.pathSegments
        return uri.scheme.equals("file", ignoreCase = true) &&
                segments.firstOrNull() == "android_asset" &&
                segments.none { it == ".." || it == "." }
    }

    private fun setTitle(title: String) {
        // A title that starts with "http", such as a page reporting its URL, is not shown, so the
        // previous navigation title stays.
        if (!title.startsWith("http")) {
            setNavigationTitle(title)
        }
    }

    inner class JSObject {
        @JavascriptInterface
        fun getData(txt: String?): String {
            return "12345678"
        }

        @JavascriptInterface
        fun getClose() { //关闭当前activity
            // Called from the page through go_back and myObj; it closes this activity.
            finish()
        }
    }
}
