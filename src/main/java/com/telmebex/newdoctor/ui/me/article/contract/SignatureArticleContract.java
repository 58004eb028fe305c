package com.telmebex.newdoctor.ui.me.article.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.ArticleDetailsBean;

/**
 * Signing one article written for the doctor: load it, then sign (2) or refuse (-2) it.
 */
public interface SignatureArticleContract {
    interface SignatureArticleCallBack extends CallBack {
        void articleData(ArticleDetailsBean articleDetailsBean);

        /**
         * The signature or refusal was accepted.
         */
        void requestSignature();
    }

    abstract class Presenter extends BasePresenter<SignatureArticleCallBack> {
        public Presenter(SignatureArticleCallBack callBack) {
            super(callBack);
        }

        public abstract void articleaDetails(long aid);

        /**
         * @param status  2 signs, -2 refuses
         * @param reason  the refusal reason ("" when signing)
         * @param content the article text as signed ("" when refusing)
         */
        public abstract void articleaSingleSign(String id, String aid, int status, String reason, String content);
    }
}
