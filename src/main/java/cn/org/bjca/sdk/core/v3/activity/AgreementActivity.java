/*
 * Shows an agreement page in a portrait-only WebView, loading the URL passed in the "agreementUrl"
 * intent extra. JavaScript is enabled so the page can run and close itself, while file access,
 * password saving and several built-in script bridges are turned off.
 */
package cn.org.bjca.sdk.core.v3.activity;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.org.bjca.sdk.core.utils.ResUtil;

/**
 * 文件协议展示界面
 */

public class AgreementActivity extends BaseYwxActivity {
    private WebView webView;


    /**
     * Supplies the custom header that the base class's initHeader inflates into the header slot.
     */
    @Override
    protected int getLayoutResId() {
        return ResUtil.getLayoutId(this, "mo_ywx_module_header_agreement");
    }

    /**
     * setContentView must come before initHeader, because initHeader looks up the header container
     * inside this content view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(ResUtil.getLayoutId(this, "mo_ywx_module_activity_agreement"));
        initHeader();
        loadAgreement();

    }

    /**
     * A missing "agreementUrl" extra yields a null URL, which is passed to loadUrl as is.
     */
    private void loadAgreement() {
        webView = findViewByName("ywx_id_agreement_web_view");
        configureWebView();
        String url = getIntent().getStringExtra("agreementUrl");
        webView.loadUrl(url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void configureWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        // A script call to window.close() ends up here, so the page can dismiss the activity.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onCloseWindow(WebView window) {
                super.onCloseWindow(window);
                finish();
            }
        });
        // Returning false keeps every link inside this WebView instead of handing it to another
        // app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                super.shouldOverrideUrlLoading(view, request);
                return false;
            }
        });

        // Prevent local attack
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // Prevent attacks on passwords
        webSettings.setSavePassword(false);

        // Prevent references
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
    }
}
