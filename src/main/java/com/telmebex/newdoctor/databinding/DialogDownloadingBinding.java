/*
 * Gives typed, non-null access to the views of the dialog_downloading layout, built on an inflated
 * LinearLayout root. Both inflate overloads funnel into bind, which resolves the four child views
 * by id in a fixed order. At the first view it cannot find, bind stops and throws a
 * NullPointerException naming that id. Instances come only from bind through the private
 * constructor, so every public field is set once and holds a view found under the root.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class DialogDownloadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar pb;

    @NonNull
    public final TextView toolbar;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView versionchecklibVersionDialogCancel;

    private DialogDownloadingBinding(
            @NonNull LinearLayout rootView,
            @NonNull androidx.core.widget.ContentLoadingProgressBar pb,
            @NonNull TextView toolbar,
            @NonNull TextView tvProgress,
            @NonNull TextView versionchecklibVersionDialogCancel
    ) {
        this.rootView = rootView;
        this.pb = pb;
        this.toolbar = toolbar;
        this.tvProgress = tvProgress;
        this.versionchecklibVersionDialogCancel = versionchecklibVersionDialogCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the root gets no layout params from a parent
        // and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, because with attachToRoot true it would return
        // the parent rather than the layout root that bind needs. The parent still supplies layout
        // params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.dialog_downloading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDownloadingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            // Ids are tried in this fixed order, so when several views are absent only the first
            // is reported; with pb present and toolbar absent, the message names toolbar even if
            // later ids are absent too.
            id = R.id.pb;
            androidx.core.widget.ContentLoadingProgressBar pb = ViewBindings.findChildViewById(rootView, id);
            if (pb == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TextView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.versionchecklib_version_dialog_cancel;
            TextView versionchecklibVersionDialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (versionchecklibVersionDialogCancel == null) {
                break missingId;
            }

            return new DialogDownloadingBinding((LinearLayout) rootView, pb, toolbar, tvProgress, versionchecklibVersionDialogCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
