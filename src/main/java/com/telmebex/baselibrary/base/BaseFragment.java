/*
 * Gives subclass fragments a fixed setup order. onCreateView inflates getLayoutId without
 * attaching it to the container and binds the ButterKnife fields to the new view. onViewCreated
 * then runs initData before initListener, and onDestroyView unbinds before the fragment's view is
 * released.
 */
package com.telmebex.baselibrary.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the ButterKnife fragments: inflates getLayoutId, binds the views, then runs initData and
 * initListener once the view exists. Views are unbound with the view.
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder mUnbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initListener();
    }

    @Override
    public void onDestroyView() {
        // The fragment can outlive its view, so unbinding here clears the bound view fields;
        // nulling the unbinder keeps a second call from unbinding again.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void initListener();
}
