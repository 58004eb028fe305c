package com.telmebex.newdoctor.ui.me.article.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * True while a tab other than "to confirm" is shown: the activity then hides the multi-select
 * ("快速确认") controls.
 */
public class MyArticleMoreGoneViewModel extends ViewModel {
    private final MutableLiveData<Boolean> myArticleMoreGone = new MutableLiveData<>();

    public MutableLiveData<Boolean> getMyArticleMoreGone() {
        return myArticleMoreGone;
    }
}
