/*
 * Builds the parameter map for the details and single-sign requests and runs each one through
 * addProgress with the stored Context. Success is reported through the matching callback method;
 * failure goes to showToast with the message. Every callback call is guarded against a null
 * callBack.
 */
package com.telmebex.newdoctor.ui.me.article.presenter;

import android.content.Context;

import com.telmebex.baselibrary.http.RequestBaseCallBack;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.ArticleDetailsBean;
import com.telmebex.newdoctor.ui.me.article.contract.SignatureArticleContract;

import java.util.HashMap;
import java.util.Map;

/**
 * dv5/article/details and dv5/article/aSingleSign for {@link com.telmebex.newdoctor.ui.me.article.SignatureArticleActivity}.
 */
public class SignatureArticlePresenter extends SignatureArticleContract.Presenter {
    /**
     * Handed to each addProgress call.
     */
    private final Context mContext;

    public SignatureArticlePresenter(Context context, SignatureArticleContract.SignatureArticleCallBack callBack) {
        super(callBack);
        mContext = context;
    }

    @Override
    public void articleaDetails(long aid) {
        Map<String, Object> params = new HashMap<>();
        // The article id travels under the key "id".
        params.put("id", aid);
        addProgress(HttpRequest.getApiService().articleaDetails(params), new RequestCallBack<ArticleDetailsBean>() {
            @Override
            public void onSuccess(ArticleDetailsBean articleDetailsBean) {
                // A response without a bean or without items is dropped silently: no data and no
                // toast reach the view.
                if (callBack != null && articleDetailsBean != null && articleDetailsBean.getItems() != null) {
                    callBack.articleData(articleDetailsBean);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if (callBack != null) {
                    callBack.showToast(msg);
                }
            }
        }, mContext);
    }

    @Override
    public void articleaSingleSign(String id, String aid, int status, String reason, String content) {
        Map<String, Object> params = new HashMap<>();
        // All five keys are sent on every call, whichever status is chosen, with the strings
        // passed exactly as given.
        params.put("id", id);
        params.put("aid", aid);
        params.put("status", status);
        params.put("reason", reason);
        params.put("content", content);
        addProgress(HttpRequest.getApiService().articleaSingleSign(params), new RequestBaseCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (callBack != null) {
                    callBack.requestSignature();
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if (callBack != null) {
                    callBack.showToast(msg);
                }
            }
        }, mContext);
    }
}
