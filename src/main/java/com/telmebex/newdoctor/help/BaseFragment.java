/*
 * Base class for fragments. Each subclass supplies a layout resource and two setup hooks.
 * `onCreateView` inflates the layout, binds ButterKnife fields, and then calls `initView` followed
 * by `initData`. `onDestroyView` unbinds those fields. A loading popup is created on first use and
 * reused for the life of the fragment.
 */
package com.telmebex.newdoctor.help;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.telmebex.newdoctor.base.MyActivity;

public abstract class BaseFragment extends Fragment {

    protected View mRootView;
    protected Unbinder mUnbinder;
    /**
     * Stays null when the host activity is not a `MyActivity`, so subclasses must check it before
     * use.
     */
    protected MyActivity myActivity;
    private LoadingPopupView loadingPopup;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MyActivity) {
            myActivity = (MyActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected abstract int initLayoutRes();

    protected abstract void initView();

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // `attachToRoot` is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(initLayoutRes(), container, false);
        mUnbinder = ButterKnife.bind(this, mRootView);

        // Binding comes first so that bound fields are set before `initView` touches them.
        // `initData` runs last and can rely on the views being set up.
        initView();
        initData();
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        //在 Fragment 中使用 ButterKnife 需要在对应的生命周期解绑 View
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Cleared so that a second pass through `onDestroyView` does not unbind again.
            mUnbinder = null;
        }
        super.onDestroyView();
    }


    protected void showLoading() {
        if (loadingPopup == null) {
            // `requireActivity()` throws if the fragment is not attached. The popup is created
            // only once per fragment instance.
            loadingPopup = new XPopup.Builder(requireActivity())
                    .asLoading();
        }
        // The `isShow` check prevents a second `show()` on a popup that is already visible.
        if (!loadingPopup.isShow()){
            loadingPopup.show();
        }
    }

    protected void dismissLoading() {
        // Does nothing if `showLoading` was never called.
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }
}
