package com.telmebex.newdoctor.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.http.ActivityLifeCycleEvent;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.subjects.PublishSubject;

/**
 * Base of the older screens: the layout from {@link #getLayoutId()} with its ButterKnife views,
 * then {@link #initView()} and {@link #initData()}. Requests made through HttpUtil end with the
 * screen through {@link #lifecycleSubject}.
 */
public abstract class MyActivity extends AppCompatActivity implements OnTitleBarListener, View.OnClickListener {

    /**
     * Emits the screen's lifecycle events; HttpUtil drops a request's result once DESTROY is sent.
     */
    public final PublishSubject<ActivityLifeCycleEvent> lifecycleSubject = PublishSubject.create();

    /**
     * This screen, for subclasses that pass a Context to requests and intents.
     */
    protected Context mContext;

    private Unbinder unbinder;
    private Toast toast;

    protected abstract int getLayoutId();

    /**
     * Id of the layout's TitleBar, or 0 (the default) when the layout has its own navigation bar.
     */
    protected int getTitleId() {
        return 0;
    }

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        lifecycleSubject.onNext(ActivityLifeCycleEvent.CREATE);
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            unbinder = ButterKnife.bind(this);
        }
        initTitleBar();
        initView();
        initData();
    }

    private void initTitleBar() {
        if (getTitleId() <= 0) {
            return;
        }
        View view = findViewById(getTitleId());
        if (view instanceof TitleBar) {
            TitleBar titleBar = (TitleBar) view;
            titleBar.setOnTitleBarListener(this);
            // A title bar without its own title shows the screen's label.
            if (TextUtils.isEmpty(titleBar.getTitle()) && !TextUtils.isEmpty(getTitle())) {
                titleBar.setTitle(getTitle());
            }
        }
    }

    /**
     * A title set once the bar is wired (e.g. in {@link #initView()}) shows on the bar too.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    @Nullable
    public TitleBar getTitleBar() {
        View view = getTitleId() > 0 ? findViewById(getTitleId()) : null;
        return view instanceof TitleBar ? (TitleBar) view : null;
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    /**
     * Screens bind their clicks with ButterKnife's @OnClick onto this method; nothing by default.
     */
    @Override
    public void onClick(View view) {
    }

    public MyActivity getActivity() {
        return this;
    }

    public void toast(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // A new message replaces the one still on screen instead of queueing behind it.
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }

    public void toast(@StringRes int id) {
        toast(getString(id));
    }

    public void toast(Object object) {
        toast(object == null ? null : String.valueOf(object));
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void startActivityFinish(Class<? extends Activity> clazz) {
        startActivity(clazz);
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityLifeCycleEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityLifeCycleEvent.RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityLifeCycleEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityLifeCycleEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityLifeCycleEvent.DESTROY);
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
