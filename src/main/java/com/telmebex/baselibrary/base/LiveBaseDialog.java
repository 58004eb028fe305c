package com.telmebex.baselibrary.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import butterknife.ButterKnife;

import com.telmebex.baselibrary.R;

/**
 * Base of the ButterKnife dialogs: on creation sets the layout, binds the views and runs
 * initData. Subclasses size and place the window in their constructors.
 */
public abstract class LiveBaseDialog extends AppCompatDialog {

    public LiveBaseDialog(Context context) {
        this(context, R.style.DialogTheme);
    }

    public LiveBaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initData();
}
