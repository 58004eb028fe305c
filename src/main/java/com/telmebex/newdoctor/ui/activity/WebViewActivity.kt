/*
 * Shows a web page full-screen, with the screen title and address taken from the intent extras set
 * by startActivity. JavaScript and DOM storage are on, links stay inside the WebView, and Back
 * steps through its history before leaving.
 */
package com.telmebex.newdoctor.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.telmebex.newdoctor.databinding.LiveActivityWebViewBinding

/**
 * 网页浏览：以 [title] 为标题打开 [url]（网页地址或 file:///android_asset 下的本地页面）。
 */
class WebViewActivity : AppCompatActivity() {

    private lateinit var viewBinding: LiveActivityWebViewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = LiveActivityWebViewBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // The root and the WebView are both stretched to full height, whatever the layout file
        // declares.
        viewBinding.root.layoutParams = viewBinding.root.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
        viewBinding.webView.layoutParams = viewBinding.webView.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
        title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        viewBinding.webView.settings.javaScriptEnabled = true
        viewBinding.webView.settings.domStorageEnabled = true
        viewBinding.webView.settings.allowFileAccess = true
        viewBinding.webView.webViewClient = object : WebViewClient() {
            // Links open in this page instead of an outside browser.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = false
        }
        // A missing "url" extra loads an empty string.
        viewBinding.webView.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
    }

    override fun onBackPressed() {
        // Back walks the page history first and leaves the screen at its first page.
        if (viewBinding.webView.canGoBack()) {
            viewBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy so its resources are released while the
        // activity still exists.
        viewBinding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_URL = "url"

        /**
         * JvmStatic lets Java callers write WebViewActivity.startActivity(context, title, url)
         * without going through Companion.
         */
        @JvmStatic
        fun startActivity(context: Context, title: String, url: String) {
            context.startActivity(
                Intent(context, WebViewActivity::class.java)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_URL, url)
            )
        }
    }
}
