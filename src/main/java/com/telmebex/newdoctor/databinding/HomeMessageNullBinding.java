/*
 * Wraps the home_message_null layout, whose only bound view is its LinearLayout root, so bind
 * checks for null and casts the root, with no child lookups.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmebex.newdoctor.R;

public final class HomeMessageNullBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private HomeMessageNullBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeMessageNullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeMessageNullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but not attaching applies the parent's layout params and returns
        // the root itself. addView then attaches it when requested, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.home_message_null, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeMessageNullBinding bind(@NonNull View rootView) {
        // Explicit null check, since this binding has no child lookup that would otherwise fail on
        // a null root; the exception message is just 'rootView'.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the layout root is not a LinearLayout.
        return new HomeMessageNullBinding((LinearLayout) rootView);
    }
}
