/*
 * Inflates a page layout and splits setup in two: ButterKnife binding and initView run every time
 * a view is created, while initData waits until the page is resumed, visible by its user hint and
 * not hidden. Three callbacks, onResume, setUserVisibleHint and onHiddenChanged, all lead to
 * tryInitData, whose two flags let initData run at most once per created view. Destroying the view
 * clears both flags and unbinds ButterKnife, so a view made again binds and loads again. It also
 * finds the title bar and shows toasts that tolerate null or a detached fragment.
 */
package com.telmebex.newdoctor.help;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.telmebex.newdoctor.base.MyActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment counterpart of {@link MyActivity}: the layout from {@link #getLayoutId()} with its
 * ButterKnife views and {@link #initView()} when the view is made; {@link #initData()} runs once,
 * the first time the page is shown.
 *
 * @param <A> the host activity, available as {@link #mActivity}
 */
public abstract class MyLazyFragment<A extends MyActivity> extends Fragment implements View.OnClickListener {

    /**
     * Set only when the host is a MyActivity; with any other host it stays null, so subclasses
     * must check it before use.
     */
    protected A mActivity;
    /**
     * Released and set to null in onDestroyView, so a later view gets a fresh binding.
     */
    private Unbinder unbinder;
    /**
     * Guards against initData running before the views are bound; true from onViewCreated until
     * onDestroyView.
     */
    private boolean isViewCreated;
    /**
     * Set before initData runs, so the page loads once for each created view.
     */
    private boolean isDataLoaded;

    /**
     * Layout resource inflated in onCreateView.
     */
    protected abstract int getLayoutId();

    /**
     * Id of the layout's TitleBar, or 0.
     */
    protected abstract int getTitleId();

    /**
     * Runs after ButterKnife binding on every view creation, so bound fields are usable here.
     */
    protected abstract void initView();

    /**
     * Called only from tryInitData, after initView, at most once per created view.
     */
    protected abstract void initData();

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof MyActivity) {
            mActivity = (A) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes before the flag and initView, so both initView and any later initData see
        // bound views.
        unbinder = ButterKnife.bind(this, view);
        isViewCreated = true;
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A page that is visible from the start loads here, on its first resume.
        tryInitData();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The isResumed check ignores a hint that arrives before the page is resumed; onResume
        // then tries again.
        if (isVisibleToUser && isResumed()) {
            tryInitData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers pages shown again through a hide/show transaction.
        if (!hidden && isResumed()) {
            tryInitData();
        }
    }

    @SuppressWarnings("deprecation")
    private void tryInitData() {
        // Example: a pager page created in advance has a view but its hint is false, so nothing
        // happens; when it is swiped to, the hint turns true and it loads. The flag is set before
        // initData, so a call that comes back here from initData cannot load twice.
        if (isViewCreated && !isDataLoaded && getUserVisibleHint() && !isHidden()) {
            isDataLoaded = true;
            initData();
        }
    }

    /**
     * Pages bind their clicks with ButterKnife's @OnClick onto this method; nothing by default.
     */
    @Override
    public void onClick(View view) {
    }

    @Nullable
    public TitleBar getTitleBar() {
        // Null when there is no view, when the title id is 0 or less, or when the view found is
        // not a TitleBar.
        View view = getView() != null && getTitleId() > 0 ? getView().findViewById(getTitleId()) : null;
        return view instanceof TitleBar ? (TitleBar) view : null;
    }

    public void toast(CharSequence text) {
        // Empty text or a detached fragment shows nothing; the application context means the toast
        // holds no reference to the activity.
        if (TextUtils.isEmpty(text) || getContext() == null) {
            return;
        }
        Toast.makeText(getContext().getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    public void toast(@StringRes int id) {
        if (getContext() != null) {
            // getString needs an attached fragment, which the check above ensures.
            toast(getString(id));
        }
    }

    public void toast(Object object) {
        // Null becomes null, which the CharSequence overload drops; any other object is shown
        // through String.valueOf.
        toast(object == null ? null : String.valueOf(object));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both flags are cleared, so a view created again from the back stack runs initData again.
        isViewCreated = false;
        isDataLoaded = false;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
