package com.telmebex.baselibrary.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the MVP screens: sets the layout, binds the ButterKnife views, creates the presenter,
 * then runs initView and initData. The presenter is detached when the screen is destroyed.
 *
 * @param <P> the screen's presenter; screens without one leave getPresenter returning null
 */
public abstract class BaseLiveActivity<P extends BasePresenter> extends AppCompatActivity {

    protected P presenter;
    private Unbinder mUnbinder;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
        if (getTitleId() != 0) {
            setTitle(getTitleId());
        }
        presenter = getPresenter();
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    /**
     * The screen's presenter, created once in onCreate.
     */
    protected P getPresenter() {
        return null;
    }

    /**
     * A string resource for the window title, or 0 for none.
     */
    protected int getTitleId() {
        return 0;
    }

    protected abstract void initView();

    protected abstract void initData();

    public Activity getActivity() {
        return this;
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * Runs r on the main thread after delayMillis, unless the screen is destroyed first.
     */
    public boolean postDelayed(Runnable r, long delayMillis) {
        return mHandler.postDelayed(r, delayMillis);
    }

    /**
     * The back action (system back goes through here too): leaves the screen. Screens that must
     * save or confirm first override it and call super to leave.
     */
    public void leftOnClickListener() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        leftOnClickListener();
    }

    /**
     * Shows msg as a short toast; the CallBack interfaces of the presenters use this.
     */
    public void showToast(String msg) {
        if (msg != null && !msg.isEmpty()) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        if (presenter != null) {
            presenter.detach();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroy();
    }
}
