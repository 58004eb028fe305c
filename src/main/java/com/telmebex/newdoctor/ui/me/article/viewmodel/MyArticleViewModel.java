package com.telmebex.newdoctor.ui.me.article.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the multi-select state of the article list for the activity and its fragments; it always
 * has a value.
 */
public class MyArticleViewModel extends ViewModel {
    private final MutableLiveData<ArticleStatusBean> articleStatusBean = new MutableLiveData<>(new ArticleStatusBean());

    public MutableLiveData<ArticleStatusBean> getArticleStatusBean() {
        return articleStatusBean;
    }
}
