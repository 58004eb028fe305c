/*
 * Shows a modal dialog with an agreement page in a WebView and a text view that closes it. After
 * the constructor, call `builder()` or `builder(url)`, and do it before any other method, because
 * they inflate the layout and create the `Dialog` that the other methods use. `builder()` asks the
 * service API for items of type "4" and loads the first item's clause URL when the reply arrives.
 * `builder(url)` loads the given page at once. `setPositiveButton` and `show()` share the
 * `showPosBtn` flag, which decides whether `show()` must add a plain dismiss handler.
 */
package com.telmebex.newdoctor.help;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.ServiceBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgreementDialog {

    /**
     * Used for inflating the layout, resolving colors and building the progress subscriber. It is
     * whatever context the caller passed, not an application context.
     */
    private Context context;
    private Dialog dialog;
    private TextView agreementDialog_content, agreementDialog_dis;
    private LinearLayout lLayout_bg;
    private WebView webView;
    /**
     * Public so the host can emit lifecycle events into it. `setWebView` passes it to
     * `toSubscribe` together with `ActivityLifeCycleEvent.DESTROY`.
     */
    public final PublishSubject<ActivityLifeCycleEvent> lifecycleSubject = PublishSubject.create();

    private Display display;
    /**
     * `setPositiveButton` sets this and `setLayout` reads it. In the shown code `showNegBtn` is
     * only ever assigned false.
     */
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;

    /**
     * Only stores the context and reads the default display. No views or dialog exist until a
     * `builder` method runs.
     */
    public AgreementDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * The views must be looked up before `setWebView()`, because its response callback calls
     * `setWebWiew`, which uses `webView`. The request is asynchronous, so the page may load after
     * this method has returned and even after `show()`.
     */
    public AgreementDialog builder() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_agreement_dialog, null);
        lLayout_bg = view.findViewById(R.id.agreementDialogLayout);
        agreementDialog_dis = view.findViewById(R.id.agreementDialog_dis);
        agreementDialog_content = view.findViewById(R.id.agreementDialog_content);
        webView = view.findViewById(R.id.agreementDialog_webview);
        // Lets the content text scroll inside its own bounds when the text is longer than the
        // view.
        agreementDialog_content.setMovementMethod(ScrollingMovementMethod.getInstance());
        setGone();
        setWebView();
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        return this;
    }

    /**
     * Same inflation as `builder()`, but it loads the caller's URL directly and makes no network
     * request.
     */
    public AgreementDialog builder(String url) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_agreement_dialog, null);
        lLayout_bg = view.findViewById(R.id.agreementDialogLayout);
        agreementDialog_dis = view.findViewById(R.id.agreementDialog_dis);
        agreementDialog_content = view.findViewById(R.id.agreementDialog_content);
        webView = view.findViewById(R.id.agreementDialog_webview);
        agreementDialog_content.setMovementMethod(ScrollingMovementMethod.getInstance());
        setGone();
        setWebWiew(url);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        return this;
    }





    /**
     * Requests the service list with `type` = "4" and loads the clause URL of element 0. The reply
     * must hold at least one entry, because only index 0 is read.
     */
    public void setWebView() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "4");
        Observable<HttpResult<List<ServiceBean.DataBean>>> observable = HttpRequest
                .getApiService()
                .getService(params);
        // `_onError` is empty, so a failed request is silently ignored and the WebView keeps
        // showing nothing.
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<List<ServiceBean.DataBean>>(context) {
            @Override
            protected void _onNext(List<ServiceBean.DataBean> o) {
                setWebWiew(o.get(0).getClause_url());
            }

            @Override
            protected void _onError(String message) {

            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }


    public void setWebWiew(String url) {
        //javaScript是跟Android的方法通信
        webView.loadUrl(url);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //将图片调整到适合webView的大小
        webSettings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        //设置是否支持缩放，
        webSettings.setSupportZoom(true);
        //设置内置的缩放控件
        webSettings.setBuiltInZoomControls(true);
        //隐藏原生的缩放控件
        webSettings.setDisplayZoomControls(false);
        //优先使用缓存，没有缓存时从网络获取数据
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        //向webview中注入交互的对象
        webView.addJavascriptInterface(new JSObject(), "myObj");

        // Loading the requested URL in the same view and returning true keeps link clicks inside
        // the dialog instead of handing them to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                super.onPageFinished(view, url);
                // Runs after every page finishes loading. It injects script that defines a
                // `go_back` function in the page, so page controls can reach native code through
                // the injected objects.
                webView.loadUrl(
                        "javascript:var script = document.createElement('script');"
                                + "function go_back() {window.AppJS.exitNativeAct();}"
                                + "function go_back() {myObj.getClose();}");
            }
        });

    }

    /**
     * Its annotated methods are what page script sees as `myObj`. WebView calls them on its own
     * background thread, not on the UI thread, so any view work added here must be posted to the
     * main thread.
     */
    public class JSObject {
        //js调用android方法


        @JavascriptInterface
        public void getClose() {

        }


        @JavascriptInterface
        public String getData(String number) {



            return "12345678";
        }






    }



    /**
     * Only clears `showNegBtn` and returns this so calls can be chained. It does not hide any
     * view.
     */
    public AgreementDialog setGone() {
        showNegBtn = false;
        return this;
    }

    /**
     * Needs a `builder` call first, because `dialog` is null until then.
     */
    public AgreementDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * `textColorId` is a color resource id, resolved through `ContextCompat`. Passing -1 selects
     * `R.color.textColorT`. The listener may be null, and every click dismisses the dialog after
     * the listener runs.
     */
    public AgreementDialog setPositiveButton(String text, int textColorId,
                                             final View.OnClickListener listener) {
        showPosBtn = true;
        if (textColorId == -1) {
            textColorId = R.color.textColorT;
        }
        agreementDialog_dis.setTextColor(ContextCompat.getColor(context, textColorId));
        agreementDialog_dis.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dismiss();
            }
        });
        return this;
    }


    /**
     * Runs from `show()`. A dismiss-only handler is attached only when no button flag is set. When
     * `setPositiveButton` ran, its own handler stays in place.
     */
    private void setLayout() {


        if (!showPosBtn && !showNegBtn) {
            agreementDialog_dis.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

        }
    }

    /**
     * `setLayout` must run before `dialog.show()` so the close text has a click handler by the
     * time the dialog appears.
     */
    public void show() {
        setLayout();
        dialog.show();
    }

    /**
     * Returns false before any `builder` call, because `dialog` is still null then.
     */
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Does nothing when no `builder` method has created the dialog yet.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
