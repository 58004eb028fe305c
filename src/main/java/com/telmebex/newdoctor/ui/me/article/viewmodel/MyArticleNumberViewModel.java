package com.telmebex.newdoctor.ui.me.article.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The tab counts of the signed-article page, posted by the list fragments after each load.
 */
public class MyArticleNumberViewModel extends ViewModel {
    private final MutableLiveData<ArticleStatusNumBean> articleSNumBean = new MutableLiveData<>();

    public MutableLiveData<ArticleStatusNumBean> getArticleSNumBean() {
        return articleSNumBean;
    }
}
