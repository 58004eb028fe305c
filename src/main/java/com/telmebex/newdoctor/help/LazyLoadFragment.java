package com.telmebex.newdoctor.help;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmebex.newdoctor.base.MyActivity;

/**
 * Page fragment of the older screens: a {@link BaseFragment} (layout from {@link #initLayoutRes()}
 * with its ButterKnife views, {@link #initView()} and {@link #initData()} when the view is made)
 * that also runs {@link #loadData()} once, the first time the page is actually shown (pages of a
 * ViewPager that are created in advance load when swiped to).
 *
 * @param <A> the host activity, available as {@link #myActivity}
 */
public abstract class LazyLoadFragment<A extends MyActivity> extends BaseFragment {

    protected A myActivity;
    private boolean isViewCreated;
    private boolean isDataLoaded;

    /**
     * Runs once, when the page is first visible.
     */
    protected abstract void loadData();

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof MyActivity) {
            myActivity = (A) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        isViewCreated = true;
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLoadData();
    }

    /**
     * For pagers that still report visibility through the user visible hint.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            tryLoadData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            tryLoadData();
        }
    }

    @SuppressWarnings("deprecation")
    private void tryLoadData() {
        if (isViewCreated && !isDataLoaded && getUserVisibleHint() && !isHidden()) {
            isDataLoaded = true;
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        // A new view made later (back stack) loads its data again.
        isDataLoaded = false;
    }
}
