package com.hjq.base;

import android.content.Context;

import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

/**
 * Base of the app's plain dialogs. Subclasses set their own content view and window size in their
 * constructors, and pass the dialog theme to use.
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }
}
