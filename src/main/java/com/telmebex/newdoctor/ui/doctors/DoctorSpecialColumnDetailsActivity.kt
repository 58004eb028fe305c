/*
 * Loads one column article by the "id" extra and shows its page in a WebView. Once the article
 * arrives, its title replaces the default title and its url is loaded. If the request fails, the
 * error is shown and the screen closes.
 */
package com.telmebex.newdoctor.ui.doctors

import com.telmebex.newdoctor.http.saas.onFailure
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityDoctorSpecialColumnDetailsBinding
import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.getOrThrow
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import timber.log.Timber

/**
 * 名医专栏文章详情：按 "id" 取文章，在页面中打开文章地址。
 */
class DoctorSpecialColumnDetailsActivity : AppCompatActivity(R.layout.activity_doctor_special_column_details) {

    private val viewBinding: ActivityDoctorSpecialColumnDetailsBinding by viewBinding()

    /**
     * A missing extra gives 0, which is still sent to the server.
     */
    private val id: Int by lazy { intent.getIntExtra("id", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("名医专栏")
        setNavigationOnClickListener { onBackPressed() }
        viewBinding.web.settings.javaScriptEnabled = true
        viewBinding.web.settings.domStorageEnabled = true
        viewBinding.web.webViewClient = object : WebViewClient() {
            // http(s) links stay in this page; other schemes are ignored.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                // Returning true keeps the WebView from loading anything itself, so a non-http
                // link, such as a tel: link, does nothing.
                if (url.startsWith("http")) view.loadUrl(url)
                return true
            }
        }
        // The article is fetched on every onCreate, including recreation after rotation.
        getDoctorArticleDetails()
    }

    private fun getDoctorArticleDetails() {
        httpRequest({ apiService.doctorArticleDetails(id) }, onResult = {
            if (it.isSuccess) {
                // An error while reading or showing a successful result is only logged; the page
                // stays open.
                runCatching {
                    val article = it.getOrThrow()
                    setNavigationTitle(article.title)
                    viewBinding.web.loadUrl(article.url)
                }.onFailure(Timber::e)
            }
            // Without the article there is nothing to show, so the error is shown and the page closes.
            it.exceptionOrNull()?.let { throwable ->
                toast(Result.Failure.create(throwable).message)
                finish()
            }
        })
    }
}
