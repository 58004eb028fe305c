package com.telmebex.newdoctor.help;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telmebex.newdoctor.base.MyActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Page fragment of the older screens: the layout from {@link #initLayoutRes()} with its
 * ButterKnife views, {@link #initView()} and {@link #initData()} when the view is made, and
 * {@link #loadData()} once, the first time the page is actually shown (pages of a ViewPager that
 * are created in advance load when swiped to).
 *
 * @param <A> the host activity, available as {@link #myActivity}
 */
public abstract class LazyLoadFragment<A extends MyActivity> extends Fragment {

    protected A myActivity;
    private Unbinder unbinder;
    private boolean isViewCreated;
    private boolean isDataLoaded;

    protected abstract int initLayoutRes();

    protected abstract void initView();

    protected abstract void initData();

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
        View view = inflater.inflate(initLayoutRes(), container, false);
        unbinder = ButterKnife.bind(this, view);
        isViewCreated = true;
        initView();
        initData();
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
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
